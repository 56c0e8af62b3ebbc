/*
 * Sends the password-reset OTP requests through dataManager.apiHelper. Each method wraps
 * livedata(lifecycleOwner, key) from BaseViewModel in an ApiCallbackHelper, so the reply comes
 * back through that lifecycle owner under the method's own key string.
 */
package com.torriren.fastbazaar.view.activity.change_password

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class VerifyOtpPassChangeViewModel @Inject constructor(var dataManager: DataManager) : BaseViewModel() {
    fun sendOtpForReset(
        mobile: String,
        lifecycleOwner: LifecycleOwner
    ){
        dataManager.apiHelper.sendOTPForReset(mobile,ApiCallbackHelper(livedata(lifecycleOwner,"sendOTPForReset")))
    }

    /**
     * Calls resetWithEmail with the mobile argument as given, under a key separate from
     * sendOtpForReset.
     */
    fun sendOtpForResetEmail(
        mobile: String,
        lifecycleOwner: LifecycleOwner
    ){
        dataManager.apiHelper.resetWithEmail(mobile,ApiCallbackHelper(livedata(lifecycleOwner,"sendOtpForResetEmail")))
    }

    fun sendEmailOtpForReset(
        mobile: String,otp:String,
        lifecycleOwner: LifecycleOwner
    ){
        // Passes the entered otp together with mobile to resetOtpWithEmail.
        dataManager.apiHelper.resetOtpWithEmail(mobile,otp,ApiCallbackHelper(livedata(lifecycleOwner,"sendEmailOtpForReset")))
    }
}
