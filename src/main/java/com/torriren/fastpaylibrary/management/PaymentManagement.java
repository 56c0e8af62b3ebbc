/*
 * Sends the SDK payment request through ApiHandler's httpRequest as a POST with form values. It
 * relays the request's lifecycle to one BasicResponseListener: loading start and end, failure with
 * its code, and success carrying the reply's "messages" text. doPayment must run before any
 * callback, since it sets the listener the callbacks use. A later call replaces that listener, so
 * replies to an earlier call reach the newer one.
 */
package com.torriren.fastpaylibrary.management;

import android.content.Context;

import com.torriren.fastpaylibrary.network.AllNetworkCalls;
import com.torriren.fastpaylibrary.network.ApiHandler;
import com.torriren.fastpaylibrary.viewmodel.BasicResponseListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays a merchant from the logged-in customer's account. check 0 asks the server what the payment
 * would be (its message is shown for confirmation); check 1 makes it, and the server's message is
 * then "text#@transaction JSON".
 */
public class PaymentManagement extends ApiHandler {
    public static final String PAYMENT_PATH = "sdk/payment";
    private static final String REQ_PAYMENT = "payment";

    private BasicResponseListener listener;

    public PaymentManagement(Context context) {
        super(context);
    }

    /**
     * Every value goes as a string. check becomes "0" or "1", and amount is passed exactly as the
     * caller gave it.
     */
    public void doPayment(String customerMobile, String merchantMobile, String amount, String billNo, String language, int check, BasicResponseListener listener) {
        // Set before the request starts, so startApiCall already finds a listener.
        this.listener = listener;
        Map<String, String> params = new HashMap<>();
        params.put("customer_mobile", customerMobile);
        params.put("merchant_mobile", merchantMobile);
        params.put("amount", amount);
        params.put("bill_no", billNo);
        params.put("lang", language);
        params.put("check", String.valueOf(check));
        httpRequest(AllNetworkCalls.ApiClient.baseUrl(), PAYMENT_PATH, "post", REQ_PAYMENT, params);
    }

    @Override
    public void successResponse(String reqId, Map params, JSONObject response) {
        // optString does not throw when "messages" is missing, unlike getString; only that field
        // of the reply reaches the caller.
        listener.onResponseSuccess(reqId, response.optString("messages"));
    }

    @Override
    public void failResponse(String reqId, int code, String error) {
        // The code and error text from ApiHandler are passed on unchanged.
        listener.onResponseFail(reqId, code, error);
    }

    @Override
    public void startApiCall(String reqId) {
        listener.startLoading(reqId);
    }

    @Override
    public void endApiCall(String reqId) {
        listener.endLoading(reqId);
    }
}
