/*
 * OkHttp interceptor that adds JSON and bearer-token headers to every outgoing request and
 * lengthens its read timeout.
 */
package com.torriren.fastbazaar.data.network

import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor @Inject constructor(private var token: String) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // The token is read on each call, so a setToken takes effect for later requests.
        val request = chain?.request()
            ?.newBuilder()
            ?.addHeader("Content-Type", "application/json")
            ?.addHeader("Accept", "application/json")
            ?.addHeader("Authorization", "Bearer " + token)
            ?.build()
        //Getting response within 100s
        val newChain = chain.withReadTimeout(
            100000,
            TimeUnit.MILLISECONDS
        )

        // Proceeding on newChain rather than chain is what makes the longer read timeout apply.
        return newChain.proceed(request)
    }

    fun setToken(token: String) {
        this.token = token
    }


}
