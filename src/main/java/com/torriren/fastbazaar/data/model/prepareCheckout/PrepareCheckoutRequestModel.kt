/*
 * Wraps exactly one AddressInfo in a read-only val, with no other fields.
 */
package com.torriren.fastbazaar.data.model.prepareCheckout

data class PrepareCheckoutRequestModel(
    val address: AddressInfo
)
