/*
 * Shape of one cart item record: identifiers, name, price, type, quantity and SKU.
 */
package com.torriren.fastbazaar.data.model.updateCart

data class UpdateCartItemResponse(
	val item_id: Int,
	val name: String,
	val price: Int,
	val product_type: String,
	val qty: Int,
	val quote_id: String,
	val sku: String
)
