/*
 * Shows one article's details. viewRelatedTask reads the "articleId" extra and asks the view model
 * to fetch that article. onSuccess parses the raw response body with Gson into a BaseModel
 * wrapping ArticleDetailsRespons, and reads the data only when status is true. The error and
 * loading callbacks do nothing.
 */
package com.torriren.fastbazaar.view.activity.article_details

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.data.model.ArticleDetailsRespons
import com.torriren.fastbazaar.data.model.BaseModel
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.BaseActivity

import okhttp3.ResponseBody

import retrofit2.Response

class ArticleDetailsActivity : BaseActivity() {

    lateinit var viewmodel: ArticleDetailsViewmodel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewmodel = ViewModelProviders.of(this, viewModelFactory).get(ArticleDetailsViewmodel::class.java)
    }

    override fun viewRelatedTask() {
        // The !! throws if the activity was started without an "articleId" extra.
        val articleId=intent.getStringExtra("articleId")!!
        viewmodel.fetchGetArticleDetails(articleId,this)
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        val type = object : TypeToken<BaseModel<ArticleDetailsRespons>>() {}.type
        val gson = Gson()
        // A non-2xx response returns here, so the success log below is skipped.
        if (!result.data!!.isSuccessful) return
        // The OkHttp body can be read with string() only once, so the body is consumed at this
        // point.
        val model: BaseModel<ArticleDetailsRespons> = gson.fromJson(result.data!!.body()!!.string(), type)
        if (model.status) {
            if(model.data!=null){
                val articleDetails:ArticleDetailsRespons=model.data!!

            }
        }
        Log.e("callback","success")
    }

    override fun onError(err: Throwable) {

    }

    override fun onLoading(isLoader: Boolean) {
    }
}
