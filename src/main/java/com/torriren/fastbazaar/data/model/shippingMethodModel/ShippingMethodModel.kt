/*
 * Describes one shipping option: carrier and method codes and titles, availability, error text,
 * and integer amounts with and without tax.
 */
package com.torriren.fastbazaar.data.model.shippingMethodModel

import java.io.Serializable

/**
 * Serializable works because every property is a String, Int or Boolean.
 */
data class ShippingMethodModel(
    val amount: Int,
    val available: Boolean,
    val base_amount: Int,
    val carrier_code: String,
    val carrier_title: String,
    val error_message: String,
    val method_code: String,
    val method_title: String,
    val price_excl_tax: Int,
    val price_incl_tax: Int
) : Serializable
