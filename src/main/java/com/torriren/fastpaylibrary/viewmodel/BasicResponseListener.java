/*
 * Adds a success callback and a failure callback, which carries a status code and details, to the
 * loading callbacks.
 */
package com.torriren.fastpaylibrary.viewmodel;

public interface BasicResponseListener  extends BaseApiCallListener{

    void onResponseSuccess(String data, String message);

    void onResponseFail(String data, int statusCode, String details);

}
