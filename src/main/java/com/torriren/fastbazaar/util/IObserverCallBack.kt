/*
 * Receives what ObserverHelper dispatches: loading state, successful responses tagged by key, and
 * errors.
 */
package com.torriren.fastbazaar.util

import okhttp3.ResponseBody
import retrofit2.Response

interface IObserverCallBack {
    fun onSuccess(result: LiveDataResult<Response<ResponseBody>>,key:String)
    fun onError(err: Throwable)
    fun onLoading(isLoader: Boolean)
}
