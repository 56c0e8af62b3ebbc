/*
 * Password-change view model that forwards OTP-based password updates, OTP send and verify, email
 * login and registration to the API helper. Nothing is checked or kept here. Each call passes its
 * arguments through unchanged and attaches an ApiCallbackHelper around livedata keyed by a string.
 * A screen that wants to know when a call has finished must watch that key on the same lifecycle
 * owner.
 */
package com.torriren.fastbazaar.view.activity.login

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class ChangePasswordViewModel @Inject constructor(var dataManager: DataManager) : BaseViewModel(){
    fun updateEmailPasswordOTP(mobile: String, otp: String,pass:String, lifecycleOwner: LifecycleOwner) {
        // Takes the same three arguments as updatePasswordOTP but calls a different helper method
        // and reports under its own key.
        dataManager.apiHelper.updateEmailPasswordOTP(mobile,otp,pass,ApiCallbackHelper(livedata(lifecycleOwner, "updateEmailPasswordOTP")))
    }

    fun updatePasswordOTP(mobile:String,otp:String,pass:String, lifecycleOwner: LifecycleOwner) {
        // The arguments are passed positionally as mobile, otp, pass. Swapping otp and pass at a
        // call site would still compile, since all three are String.
        dataManager.apiHelper.updatePasswordOTP(mobile,otp,pass,ApiCallbackHelper(livedata(lifecycleOwner, "updatePasswordOTP")))
    }

    fun resetWithEmail(mobile: String, pass: String, lifecycleOwner: LifecycleOwner) {
        // Calls loginWithEmail on the helper and reports under the loginWithEmail key, not a
        // reset-specific one. An observer must listen on that key to see the outcome.
        dataManager.apiHelper.loginWithEmail(mobile, pass, ApiCallbackHelper(livedata(lifecycleOwner, "loginWithEmail")))
    }

    fun register(mobile: String, email: String, pass: String, fname: String, lname: String, dob: String,gender:String, lifecycleOwner: LifecycleOwner) {
        // Same request and key as the register methods in LoginViewModel and
        // RegistrationViewModel.
        dataManager.apiHelper.register(mobile, email, pass, fname, lname, dob,gender,ApiCallbackHelper(livedata(lifecycleOwner, "register")))
    }

    //send otp to mobile
    fun sendOTP(mobile: String?, lifecycleOwner: LifecycleOwner) {
        // mobile may be null here and is handed on to the helper without a check.
        dataManager.apiHelper.sendOTP(mobile, ApiCallbackHelper(livedata(lifecycleOwner, "sendOTP")))
    }

    //verify mobile otp
    fun verifyOTP(mobile: String?, otp: String, lifecycleOwner: LifecycleOwner) {
        // Pairs with sendOTP. mobile is nullable, but otp is not.
        dataManager.apiHelper.verifyOTP(mobile, otp, ApiCallbackHelper(livedata(lifecycleOwner, "verifyOTP")))
    }

}
