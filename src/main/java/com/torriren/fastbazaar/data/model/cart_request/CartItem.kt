/*
 * Cart line holding SKU, quantity, quote id and nested product options; every field has a default.
 */
package com.torriren.fastbazaar.data.model.cart_request

data class CartItem(
    var sku: String = "",
    var qty: Int = 0,
    var quoteId: String = "",
    var product_option: ProductOption = ProductOption()
)
