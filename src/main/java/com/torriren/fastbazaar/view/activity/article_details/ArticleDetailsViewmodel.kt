/*
 * Supplies data for the article details screen. It passes the article id to the data manager's API
 * helper and wraps live data, tagged "articleDetails" and bound to the given lifecycle owner, in
 * an ApiCallbackHelper.
 */
package com.torriren.fastbazaar.view.activity.article_details

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class ArticleDetailsViewmodel
@Inject
constructor(
    val dataManager: DataManager
) : BaseViewModel() {

    fun fetchGetArticleDetails(articleId:String,lifecycleOwner: LifecycleOwner){
        dataManager.apiHelper.apiGetProductDetails(articleId,
            ApiCallbackHelper(livedata(lifecycleOwner, "articleDetails")))
    }
}
