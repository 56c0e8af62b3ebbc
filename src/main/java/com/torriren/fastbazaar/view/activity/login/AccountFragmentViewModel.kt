/*
 * Account screen view model that forwards two requests, customer data and FCM token upload, to the
 * API helper held by the injected DataManager. Neither method returns a value. Each wraps
 * livedata(owner, key) from BaseViewModel in an ApiCallbackHelper, so the outcome comes back
 * through that keyed channel tied to the caller's lifecycle owner.
 */
package com.torriren.fastbazaar.view.activity.login

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class AccountFragmentViewModel @Inject constructor(val dataManager: DataManager) : BaseViewModel(){
    fun getCustomerData(lifecycleOwner: LifecycleOwner) {
        // Takes no arguments beyond the callback, so which customer is fetched is up to the API
        // helper.
        dataManager.apiHelper.getCustomerData(
                ApiCallbackHelper(
                        livedata(
                                lifecycleOwner,
                                "get_customer_data"
                        )
                ))

    }

    fun sendFcmToken(deviceID:String,
                     userID:String,
                     fcmToken:String,lifecycleOwner: LifecycleOwner) {
        // The strings go through unchecked, in the order device, user, token. An empty value still
        // reaches the helper.
        dataManager.apiHelper.sendFcmToken(deviceID,userID,fcmToken,
                ApiCallbackHelper(livedata(lifecycleOwner,"sendFcmToken"))
        )

    }

}
