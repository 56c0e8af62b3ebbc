/*
 * Starts the article request for a category through the data manager's API helper, and the
 * response reaches the live data slot keyed "article" for the given lifecycle owner.
 */
package com.torriren.fastbazaar.view.activity.article

import androidx.lifecycle.LifecycleOwner

import com.torriren.fastbazaar.data.DataManager
import com.torriren.fastbazaar.view.base.BaseViewModel

import javax.inject.Inject

import torriren.android.easy.loyal.merchant.viewmodel.util.ApiCallbackHelper

class ArticleListViewmodel @Inject constructor(val dataManager: DataManager) : BaseViewModel(){

    fun fetchGetArticle(categoryId: Int, lifecycleOwner: LifecycleOwner) {
        dataManager.apiHelper.apiGetAllArticles(categoryId,
           ApiCallbackHelper(this.livedata(lifecycleOwner,"article")))
    }

}
