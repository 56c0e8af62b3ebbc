/*
 * Starts order requests through the data manager's API helper, each with a callback that wraps
 * livedata bound to the caller's lifecycle owner and a key naming the call.
 */
package com.torriren.fastbazaar.view.fragment.my_orders

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.order.CustomerIdResponse
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class MyOrderViewModel @Inject constructor(val dataManager: DataManager) :
    BaseViewModel() {

    /**
     * Sends the given CustomerIdResponse under the key "getCustomerOrder", while fetchMyOrder
     * sends no body and uses "getMyOrder".
     */
    fun fetchOrderId(
        customerIdResponse: CustomerIdResponse,
        lifecycleOwner: LifecycleOwner
    ) {

        dataManager.apiHelper.getCustomerOrder(
            customerIdResponse,
            ApiCallbackHelper(livedata(lifecycleOwner, "getCustomerOrder"))
        )
    }

    fun fetchMyOrder(
        lifecycleOwner: LifecycleOwner
    ) {

        dataManager.apiHelper.getMyOrder(
            ApiCallbackHelper(livedata(lifecycleOwner, "getMyOrder"))
        )
    }

}
