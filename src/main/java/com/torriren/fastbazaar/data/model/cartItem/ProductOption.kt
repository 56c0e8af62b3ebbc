/*
 * Links a cart line to its configurable options through a required, non-null extension_attributes.
 */
package com.torriren.fastbazaar.data.model.cartItem

data class ProductOption(
    val extension_attributes: ExtensionAttributes
)
