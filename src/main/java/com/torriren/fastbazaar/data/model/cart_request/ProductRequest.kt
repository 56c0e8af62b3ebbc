/*
 * Top-level request wrapping a single CartItem, which defaults to a freshly built CartItem.
 */
package com.torriren.fastbazaar.data.model.cart_request

data class ProductRequest(
    val cartItem: CartItem = CartItem()
)
