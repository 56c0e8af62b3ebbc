/*
 * Sends notification list and read-status requests to the API helper held by the injected
 * DataManager; each call gets an ApiCallbackHelper wrapping livedata built from the caller's
 * lifecycle owner and a string naming that call.
 */
package com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class AllNotificationViewModel @Inject constructor(val dataManager: DataManager):
    BaseViewModel() {

    fun getAllNotification(pageSize:Int,lifecycleOwner:LifecycleOwner) {
        dataManager.apiHelper.getAllNotification(pageSize,ApiCallbackHelper(livedata(lifecycleOwner, "getAllNotification")))
    }

    /**
     * The notification id arrives as a String and goes to the API helper unchanged.
     */
    fun readNotification(id:String,lifecycleOwner:LifecycleOwner) {
        dataManager.apiHelper.readNotification(id,ApiCallbackHelper(livedata(lifecycleOwner, "readNotification")))
    }

}
