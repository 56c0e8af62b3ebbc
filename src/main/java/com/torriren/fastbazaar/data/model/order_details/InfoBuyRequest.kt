/*
 * Holds an optional purchase quantity, nested in ProductOptions as info_buyRequest.
 */
package com.torriren.fastbazaar.data.model.order_details

data class InfoBuyRequest(
    val qty: Int? = null
)
