/*
 * Requests the articles for a category id read from the launching intent and parses the reply into
 * a BaseModel holding an ArticleRespons. The view model is assigned in onCreate, and
 * viewRelatedTask uses that lateinit field, so it must run after the assignment.
 */
package com.torriren.fastbazaar.view.activity.article

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.data.model.ArticleRespons
import com.torriren.fastbazaar.data.model.BaseModel
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.BaseActivity

import okhttp3.ResponseBody

import retrofit2.Response

class ArticleListActivity : BaseActivity() {
    override fun viewRelatedTask() {


        val intent = intent
        // If the intent has no "id" extra, the request falls back to category 0.
        viewmodel.fetchGetArticle(intent.getIntExtra("id",0),this)


    }

    lateinit var viewmodel : ArticleListViewmodel

    override fun onLoading(isLoader: Boolean) {
    }
    override fun onError(err: Throwable) {
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        try {

            //for single item
            val articleType = object : TypeToken<BaseModel<ArticleRespons>>() {}.type
            // Returns early when data or body is null, as for a non-success HTTP status.
            val body = result.data?.body() ?: return
            // The body can be read only once with string(), and Gson uses the type token to build
            // the generic model. The cast is unchecked.
            val model =
                Gson().fromJson<Any>(body.string(), articleType) as BaseModel<ArticleRespons>
            // An article item is taken only when the status is true and data is non-null.
            if (model.status && model.data != null) {
                var article_item = model.data as ArticleRespons

            }
            Log.e("callback","success")
        }
        catch (e: Throwable) {
            // Rethrowing lets parse or cast failures reach the caller.
            throw e
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewmodel = ViewModelProviders.of(this, viewModelFactory)
            .get(ArticleListViewmodel::class.java)

    }
}
