/*
 * Describes a region; every field defaults, so RegionAddress() needs no arguments.
 */
package com.torriren.fastbazaar.data.model.customerModel

data class RegionAddress(
    val region_code: String? = null,
    val region: String = "",
    val region_id: Int? = null
)
