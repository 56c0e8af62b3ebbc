package com.torriren.fastbazaar.data.model.order

/**
 * One order of the customer's order list, as the order list request returns it. entity_id is kept
 * as a String because the order screen receives it through a String extra.
 */
data class OrdersResponse(
    val entity_id: String? = null,
    val increment_id: String? = null,
    val status: String? = null,
    val order_status: String? = null,
    var ordercreatedAt: String? = null,
    val grand_total: String? = null
)
