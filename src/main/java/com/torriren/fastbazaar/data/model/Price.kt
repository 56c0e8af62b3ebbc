/*
 * Immutable pair of a product's final and base prices, as integers.
 */
package com.torriren.fastbazaar.data.model

data class Price(
    val final_price: Int,
    val price: Int
)
