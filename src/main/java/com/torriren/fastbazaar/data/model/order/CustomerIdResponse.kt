/*
 * Wraps a single customer identifier string, which is null when the payload omits it.
 */
package com.torriren.fastbazaar.data.model.order

data class CustomerIdResponse(
    val customerId: String? = null
)
