/*
 * Mutable holder whose transaction_id defaults to zero, most text fields to empty, and
 * requested_from to app.
 */
package com.torriren.fastbazaar.data.model.payment

class PaymentValidateModel {
    var transaction_id = 0
    var order_id = ""
    var bill_amount = ""
    var customer_account_no = ""
    var status = ""
    var received_at = ""
    var requested_from = "app"
}
