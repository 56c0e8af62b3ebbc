/*
 * Home screen view model that starts the home page content request and the store config request
 * through the API helper. Each reports through livedata keyed by the request name for the given
 * lifecycle owner.
 */
package com.torriren.fastbazaar.view.activity.login

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class HomeFragmentViewModel @Inject constructor(val dataManager: DataManager) : BaseViewModel(){
    fun getHomePageContents(lifecycleOwner: LifecycleOwner) {
        // The same key, getHomePageContents, is used by CategoryFragmentViewModel.
        dataManager.apiHelper.getHomePageContents(ApiCallbackHelper(livedata(lifecycleOwner,
                "getHomePageContents")))
    }

    fun getStoreConfig(lifecycleOwner: LifecycleOwner) {
        // Takes no store identifier, so any selection of the store is left to the helper.
        dataManager.apiHelper.getStoreConfig(ApiCallbackHelper(livedata(lifecycleOwner,
                "getStoreConfig")))
    }

}
