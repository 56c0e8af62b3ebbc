/*
 * Builds one LiveData observer that turns LiveDataResult updates into IObserverCallBack calls,
 * tagging successes with the key given at construction so one callback can tell several requests
 * apart.
 */
package com.torriren.fastbazaar.util

import androidx.lifecycle.Observer
import okhttp3.ResponseBody
import retrofit2.Response

class ObserverHelper(iObserverCallBack: IObserverCallBack,key:String) {
    var baseObserver: Observer<LiveDataResult<Response<ResponseBody>>> =
        object : Observer<LiveDataResult<Response<ResponseBody>>> {
            override fun onChanged(result: LiveDataResult<Response<ResponseBody>>?) {
                when (result?.status) {
                    LiveDataResult.Status.LOADING -> iObserverCallBack.onLoading(true)
                    LiveDataResult.Status.ERROR -> {
                        // Loading is switched off before an error or success is reported; the !!
                        // relies on error results carrying err, as LiveDataResult.error sets.
                        iObserverCallBack.onLoading(false)
                        iObserverCallBack.onError(result.err!!)
                    }
                    LiveDataResult.Status.SUCCESS -> {
                        iObserverCallBack.onLoading(false)
                        iObserverCallBack.onSuccess(result,key)
                    }
                    // A null update is ignored.
                    null -> {}
                }
            }
        }
}
