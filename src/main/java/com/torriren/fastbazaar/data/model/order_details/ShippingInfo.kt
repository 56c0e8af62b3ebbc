/*
 * Wraps an optional Address, referenced from OrderDetailsResponse as shippingInfo.
 */
package com.torriren.fastbazaar.data.model.order_details

data class ShippingInfo(
    val address: Address? = null
)
