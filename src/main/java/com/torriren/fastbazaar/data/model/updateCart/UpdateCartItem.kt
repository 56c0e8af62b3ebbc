/*
 * Request row naming a cart item, its new quantity and its quote.
 */
package com.torriren.fastbazaar.data.model.updateCart

data class UpdateCartItem(
	val item_id: Int,
	val qty: Int,
	val quote_id: String
)
