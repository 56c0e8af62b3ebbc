/*
 * One configurable choice: a nullable option id paired with a nullable integer value.
 */
package com.torriren.fastbazaar.data.model.cart_request

data class ConfigurableItemOptionsItem(
    var option_id: String? = null,
    var option_value: Int? = null
)
