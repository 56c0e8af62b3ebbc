/*
 * Builds a screen with a back button and a list of rows from the complain_message_summary layout.
 * viewRelatedTask shows backBtn, hides navBar, wires back to finish(), fills arrayList, and then
 * calls initOtherShopRecycler. That method attaches a vertical LinearLayoutManager and a
 * BaseRecyclerAdapter whose listener wraps each inflated binding in ComplainChatViewModel. Row
 * clicks and API callbacks do nothing here.
 */
package com.torriren.fastbazaar.view.activity.complain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.ViewCompat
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
import com.torriren.fastbazaar.view.viewholder.ComplainChatViewModel

import okhttp3.ResponseBody

import retrofit2.Response

class SubmitComplainActivity : BaseActivity() {

    /**
     * Holds the adapter's rows. It is created as an ArrayList, so the cast passed to
     * BaseRecyclerAdapter holds.
     */
    private val arrayList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_complain)

    }

    override fun viewRelatedTask() {
        // Shows the back arrow in place of the navigation icon. Both views are looked up as
        // ImageView.
        findViewById<ImageView>(R.id.backBtn).visibility=View.VISIBLE
        findViewById<ImageView>(R.id.navBar).visibility=View.GONE
        findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            finish()
        }
        // Entries go in before initOtherShopRecycler hands this same list to the adapter.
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
        findViewById<RecyclerView>(R.id.complainChatRecyclerAdapter).layoutManager =
            LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.complainChatRecyclerAdapter).adapter = BaseRecyclerAdapter(this,object :
            IAdapterListener {
            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                // Inflated with attachToRoot false, because RecyclerView attaches row views
                // itself.
                val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.complain_message_summary,
                    parent,
                    false
                )

                return ComplainChatViewModel(
                    viewDataBinding,
                    this@SubmitComplainActivity
                )
            }

            override fun <T> clickListener(position: Int, model: T, view: View) {

            }


        },arrayList as ArrayList<out Any>)
        // Stops the list from passing scroll events to a nested-scrolling parent, so it moves with
        // that parent instead of scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(findViewById<RecyclerView>(R.id.complainChatRecyclerAdapter), false)
    }
    }
