/*
 * Wraps a single subscription flag that CustomerModel carries as extension_attributes.
 */
package com.torriren.fastbazaar.data.model.customerModel

data class ExtensionAttributes(
    val is_subscribed: Boolean
)
