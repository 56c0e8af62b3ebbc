/*
 * Mutable cart line in which every field has a default, so it can be built with no arguments;
 * product_option nests the selected configurable options.
 */
package com.torriren.fastbazaar.data.model.cartItem

data class CartItem(
    var item_id: Int = 0,
    var name: String? = "",
    var price: Int = 0,
    var product_option: ProductOption? = null,
    var product_type: String? = "",
    var qty: Int = 0,
    var quoteId: String? = "",
    var sku: String? = ""
)
