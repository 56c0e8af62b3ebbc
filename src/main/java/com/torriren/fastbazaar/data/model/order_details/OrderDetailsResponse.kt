/*
 * Describes one order: status, creation time, line items, shipping, payment method and total.
 */
package com.torriren.fastbazaar.data.model.order_details

/**
 * Only ordercreatedAt is mutable; the first three strings default to empty rather than null.
 */
data class OrderDetailsResponse(
    var ordercreatedAt: String = "",
    val orderStatus: String = "",
    val orderStatusCode: String = "",
    val orderIncerementId: String? = null,
    val orderDetails: List<OrderDetailsItem>? = null,
    val shippingInfo: ShippingInfo? = null,
    val payment_method: String? = null,
    val totalAmount: String? = null
)
