package com.torriren.fastbazaar

import android.content.Context

import com.torriren.fastbazaar.di.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * The application: builds the DI graph and keeps its context for static access (LanguageHelper,
 * ShareInfo).
 */
class MyApp : DaggerApplication() {

    override fun onCreate() {
        // Set before super, which builds the graph and injects.
        mContext = this
        super.onCreate()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().application(this).build()
    }

    companion object {
        lateinit var mContext: Context
    }
}
