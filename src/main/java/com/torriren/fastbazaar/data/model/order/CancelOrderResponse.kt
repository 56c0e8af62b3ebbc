/*
 * Holds the reply to an order cancellation; response is null when the payload omits it.
 */
package com.torriren.fastbazaar.data.model.order

data class CancelOrderResponse(
    val response : String? = null
)
