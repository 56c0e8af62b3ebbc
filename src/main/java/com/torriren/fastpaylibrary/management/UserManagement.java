/*
 * Sends the SDK login request through ApiHandler as a POST and relays its lifecycle to the
 * listener set by the latest doLogin, which must come before any callback. On success the whole
 * reply is saved with ShareInfo before the listener is told. A listener can therefore read the
 * stored user as soon as onResponseSuccess runs.
 */
package com.torriren.fastpaylibrary.management;

import android.content.Context;

import com.torriren.fastpaylibrary.network.AllNetworkCalls;
import com.torriren.fastpaylibrary.network.ApiHandler;
import com.torriren.fastpaylibrary.util.ShareInfo;
import com.torriren.fastpaylibrary.viewmodel.BasicResponseListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the customer in to the FastPay server. A successful reply is stored whole as the "user"
 * JSON that PaymentActivity reads back as a LoginResponseModel.
 */
public class UserManagement extends ApiHandler {
    public static final String LOGIN_PATH = "sdk/login";
    private static final String REQ_LOGIN = "login";

    /**
     * Kept because successResponse needs a Context to store the reply.
     */
    private final Context context;
    private BasicResponseListener listener;

    public UserManagement(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * mobile is the full number, e.g. "+9647501234567".
     */
    public void doLogin(String mobile, String password, String deviceId, String certFingerprint, String language, BasicResponseListener listener) {
        // A second login replaces this listener, so replies to the first one reach the new caller.
        this.listener = listener;
        Map<String, String> params = new HashMap<>();
        params.put("mobile_number", mobile);
        params.put("password", password);
        params.put("device_id", deviceId);
        // The signing-certificate fingerprint is sent with the device id for the server to check
        // against the app.
        params.put("app_signature", certFingerprint);
        params.put("lang", language);
        httpRequest(AllNetworkCalls.ApiClient.baseUrl(), LOGIN_PATH, "post", REQ_LOGIN, params);
    }

    @Override
    public void successResponse(String reqId, Map params, JSONObject response) {
        // The entire JSON reply, not just its messages, is saved as the user information, and this
        // happens before the listener is notified.
        ShareInfo.getInstance().setUserInformation(context, response.toString());
        // optString tolerates a missing "messages" field instead of throwing.
        listener.onResponseSuccess(reqId, response.optString("messages"));
    }

    @Override
    public void failResponse(String reqId, int code, String error) {
        // The failure code and error text pass through unchanged.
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
