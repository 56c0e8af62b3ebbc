/*
 * Shows a vertical list of rows built from the custom_complain_recycler_adpater layout, and opens
 * SubmitComplainActivity when any row is clicked. viewRelatedTask fills arrayList and then calls
 * initOtherShopRecycler. That method gives a BaseRecyclerAdapter the list, plus a listener that
 * inflates each row with data binding and wraps it in MyComplainViewModel. The API result
 * callbacks have no body, since this class starts no request.
 */
package com.torriren.fastbazaar.view.activity.complain

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.viewholder.MyComplainViewModel

import okhttp3.ResponseBody

import retrofit2.Response

class MyComplainActivity : BaseActivity() {

    /**
     * Holds the adapter's data. It is created as an ArrayList, so the later cast to ArrayList<out
     * Any> holds.
     */
    private val arrayList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_complain)
    }

    override fun viewRelatedTask() {
        // Four equal entries are added before the adapter is built, so the list handed to the
        // adapter holds four items.
        arrayList.add("a")
        arrayList.add("a")
        arrayList.add("a")
        arrayList.add("a")
        initOtherShopRecycler()
    }

    override fun onSuccess(
        result: LiveDataResult<Response<ResponseBody>>,
        key: String
    ) {
    }

    override fun onLoading(isLoader: Boolean) {
    }

    override fun onError(err: Throwable) {

    }

    private fun initOtherShopRecycler() {
        findViewById<RecyclerView>(R.id.complainRecyclerAdpater).layoutManager =
            LinearLayoutManager(this)

            findViewById<RecyclerView>(R.id.complainRecyclerAdpater).adapter = BaseRecyclerAdapter(this,object : IAdapterListener{
                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    // attachToRoot is false because the RecyclerView adds the row view to itself.
                    val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.custom_complain_recycler_adpater,
                        parent,
                        false
                    )

                    return MyComplainViewModel(
                        viewDataBinding,
                        this@MyComplainActivity
                    )
                }

                // Ignores position and model, so every click opens the same screen.
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    startActivity(Intent(this@MyComplainActivity, SubmitComplainActivity::class.java))
                }


            },arrayList as ArrayList<out Any>)
    }
}
