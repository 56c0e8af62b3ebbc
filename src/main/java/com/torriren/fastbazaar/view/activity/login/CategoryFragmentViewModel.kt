/*
 * Category screen view model whose three methods each start one API helper request. Each method
 * reports back through an ApiCallbackHelper wrapping livedata for the caller's lifecycle owner and
 * a key named after the request.
 */
package com.torriren.fastbazaar.view.activity.login

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class CategoryFragmentViewModel @Inject constructor(val dataManager: DataManager) :BaseViewModel() {
    fun getHomePageContents(lifecycleOwner: LifecycleOwner) {
        // The request and key are the same as in HomeFragmentViewModel.getHomePageContents.
        dataManager.apiHelper.getHomePageContents(ApiCallbackHelper(livedata(lifecycleOwner,
                "getHomePageContents")))
    }

    fun getCategories(lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.getCategories(ApiCallbackHelper(livedata(lifecycleOwner, "getCategories")))
    }

    fun getCategoriesImageData(parentId: String, lifecycleOwner: LifecycleOwner) {
        // parentId goes to the helper as is, with no blank check. The result uses the key
        // getCategoriesImageData, so the caller's observer sees it apart from getCategories.
        dataManager.apiHelper.getCategoriesImageData(parentId,ApiCallbackHelper(livedata(lifecycleOwner,
                "getCategoriesImageData")))
    }

}
