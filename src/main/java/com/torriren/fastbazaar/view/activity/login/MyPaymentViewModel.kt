/*
 * Payment details view model that sends a profile update together with bank account name and
 * number to the API helper.
 */
package com.torriren.fastbazaar.view.activity.login

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class MyPaymentViewModel @Inject constructor(var dataManager: DataManager) : BaseViewModel() {
    fun update_account(fname: String, lname: String, mail: String, dob: String,accountName:String,accountNumber:String, lifecycleOwner: LifecycleOwner) {
        // Reports under the key update, the same key MyProfileViewModel uses for update_profile,
        // although the helper method here is update_account.
        dataManager.apiHelper.update_account(fname, lname, mail, dob,accountName,accountNumber, ApiCallbackHelper(livedata(lifecycleOwner, "update")))
    }
}
