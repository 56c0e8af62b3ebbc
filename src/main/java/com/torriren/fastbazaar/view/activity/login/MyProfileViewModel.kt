/*
 * Profile view model that forwards a profile edit to the helper's update_profile call.
 */
package com.torriren.fastbazaar.view.activity.login

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class MyProfileViewModel @Inject constructor(var dataManager: DataManager) : BaseViewModel() {
    fun update(fname: String, lname: String, mail: String, dob: String,gender:String,maritalType:Int, lifecycleOwner: LifecycleOwner) {
        // maritalType is an Int, unlike the other string fields, and goes through unchanged in
        // sixth position.
        dataManager.apiHelper.update_profile(fname, lname, mail, dob,gender,maritalType, ApiCallbackHelper(livedata(lifecycleOwner, "update")))
    }

}
