/*
 * Holds one cart line's identity, quantity, prices, discounts and taxes, with nested extension
 * attributes.
 */
package com.torriren.fastbazaar.data.model.totalCart

/**
 * Only price, base_price and base_price_incl_tax are Double; the other amounts are Int and hold no
 * fractions, and both weee fields are Any.
 */
data class Item(
    var item_id: Int,
    var name: String,
    val sku: String,
    var price: Double,
    var qty: Int,
    var base_discount_amount: Int,
    var base_price: Double,
    var base_price_incl_tax: Double,
    var base_row_total: Int,
    var base_row_total_incl_tax: Int,
    var base_tax_amount: Int,
    var discount_amount: Int,
    var discount_percent: Int,
    var options: String,
    var price_incl_tax: Int,
    var row_total: Int,
    var row_total_incl_tax: Int,
    var row_total_with_discount: Int,
    var tax_amount: Int,
    var tax_percent: Int,
    var weee_tax_applied: Any,
    var weee_tax_applied_amount: Any,
    val extension_attributes: ExtensionAttributes
)
