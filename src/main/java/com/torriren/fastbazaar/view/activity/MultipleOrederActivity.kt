package com.torriren.fastbazaar.view.activity

import com.torriren.fastbazaar.util.LiveDataResult

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Registered with DI only; nothing starts it, and it makes no request.
 */
class MultipleOrederActivity : BaseActivity() {
    override fun viewRelatedTask() {
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
    }

    override fun onError(err: Throwable) {
    }
}
