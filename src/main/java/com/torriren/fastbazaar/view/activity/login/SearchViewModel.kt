/*
 * Forwards product search and cart requests to the API helper held by the injected DataManager.
 * Each result comes back through an ApiCallbackHelper that wraps what livedata returns for the
 * caller's lifecycle owner and a fixed string tag.
 */
package com.torriren.fastbazaar.view.activity.login

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.FilterAttribute
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class SearchViewModel @Inject constructor(val dataManager: DataManager) : BaseViewModel() {

    fun getProducts(currentPage: Int, lifecycleOwner: LifecycleOwner, filterAttribute: FilterAttribute){
        dataManager.apiHelper.getProducts(currentPage, ApiCallbackHelper(livedata(lifecycleOwner,"getProducts")),filterAttribute)
    }

    fun getCartItems(lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiGetCartItems(ApiCallbackHelper(livedata(lifecycleOwner,"get_cart_items")))
    }

}
