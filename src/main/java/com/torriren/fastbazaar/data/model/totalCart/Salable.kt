/*
 * Wraps a single read-only Boolean flag, salable, in a data class.
 */
package com.torriren.fastbazaar.data.model.totalCart

data class Salable(
    val salable: Boolean
)
