/*
 * Immutable wrapper holding a single method string, compared by value.
 */
package com.torriren.fastbazaar.data.model.payment

data class PaymentMethod(
    val method: String
)
