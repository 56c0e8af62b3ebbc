/*
 * Forwards password-reset, registration and OTP requests to the API helper of the injected
 * DataManager. Each method wraps livedata, built from the caller's lifecycle owner and a name
 * matching that call, in an ApiCallbackHelper, so results come back through it rather than as
 * return values.
 */
package com.torriren.fastbazaar.view.activity.change_password

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class ResetDataViewModel @Inject constructor(var dataManager: DataManager) : BaseViewModel() {

    fun sendOtpForReset(mobile: String, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.sendOTPForReset(mobile, ApiCallbackHelper(livedata(lifecycleOwner,
            "sendOTPForReset")))
    }

    fun resetWithEmail(mobile: String, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.resetWithEmail(mobile, ApiCallbackHelper(livedata(lifecycleOwner,
            "resetWithEmail")))
    }

    /**
     * The fields go to the API helper by position, so their order here must match the parameter
     * order of register.
     */
    fun register(mobile: String, email: String, pass: String, fname: String, lname: String, dob: String, gender: String, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.register(mobile, email, pass, fname, lname,
            dob, gender,ApiCallbackHelper(livedata(lifecycleOwner, "register")))
    }

    /**
     * The mobile may be null here and in verifyOTP, and it is passed on unchecked.
     */
    fun sendOTP(mobile: String?, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.sendOTP(mobile, ApiCallbackHelper(livedata(lifecycleOwner, "sendOTP")))
    }

    fun verifyOTP(mobile: String?, otp:String, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.verifyOTP(mobile, otp, ApiCallbackHelper(livedata(lifecycleOwner, "verifyOTP")))
    }
}
