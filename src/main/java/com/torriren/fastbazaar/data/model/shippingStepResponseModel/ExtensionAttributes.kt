/*
 * Holds gift_cards as a single non-null String, not a list or object.
 */
package com.torriren.fastbazaar.data.model.shippingStepResponseModel

data class ExtensionAttributes(
    val gift_cards: String
)
