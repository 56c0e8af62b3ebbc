/*
 * Three-way outcome callback: success with data and message, failure, or validation error.
 */
package com.torriren.fastpaylibrary.viewmodel;

public interface BaseSDKResponseListener {
    void successResponse(String data, String message);

    void failResponse(String message);

    void validationError(String message);
}
