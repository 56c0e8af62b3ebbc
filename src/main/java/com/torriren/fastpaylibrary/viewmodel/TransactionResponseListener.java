/*
 * Transaction outcome callback: success with data and message, failure, or a merchant validation
 * error.
 */
package com.torriren.fastpaylibrary.viewmodel;

public interface TransactionResponseListener {

    void transactionSuccess(String data, String message);

    void transactionFail(String message);

    void merchantValidationError(String details);
}
