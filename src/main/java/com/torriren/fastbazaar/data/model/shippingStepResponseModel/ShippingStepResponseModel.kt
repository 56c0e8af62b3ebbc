/*
 * Bundles the list of PaymentMethod entries with a single Totals value.
 */
package com.torriren.fastbazaar.data.model.shippingStepResponseModel

data class ShippingStepResponseModel(
    val payment_methods: List<PaymentMethod>,
    val totals: Totals
)
