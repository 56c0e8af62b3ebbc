/*
 * Holds tax grand-total details as an untyped list of any elements.
 */
package com.torriren.fastbazaar.data.model.totalCart

data class ExtensionAttributesX(
    val tax_grandtotal_details: List<Any>
)
