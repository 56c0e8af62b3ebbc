/*
 * Wraps the list of configurable item options chosen for a cart line.
 */
package com.torriren.fastbazaar.data.model.cartItem

data class ExtensionAttributes(
    val configurable_item_options: List<ConfigurableItemOption>
)
