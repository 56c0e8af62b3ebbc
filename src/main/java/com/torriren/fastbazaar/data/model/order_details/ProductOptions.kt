/*
 * Carries an optional buy request plus four untyped Any? fields, all defaulting to null.
 */
package com.torriren.fastbazaar.data.model.order_details

data class ProductOptions(
    val info_buyRequest: InfoBuyRequest? = null,
    val canRedeem: Any? = null,
    val expireAfter: Any? = null,
    val pattern: Any? = null,
    val giftcardType: Any? = null,
)
