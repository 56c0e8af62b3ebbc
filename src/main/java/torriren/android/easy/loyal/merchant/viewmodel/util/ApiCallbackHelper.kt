/*
 * Feeds an RxJava Maybe of raw Retrofit responses into the given LiveData, posting loading on
 * subscribe and then success or error, using postValue so any thread can call it.
 */
package torriren.android.easy.loyal.merchant.viewmodel.util

import androidx.lifecycle.MutableLiveData
import com.torriren.fastbazaar.util.LiveDataResult
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import retrofit2.Response

class ApiCallbackHelper(val liveData: MutableLiveData<LiveDataResult<Response<ResponseBody>>>) :
    MaybeObserver<Response<ResponseBody>> {

    /**
     * Pending postValue calls are merged, so a fast result can replace loading before observers
     * ever see it.
     */
    override fun onSubscribe(d: Disposable) {
            liveData.postValue(LiveDataResult.loading())
    }

    override fun onSuccess(t: Response<ResponseBody>) =
        liveData.postValue(LiveDataResult.succes(t))


    override fun onError(e: Throwable) = liveData.postValue(LiveDataResult.error(e))


    /**
     * An empty Maybe ends here without a post, leaving loading as the last value.
     */
    override fun onComplete() {}
}
