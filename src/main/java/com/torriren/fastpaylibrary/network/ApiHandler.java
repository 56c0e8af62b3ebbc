/*
 * Base class for code that runs one HTTP request and reacts to its outcome. A subclass implements
 * the four callbacks. httpRequest calls startApiCall, picks a Retrofit call by method and enqueues
 * it. Every completion path calls endApiCall before reporting a result, so paired loading
 * indicators close. Every callback carries the caller's reqId, which lets one handler serve
 * several requests. Failures arrive as a code and a message; 470, 480 and 500 are local labels,
 * not HTTP statuses or body codes.
 */
package com.torriren.fastpaylibrary.network;

import android.content.Context;
import android.util.Log;

import com.torriren.fastpaylibrary.R;
import com.torriren.fastpaylibrary.util.ShareInfo;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiHandler {
    private Context context;

    public ApiHandler(Context mContext) {
        context = mContext;

    }

    public abstract void successResponse(String reqId, Map params, JSONObject response);

    public abstract void failResponse(String reqId, int code, String error);

    public abstract void startApiCall(String reqId);

    public abstract void endApiCall(String reqId);

    /**
     * The method string is matched case-insensitively against "get", "post" and "img". url goes
     * with context and reqId to callRetrofit; URL and hashMap go to the chosen interface method.
     * Any other method leaves call null, so enqueue throws and the outer catch reports 480.
     */
    public void httpRequest(String url, String URL, String method, String reqId, Map hashMap) {
        try {

            startApiCall(reqId);
            Call<ResponseBody> call = null;
            if (method.toLowerCase().equals("get"))
                call = AllNetworkCalls.ApiClient.callRetrofit(context, url, reqId).getRequest(URL, hashMap);
            else if (method.toLowerCase().equals("post"))
                call = AllNetworkCalls.ApiClient.callRetrofit(context, url, reqId).postRequest(URL, hashMap);
            else if (method.toLowerCase().equals("img"))
                call = AllNetworkCalls.ApiClient.callRetrofit(context, url, reqId).sendDocuments(URL, hashMap);


            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    endApiCall(reqId);
                    // Status is checked at two levels: the HTTP code here, then the "code" field
                    // inside the JSON body. For example, an HTTP 200 whose body is
                    // {"code":422,"messages":"..."} reaches failResponse with 422 and that server
                    // text.
                    if (response.code() == 200) {
                        try {
                            String result = response.body().string();
                            Log.e("ContentValues", "onResponse: " + response.toString());

                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getInt("code") == 200) {
                                // An exception thrown by the subclass's successResponse is also
                                // caught below and becomes a 470 failure.
                                successResponse(reqId, hashMap, jsonObject);
                            } else if (jsonObject.getInt("code") == 460) {
                                failResponse(reqId, 460, context.getString(R.string.application_update_required));
                            } else if (jsonObject.getInt("code") == 404) {
                                failResponse(reqId, 404, jsonObject.getString("messages"));
                            } else if (jsonObject.getInt("code") == 422) {
                                failResponse(reqId, 422, jsonObject.getString("messages"));
                            } else if (jsonObject.getInt("code") == 403) {
                                failResponse(reqId, 403, context.getString(R.string.application_id_invalid));
                            } else if (jsonObject.getInt("code") == 401) {
                                // Only a 401 in the body calls ShareInfo.logout; an HTTP-level 401
                                // below reports the same message without it.
                                failResponse(reqId, 401, context.getString(R.string.access_deny));
                                ShareInfo.getInstance().logout(context);
                            } else {
                                failResponse(reqId, 480, jsonObject.toString());
                            }

                        } catch (Exception e) {
                            // A null body, non-JSON text, or a missing "code" or "messages" key
                            // all end here as 470.
                            Log.e("ContentValues", "onResponse: " + e.getMessage());
                            failResponse(reqId, 470, context.getString(R.string.invalid_json_response));
                        }
                    } else if (response.code() == 401) {
                        failResponse(reqId, 401, context.getString(R.string.access_deny));
                    } else {
                        failResponse(reqId, response.code(), context.getString(R.string.network_error));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    endApiCall(reqId);
                    Log.e("ContentValues", "onFailure: " + t.getMessage());
                    // Order matters: UnknownHostException extends IOException, so it has to be
                    // tested before the IOException branch to get its own message.
                    if (t instanceof HttpException) {
                        failResponse(reqId, 500, context.getString(R.string.invalid_request));
                    } else if (t instanceof UnknownHostException) {
                        failResponse(reqId, 500, context.getString(R.string.connectivity_error));
                    } else if (t instanceof IOException) {
                        failResponse(reqId, 500, context.getString(R.string.internet_not_connected));
                    } else {
                        failResponse(reqId, 500, context.getString(R.string.unknown_error));
                    }
                }
            });

        } catch (Exception e) {
            Log.e("ContentValues", "httpRequest: " + e.getMessage());
            endApiCall(reqId);
            // Exception messages can be null, so the localized unknown_error text is used in that
            // case.
            failResponse(reqId, 480, null == e.getMessage() ? context.getString(R.string.unknown_error) : e.getMessage());
        }

    }
}
