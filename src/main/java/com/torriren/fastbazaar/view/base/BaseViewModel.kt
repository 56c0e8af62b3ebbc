package com.torriren.fastbazaar.view.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torriren.fastbazaar.util.IObserverCallBack
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ObserverHelper

import okhttp3.ResponseBody

import retrofit2.Response

open class BaseViewModel : ViewModel() {

    /**
     * A new LiveData for one request. The owner (a BaseActivity or BaseFragment) observes it and
     * gets its results through its IObserverCallBack methods, tagged with key.
     */
    fun livedata(lifecycleOwner: LifecycleOwner, key: String): MutableLiveData<LiveDataResult<Response<ResponseBody>>> {
        val liveData = MutableLiveData<LiveDataResult<Response<ResponseBody>>>()
        liveData.observe(lifecycleOwner, ObserverHelper(lifecycleOwner as IObserverCallBack, key).baseObserver)
        return liveData
    }
}
