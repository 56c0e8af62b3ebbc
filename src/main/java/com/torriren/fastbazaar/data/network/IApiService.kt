/*
 * Declares generic Retrofit endpoints where the caller passes the relative path as a string, so
 * one interface serves any URL. Each call returns a Maybe of the raw Response with an unparsed
 * ResponseBody, which leaves status checks and parsing to the caller.
 */
package com.torriren.fastbazaar.data.network

import io.reactivex.Maybe
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface IApiService {

    /**
     * Map entries are appended as query parameters; encoded=true keeps slashes in url as path
     * separators instead of escaping them.
     */
    @GET("{url}")
    fun getRequest(
        @Path(value = "url", encoded = true) url: String,
        @QueryMap hashMap: Map<String, String>
    ): Maybe<Response<ResponseBody>>


    @FormUrlEncoded
    @POST("{url}")
    fun postRequest(
        @Path(value = "url", encoded = true) url: String,
        @FieldMap hashMap: Map<String, String>
    ): Maybe<Response<ResponseBody>>

    /**
     * The body is sent as given, and the JSON content type is fixed here.
     */
    @POST("{url}")
    @Headers("Content-Type: application/json")
    fun postRequestForRaw(
        @Path(value = "url", encoded = true) url: String,
        @Body body: RequestBody
    ): Maybe<Response<ResponseBody>>


    @DELETE("{url}")
    fun deleteRequest(
        @Path(value = "url", encoded = true) url: String,
        @QueryMap hashMap: Map<String, String>
    ): Maybe<Response<ResponseBody>>

    @HTTP(method = "DELETE", path = "{url}", hasBody = true)
    @Headers("Content-Type: application/json")
    fun deleteRequestForRaw(
        @Path(value = "url", encoded = true) url: String,
        @Body body: RequestBody
    ): Maybe<Response<ResponseBody>>


    /**
     * Unlike putRequestForRaw, the parameters go in the query string, not the body.
     */
    @PUT("{url}")
    fun putRequest(
        @Path(value = "url", encoded = true) url: String,
        @QueryMap hashMap: Map<String, String>
    ): Maybe<Response<ResponseBody>>


    @PUT("{url}")
    @Headers("Content-Type: application/json")
    fun putRequestForRaw(
        @Path(value = "url", encoded = true) url: String,
        @Body body: RequestBody
    ): Maybe<Response<ResponseBody>>


    @POST("{url}")
    @Multipart
    fun sendDocuments(
        @Path(value = "url", encoded = true) url: String,
        @PartMap() partMap: Map<String, @JvmSuppressWildcards RequestBody>
    ): Maybe<Response<ResponseBody>>

}
