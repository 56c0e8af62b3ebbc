/*
 * Wraps a single untyped, nullable value that defaults to null.
 */
package com.torriren.fastbazaar.data.model.order_details

data class ExtensionAttributes(
    val any: Any? = null
)
