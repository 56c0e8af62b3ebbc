/*
 * Each method starts one apiHelper request and hands its response through ApiCallbackHelper to the
 * LiveData that livedata returns for the given lifecycle owner. The keys "orderDetails",
 * "cancelOrder" and "image" let observers tell the three results apart.
 */
package com.torriren.fastbazaar.view.activity.order_details

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.order.CancelRequest
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class OrderDetailsViewModel @Inject constructor(val dataManager: DataManager) : BaseViewModel() {

    fun getOrderDetails(orderId:Int, lifecycleOwner:LifecycleOwner) {
        dataManager.apiHelper.getOrderDetails(orderId, ApiCallbackHelper(livedata(lifecycleOwner, "orderDetails")))
    }

    fun cancelOrder(cancelRequest: CancelRequest, lifecycleOwner:LifecycleOwner) {
        dataManager.apiHelper.cancelOrder(cancelRequest, ApiCallbackHelper(livedata(lifecycleOwner, "cancelOrder")))
    }

    /**
     * The value string is passed unchanged as the product-image request argument.
     */
    fun getImage(value: String, lifecycleOwner:LifecycleOwner) {
        dataManager.apiHelper.getProductImages(value, ApiCallbackHelper(livedata(lifecycleOwner, "image")))
    }



}
