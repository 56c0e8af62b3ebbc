/*
 * Holds the extension attributes, and through them the option list, for a cart item.
 */
package com.torriren.fastbazaar.data.model.cart_request

data class ProductOption(
    val extension_attributes: ExtensionAttributes = ExtensionAttributes()
)
