/*
 * Connects the deals fragment to the API helper. Each method starts one request whose result is
 * posted to live data tagged with the method's name, and the fragment matches that tag in
 * onSuccess.
 */
package com.torriren.fastbazaar.view.fragment.tab_fragment.deals_fragment

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.data.model.FilterAttribute
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class DealsViewModel @Inject constructor(val dataManager: DataManager) :
    BaseViewModel() {

    fun getDealsID(lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper
            .getDealsID(ApiCallbackHelper(livedata(lifecycleOwner, "getDealsID")))
    }

    /**
     * The key string must match the fragment's "getDealNewProducts" check, or the reply is never
     * handled.
     */
    fun getDealNewProducts(filterAttribute: FilterAttribute, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper
            .getDealNewProducts(filterAttribute, ApiCallbackHelper(livedata(lifecycleOwner, "getDealNewProducts")))
    }

}
