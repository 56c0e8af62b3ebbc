package com.torriren.fastbazaar.view.fragment.register

import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.base.BaseFragment

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Bound in ActivityModule but shown by no screen. It has no view and makes no request.
 */
class RegisterFragment : BaseFragment() {

    override fun viewRelatedTask() {}

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {}

    override fun onError(err: Throwable) {}

    override fun onLoading(isLoader: Boolean) {}
}
