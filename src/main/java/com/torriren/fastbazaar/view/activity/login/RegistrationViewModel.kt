/*
 * Registration screen view model with one method that passes the sign-up fields to the API helper.
 */
package com.torriren.fastbazaar.view.activity.login

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class RegistrationViewModel @Inject constructor(var dataManager: DataManager) : BaseViewModel(){

     fun register(mobile: String, email: String, pass: String, fname: String, lname: String, dob: String,gender:String, lifecycleOwner: LifecycleOwner) {
        // The fields go through unchecked in the order mobile, email, pass, fname, lname, dob,
        // gender. The result is reported under the register key.
        dataManager.apiHelper.register(mobile, email, pass, fname, lname, dob,gender,ApiCallbackHelper(livedata(lifecycleOwner, "register")))
    }

}
