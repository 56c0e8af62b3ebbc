package com.torriren.fastbazaar.data.model.order_details

/**
 * One line of an order's details; created_at and image are filled in by the order screen.
 */
data class OrderDetailsItem(
    val sku: String? = null,
    val quantityOrdered: Int? = null,
    val price: String? = null,
    var created_at: String? = null,
    var image: String? = null
)
