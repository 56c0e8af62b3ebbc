/*
 * Supplies app-wide singletons: the application context, the HTTP stack, the API service, and the
 * preference and Room helpers. Requests go through a chain built in the order Context,
 * PreferencesHelper, RequestInterceptor, OkHttpClient, Retrofit, IApiService and ApiHelper.
 * Because of @Singleton, each link is built once per component and then shared.
 */
package com.torriren.fastbazaar.di

import android.app.Application
import android.content.Context

import com.torriren.fastbazaar.data.local_db.RoomHelper
import com.torriren.fastbazaar.data.network.ApiHelper
import com.torriren.fastbazaar.data.network.IApiService
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.data.prefence.PreferencesHelper

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }


    /**
     * Connect, write and read each time out after 10 seconds. The request interceptor is added as
     * an application interceptor, so it runs once per call, ahead of OkHttp's own redirect and
     * retry handling.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(requestInterceptor: RequestInterceptor) = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .followRedirects(true)
        .followSslRedirects(true)
        .retryOnConnectionFailure(true)
        .addInterceptor(requestInterceptor)
        .build()

    @Singleton
    @Provides
    internal fun provideRequestInterceptor(context: Context): RequestInterceptor {
        // The token is read once, when this singleton is first created, through a direct call to
        // providePreference instead of the injected PreferencesHelper binding.
        return RequestInterceptor(providePreference(context).prefGetToken())
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }


    /**
     * Because the RxJava2 adapter is created with Schedulers.io(), every returned Observable or
     * Single subscribes on the io scheduler, so callers need not add subscribeOn; Gson converts
     * the JSON bodies.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            // The system property fastbazaar.baseUrl points the app at another server (the
            // stand-in in stubs/ for tests and the start command).
            .baseUrl(System.getProperty("fastbazaar.baseUrl", "https://shop.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(okHttpClient)
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): IApiService =
        retrofit.create(IApiService::class.java)



    @Provides
    @Singleton
    fun providePreference(context: Context): PreferencesHelper = PreferencesHelper(context)


    @Provides
    @Singleton
    fun provideRoomHelper(context: Context): RoomHelper = RoomHelper(context)

    @Provides
    @Singleton
    fun provideApiHelper(apiService: IApiService): ApiHelper = ApiHelper(apiService)
}
