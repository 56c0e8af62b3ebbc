/*
 * Describes one line entry: money fields are Double, qty is an Int, and options stays one raw
 * String, not structured data.
 */
package com.torriren.fastbazaar.data.model.shippingStepResponseModel

data class Item(
    val discount_amount: Double,
    val discount_percent: Double,
    val item_id: Int,
    val name: String,
    val options: String,
    val price: Double,
    val price_incl_tax: Double,
    val qty: Int,
    val tax_amount: Double,
    val tax_percent: Double
)
