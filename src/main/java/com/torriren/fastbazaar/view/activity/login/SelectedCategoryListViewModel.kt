/*
 * Forwards category, category image and cart requests to the DataManager's API helper. Each
 * request gets an ApiCallbackHelper built over livedata for the caller's lifecycle owner and a
 * per-call tag.
 */
package com.torriren.fastbazaar.view.activity.login

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class SelectedCategoryListViewModel @Inject constructor(val dataManager: DataManager) : BaseViewModel() {

    fun getCategory(lifecycleOwner: LifecycleOwner, attributeId: String) {
        dataManager.apiHelper.getCategory(ApiCallbackHelper(livedata(lifecycleOwner,"getCategory")), attributeId)
    }

    fun getCategoriesImageData(parentId: String, lifecycleOwner: LifecycleOwner)  {
        dataManager.apiHelper.getCategoriesImageData(parentId, ApiCallbackHelper(livedata(lifecycleOwner,"getCategoriesImageData")))
    }

    /**
     * Uses the same get_cart_items tag as SearchViewModel and MyCartViewModel.
     */
    fun getCartItems(lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiGetCartItems(ApiCallbackHelper(livedata(lifecycleOwner,"get_cart_items")))
    }

}
