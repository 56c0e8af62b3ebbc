/*
 * Sends the order-details request for the congratulation screen, wrapping a live data tagged with
 * the "orderDetails" key in an ApiCallbackHelper. CongratulationActivity.onSuccess matches on that
 * same key.
 */
package com.torriren.fastbazaar.view.activity.congratulation_activity

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class CongratulationsViewModel @Inject constructor(val dataManager: DataManager) :
    BaseViewModel() {


    fun getOrderDetails(orderId:Int, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper
            .getOrderDetails(orderId, ApiCallbackHelper(livedata(lifecycleOwner, "orderDetails")))
    }

}
