/*
 * Forwards product, cart and customer requests to the data manager's API helper, each paired with
 * a lifecycle-bound live data slot from the base view model under a fixed string key, so responses
 * from different calls stay apart.
 */
package com.torriren.fastbazaar.view.activity.MainActivity

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class MainActivityViewModel @Inject constructor(val dataManager: DataManager) : BaseViewModel(){
    /**
     * Fetches product details for the given sku, and the result arrives under the
     * "product_details" key.
     */
    fun getUserProfile(sku: String, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiGetProductDetails(sku, ApiCallbackHelper(this.livedata(lifecycleOwner,"product_details")))
    }

    fun getCartItems(lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiGetCartItems(ApiCallbackHelper(this.livedata(lifecycleOwner,"get_cart_items")))
    }
    fun getGuestCartItems(quote:String,lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiGetGuestCartItems(quote,ApiCallbackHelper(this.livedata(lifecycleOwner,"get_guest_cart_items")))
    }

    fun getCustomerData(lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.getCustomerData(ApiCallbackHelper(this.livedata(lifecycleOwner,"get_customer_data")))
    }
    /**
     * Passes id, customer id and quote to the helper unchanged, and the result arrives under
     * "get_merge_cart".
     */
    fun getMergeCart(id:String,custumerId:Int,quote:String,lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.mergeCart(id, custumerId, quote, ApiCallbackHelper(this.livedata(lifecycleOwner,"get_merge_cart")))
    }




}
