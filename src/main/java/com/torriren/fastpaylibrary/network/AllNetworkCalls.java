package com.torriren.fastpaylibrary.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The FastPay server's calls. The path of each call is given per request and is resolved against
 * the base URL of the client that ApiClient builds.
 */
public interface AllNetworkCalls {

    @GET
    Call<ResponseBody> getRequest(@Url String path, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postRequest(@Url String path, @FieldMap Map<String, String> params);

    @Multipart
    @POST
    Call<ResponseBody> sendDocuments(@Url String path, @PartMap Map<String, RequestBody> parts);

    class ApiClient {
        /**
         * The FastPay server. The Java system property "fastpay.baseUrl" replaces it, e.g. with a
         * local stand-in.
         */
        public static final String BASE_URL = "https://api.fastpay.example/";

        public static String baseUrl() {
            return System.getProperty("fastpay.baseUrl", BASE_URL);
        }

        /**
         * baseUrl must end with "/". Replies are handed to the main thread, where the callers
         * touch their views. context and reqId are the caller's; the client needs neither.
         */
        public static AllNetworkCalls callRetrofit(Context context, String baseUrl, String reqId) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            return new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .callbackExecutor(mainThread::post)
                    .build()
                    .create(AllNetworkCalls.class);
        }
    }
}
