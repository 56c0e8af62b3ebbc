/*
 * Immutable result pairing a status string with a list of order ids.
 */
package com.torriren.fastbazaar.data.model.payment

import java.util.ArrayList

data class PaymentValidate(
    val order_ids: ArrayList<String>,
    val status: String
)
