/*
 * Wraps one UpdateCartItem as the single cartItem field.
 */
package com.torriren.fastbazaar.data.model.updateCart

data class UpdateCartModel(
	val cartItem: UpdateCartItem
)
