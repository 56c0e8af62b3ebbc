/*
 * Holds a cart's money totals, currency codes, item lines and named total segments as read-only
 * values, all required at construction.
 */
package com.torriren.fastbazaar.data.model.shippingStepResponseModel

data class Totals(
    val base_currency_code: String,
    val discount_amount: Double,
    val extension_attributes: ExtensionAttributes,
    val grand_total: Double,
    val items: List<Item>,
    val items_qty: Double,
    val quote_currency_code: String,
    val shipping_amount: Double,
    val subtotal: Double,
    val tax_amount: Double,
    val total_segments: List<TotalSegment>
)
