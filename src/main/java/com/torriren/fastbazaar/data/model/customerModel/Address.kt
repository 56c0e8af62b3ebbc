/*
 * Customer address record whose fields carry no SerializedName, so any name-based JSON mapping
 * uses the snake_case property names directly.
 */
package com.torriren.fastbazaar.data.model.customerModel

import com.torriren.fastbazaar.data.model.CustomAttribute

data class Address(
    val id: Int? = null,
    var isSelected: Boolean = false,
    val customer_id: Int? = null,
    val region: RegionAddress? = RegionAddress(),
    val region_id: Int? = null,
    val country_id: String? = null,
    val street : List<String>?= null,
    val telephone: String? = null,
    val city: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val default_shipping: Boolean? = null,
    val default_billing: Boolean = true,
    val custom_attributes: List<CustomAttribute>? = null
)
