/*
 * Product list view model that loads a page of products under a filter, the cart, and a category.
 * Each is one API helper call whose result is routed to livedata keyed by request name and bound
 * to the given lifecycle owner.
 */
package com.torriren.fastbazaar.view.activity.login

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.FilterAttribute
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class ProductListViewModel @Inject constructor(val dataManager: DataManager) : BaseViewModel(){
    fun getProducts(currentPage:Int, lifecycleOwner: LifecycleOwner,filterAttribute: FilterAttribute) {
        // currentPage is forwarded without a range check. The helper receives page, callback, then
        // filter, so the callback sits in the middle.
        dataManager.apiHelper.getProducts(currentPage,ApiCallbackHelper(livedata(lifecycleOwner, "getProducts")),filterAttribute)
    }

    fun getCartItems(lifecycleOwner: LifecycleOwner){

        // Reports under get_cart_items, the same key used by ProductFilterViewModel.
        dataManager.apiHelper.apiGetCartItems(ApiCallbackHelper(livedata(
                lifecycleOwner,
                "get_cart_items"
        )))
    }

    fun getCategory(lifecycleOwner: LifecycleOwner, attributeId: String) {
        // The category ID is passed after the callback. It is a String here, while getProducts
        // takes a FilterAttribute.
        dataManager.apiHelper.getCategory(ApiCallbackHelper(livedata(lifecycleOwner, "getCategory")),attributeId)
    }

}
