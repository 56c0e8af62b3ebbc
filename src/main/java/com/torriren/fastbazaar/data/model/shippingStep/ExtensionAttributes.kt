/*
 * Immutable wrapper around a single string field, lat_long.
 */
package com.torriren.fastbazaar.data.model.shippingStep

data class ExtensionAttributes(
    val lat_long: String
)
