/*
 * Has the same fields as BillingAddress but is a separate data class, so instances of the two are
 * never equal to each other.
 */
package com.torriren.fastbazaar.data.model.shippingStep

data class ShippingAddress(
    val city: String,
    val country_id: String,
    val email: String,
    val firstname: String,
    val lastname: String,
    val postcode: String,
    val region: String,
    val region_code: String,
    val region_id: Int,
    val street: List<String>,
    val telephone: String
)
