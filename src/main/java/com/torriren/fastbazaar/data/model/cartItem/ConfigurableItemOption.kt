/*
 * One selected option: a string option id paired with an integer value.
 */
package com.torriren.fastbazaar.data.model.cartItem

data class ConfigurableItemOption(
    val option_id: String,
    val option_value: Int
)
