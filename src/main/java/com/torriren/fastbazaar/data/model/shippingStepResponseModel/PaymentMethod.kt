/*
 * Pairs a code with a title; only title is var and can be reassigned.
 */
package com.torriren.fastbazaar.data.model.shippingStepResponseModel

data class PaymentMethod(
    val code: String,
    var title: String
)
