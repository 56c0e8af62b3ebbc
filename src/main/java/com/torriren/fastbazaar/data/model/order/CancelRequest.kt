/*
 * Carries an order id and customer id for cancellation; both default to null.
 */
package com.torriren.fastbazaar.data.model.order

data class CancelRequest(

    val orderId: Int? = null,
    val customerId: String? = null

)
