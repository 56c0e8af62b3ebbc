/*
 * Pairs an image string with a Salable value as immutable data.
 */
package com.torriren.fastbazaar.data.model.totalCart

data class ExtensionAttributes(
    val image: String,
    val salable: Salable
)
