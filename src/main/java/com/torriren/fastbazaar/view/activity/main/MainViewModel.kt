/*
 * Requests the full category list through the DataManager's API helper. The result is delivered
 * via an ApiCallbackHelper over livedata for the lifecycle owner and the tag category.
 */
package com.torriren.fastbazaar.view.activity.main

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class MainViewModel @Inject constructor(val dataManager: DataManager) : BaseViewModel() {

    fun fetchGetCategories(lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiGetAllCategory(ApiCallbackHelper(livedata(lifecycleOwner,"category")))
    }

}
