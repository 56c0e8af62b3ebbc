/*
 * Mutable request holder whose four properties all start null and are set individually after
 * construction.
 */
package com.torriren.fastbazaar.data.model.payment

import com.torriren.fastbazaar.data.model.prepareCheckout.AddressInfo

class PaymentRequestModel {
    var billing_address: AddressInfo? = null
    var paymentMethod: PaymentMethod? = null
    var shipping_address: AddressInfo? = null
    var transaction_id: String? = null
}
