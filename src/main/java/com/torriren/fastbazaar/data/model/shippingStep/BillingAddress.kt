/*
 * Immutable billing address holding name, email, phone, postcode, country, region name, code and
 * numeric id, and street lines.
 */
package com.torriren.fastbazaar.data.model.shippingStep

data class BillingAddress(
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
