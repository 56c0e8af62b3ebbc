/*
 * Immutable record of one transaction: bill amount, account, order, receipt time and status.
 */
package com.torriren.fastbazaar.data.model

data class TransactionDetails(
    val bill_amount: String,
    val customer_account_no: String,
    val id: Int,
    val order_id: String,
    val received_at: String,
    val status: String
)
