/*
 * Wraps one nullable value_index, which stays null unless a value is passed.
 */
package com.torriren.fastbazaar.data.model.product_details

data class ValuesItem(

	val value_index: Int? = null
)
