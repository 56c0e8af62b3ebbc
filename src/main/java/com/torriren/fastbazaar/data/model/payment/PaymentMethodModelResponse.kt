/*
 * Immutable code-title pair; implementing Serializable lets Java serialization carry it.
 */
package com.torriren.fastbazaar.data.model.payment

import java.io.Serializable

data class PaymentMethodModelResponse(
        val code: String,
        val title: String
) : Serializable
