/*
 * Holds tax_grandtotal_details as a List of Any, so its elements stay untyped.
 */
package com.torriren.fastbazaar.data.model.shippingStepResponseModel

data class ExtensionAttributesX(
    val tax_grandtotal_details: List<Any>
)
