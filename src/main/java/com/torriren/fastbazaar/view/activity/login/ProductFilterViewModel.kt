/*
 * Product filter view model that fetches filter parameters for a FilterAttribute and loads the
 * cart. Each result goes to keyed livedata for the caller's lifecycle owner.
 */
package com.torriren.fastbazaar.view.activity.login

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.FilterAttribute
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class ProductFilterViewModel @Inject constructor(val dataManager: DataManager) : BaseViewModel(){
    fun getFilteredProductParam(lifecycleOwner: LifecycleOwner,attributeId: FilterAttribute){
        // The helper takes the callback first and the attribute second, the reverse of this
        // method's own parameter order.
        dataManager.apiHelper.getFilteredProductParam(ApiCallbackHelper(livedata(lifecycleOwner,
                "getFilteredProductParam")),attributeId)
    }

    fun getCartItems(lifecycleOwner: LifecycleOwner){
        // Same request and key, get_cart_items, as ProductListViewModel.getCartItems.
        dataManager.apiHelper.apiGetCartItems(ApiCallbackHelper(livedata(lifecycleOwner,
                "get_cart_items")))
    }

}
