/*
 * Starts the checkout network calls on dataManager.apiHelper. Each call sends its reply through an
 * ApiCallbackHelper that wraps livedata(lifecycleOwner, key). The two calls use the different keys
 * prepare_checkout and get_cart_items, so their replies stay apart.
 */
package com.torriren.fastbazaar.view.activity.checkout

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.prepareCheckout.PrepareCheckoutRequestModel
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class CheckoutActivityViewModel @Inject constructor(
    val dataManager: DataManager
) :BaseViewModel() {


        fun prepareCheckout(
            prepareCheckoutRequestModel: PrepareCheckoutRequestModel,
            lifecycleOwner: LifecycleOwner
        ){
            // Sends the request model unchanged, so the caller must build it fully.
            dataManager.apiHelper.apiPrepareCheckout(prepareCheckoutRequestModel, ApiCallbackHelper(livedata(lifecycleOwner,"prepare_checkout")))
        }

        fun getCartItems(
            lifecycleOwner: LifecycleOwner
        ){
            // Takes no request data, only the owner that receives the result.
            dataManager.apiHelper.apiGetCartItems(ApiCallbackHelper(livedata(lifecycleOwner,"get_cart_items")))
        }

}
