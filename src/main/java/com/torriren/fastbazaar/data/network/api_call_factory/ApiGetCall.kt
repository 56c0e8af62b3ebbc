/*
 * Implements IApiCall for GET: the path and parameter map go to the service's getRequest, and its
 * raw response comes back as a Maybe.
 */
package com.torriren.fastbazaar.data.network.api_call_factory

import com.torriren.fastbazaar.data.network.IApiService

import io.reactivex.Maybe

import okhttp3.ResponseBody

import retrofit2.Response

class ApiGetCall :IApiCall{
    override fun <T> getMaybeObserVable(
        apiService: IApiService,
        path: String,
        hashMap: HashMap<String, T>
    ): Maybe<Response<ResponseBody>> {
       // Map values must be Strings, because this generic cast is not checked at runtime.
       return apiService.getRequest(path,hashMap as Map<String, String>)
    }
}
