/*
 * Launches the payment flow and relays its outcome to a caller-supplied listener. getInstance
 * stores the Context in a static field and returns one shared instance, so it must run before
 * startSDk. startSDk keeps the listener in a static field, saves the merchant data as JSON and its
 * language through ShareInfo, then opens LoginActivity. The three BaseSDKResponseListener
 * callbacks forward to that stored listener, so startSDk must have run before any of them fires.
 */
package com.torriren.fastpaylibrary.model;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.torriren.fastpaylibrary.util.ShareInfo;
import com.torriren.fastpaylibrary.view.LoginActivity;
import com.torriren.fastpaylibrary.viewmodel.BaseSDKResponseListener;
import com.torriren.fastpaylibrary.viewmodel.TransactionResponseListener;

public class IntegrateFastPaySDK implements BaseSDKResponseListener {
    public static final String MERCHANT_INFO = "MerchantInfo";
    private static IntegrateFastPaySDK integrateFastPaySDK = new IntegrateFastPaySDK();
    private static Context mContext;

    public static TransactionResponseListener transactionResponseListener;


    public static IntegrateFastPaySDK getInstance(Context context) {
        mContext = context;
        return integrateFastPaySDK;
    }

    public void startSDk(MerchantInfoInitializer merchantInfo, TransactionResponseListener transactionResponseListener) {
        this.transactionResponseListener = transactionResponseListener;

        Gson json = new Gson();
        ShareInfo.getInstance().setUMerchantInformation(mContext, json.toJson(merchantInfo));
        ShareInfo.setLanguageType(mContext, merchantInfo.getLanguage());

        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the stored Context is not an
        // Activity, such as an application Context.
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    @Override
    public void successResponse(String response, String msg) {
        transactionResponseListener.transactionSuccess(response, msg);
    }

    @Override
    public void failResponse(String error) {
        transactionResponseListener.transactionFail(error);
    }

    @Override
    public void validationError(String error) {
        // Validation errors reach the listener through transactionFail, the same path as server
        // failures.
        transactionResponseListener.transactionFail(error);
    }

    public void dismissSDK() {
        // Ends the whole process, the calling app included, not only the SDK's screens.
        System.exit(0);
    }
}
