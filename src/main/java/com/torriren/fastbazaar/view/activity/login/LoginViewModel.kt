/*
 * Login view model covering mobile, generic and email login, registration, the welcome push, and
 * OTP send and verify. Each method is a single pass-through to the API helper. The reply is routed
 * to livedata keyed by a fixed string for the caller's lifecycle owner, so a screen distinguishes
 * outcomes by key.
 */
package com.torriren.fastbazaar.view.activity.login

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class LoginViewModel @Inject constructor(var dataManager: DataManager) : BaseViewModel(){
    fun loginWithMobile(mobile: String, pass: String, lifecycleOwner: LifecycleOwner) {
        // Reports under loginWithMobile, separate from the login key below, even though both take
        // the same mobile and pass.
        dataManager.apiHelper.loginWithMobile(mobile, pass, ApiCallbackHelper(livedata(lifecycleOwner, "loginWithMobile")))
    }

    fun login(mobile: String, pass: String, lifecycleOwner: LifecycleOwner) {
        // Calls the helper's plain login with the same arguments as loginWithMobile.
        dataManager.apiHelper.login(mobile, pass, ApiCallbackHelper(livedata(lifecycleOwner, "login")))
    }

    fun loginWithEmail(mobile: String, pass: String, lifecycleOwner: LifecycleOwner) {
        // The first parameter is named mobile but is passed as the email login's first argument.
        dataManager.apiHelper.loginWithEmail(mobile, pass, ApiCallbackHelper(livedata(lifecycleOwner, "loginWithEmail")))
    }

     fun register(mobile: String, email: String, pass: String, fname: String, lname: String, dob: String,gender:String, lifecycleOwner: LifecycleOwner) {
        // All seven strings are required, and none are validated here. The key register is shared
        // with ChangePasswordViewModel and RegistrationViewModel.
        dataManager.apiHelper.register(mobile, email, pass, fname, lname, dob,gender,ApiCallbackHelper(livedata(lifecycleOwner, "register")))
    }

    fun sendWelcomePush(fcm: String, lifecycleOwner: LifecycleOwner) {
        // Sends only the FCM string, with no user or device ID, unlike
        // AccountFragmentViewModel.sendFcmToken.
        dataManager.apiHelper.sendWelcomePush(fcm,ApiCallbackHelper(livedata(lifecycleOwner, "sendWelcomePush")))
    }

    fun sendOTP(mobile: String?, lifecycleOwner: LifecycleOwner) {
        // mobile is nullable and is forwarded unchecked.
        dataManager.apiHelper.sendOTP(mobile, ApiCallbackHelper(livedata(lifecycleOwner, "sendOTP")))
    }

    fun verifyOTP(mobile: String?, otp: String, lifecycleOwner: LifecycleOwner) {
        // Uses the same verifyOTP key as ChangePasswordViewModel.
        dataManager.apiHelper.verifyOTP(mobile, otp, ApiCallbackHelper(livedata(lifecycleOwner, "verifyOTP")))
    }

}
