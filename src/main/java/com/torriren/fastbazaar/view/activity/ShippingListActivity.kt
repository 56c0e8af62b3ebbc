/*
 * Lists the current user's saved shipping addresses, read from dataManager preferences, or shows a
 * warning toast when the user has none. viewRelatedTask sets up the toolbar and search button,
 * then builds the list through initSubCategoryRecycler. A "getProducts" reply in onSuccess is
 * parsed into itemResponse and then rebuilds that same address list. onLoading and onError drive
 * progressBarHandler, and onResume hands the cart badge view to ShareInfo. mContext is set in
 * onCreate, so initSubCategoryRecycler needs onCreate to have run first.
 */
package com.torriren.fastbazaar.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.ChildrenData
import com.torriren.fastbazaar.data.model.customerModel.Address
import com.torriren.fastbazaar.data.model.productList.ProductListResponse
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.login.ProductListViewModel
import com.torriren.fastbazaar.view.activity.product_search.SearchActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class ShippingListActivity : BaseActivity() {

    /**
     * Holds the activity itself. It is used as the context for the layout manager, the adapter and
     * each view holder.
     */
    private lateinit var mContext: Context
    /**
     * Set only from a parsed "getProducts" reply.
     */
    lateinit var itemResponse : ProductListResponse
    @Inject
    lateinit var requestInterceptor: RequestInterceptor
    lateinit var progressBarHandler : ProgressBarHandler
    lateinit var viewModel: ProductListViewModel
    lateinit var childrenData : ChildrenData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shipping_list)
        mContext = this
    }

    override fun viewRelatedTask() {
        val toolbar = findViewById<ImageView>(R.id.backBtn)
        setToolbarBack(toolbar)
        findViewById<ImageView>(R.id.backBtn).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.navBar).visibility = View.GONE

        // A view keeps a single click listener, so this replaces any listener that setToolbarBack
        // set on backBtn. A tap now just finishes the activity.
        findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            finish()
        }


        findViewById<ImageView>(R.id.searchCategory).setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            startActivity(intent)
        }

        // The list is built only when the user has at least one address. With zero addresses the
        // user gets the warning toast and no list.
        if (dataManager.mPref.prefGetCurrentUser() != null && dataManager.mPref.prefGetCurrentUser().addresses.size == 0){
            this.showToast(
                this, getString(R.string.shipping_address_set_warning_message)
            )
        } else {
            initSubCategoryRecycler()
        }
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        val response = result.data!!

        // Only a 200 reply is parsed. Any other code shows the HTTP status message.
        if (response.code() == 200){
            // string() consumes the body, so it is read once into contents.
            val contents = response.body()!!.string()
            when(key){
                "getProducts" -> {
                    Log.e("RawResponse:", "getProductsContents---->  $contents")

                    // The TypeToken keeps the full target type for Gson, and the result is then
                    // cast to ProductListResponse.
                    val type = object : TypeToken<ProductListResponse>() {}.type
                    itemResponse = Gson().fromJson<Any>(contents, type) as ProductListResponse

                    // The list is rebuilt from the user's stored addresses, not from itemResponse.
                    initSubCategoryRecycler()
                }
            }
        } else {
            this.showToast(this, response.message())
        }


    }

    /**
     * true shows the progress bar and false hides it.
     */
    override fun onLoading(isLoader: Boolean) {
        Log.e("Response", isLoader.toString())
        if (isLoader) {
            progressBarHandler.show()
        } else {
            progressBarHandler.hide()
        }
    }


    /**
     * An error only hides the progress bar. No message is shown.
     */
    override fun onError(err: Throwable) {
        progressBarHandler.hide()
    }


    private fun initSubCategoryRecycler() {
        findViewById<RecyclerView>(R.id.specificRecyclerAdapter).layoutManager =
            GridLayoutManager(mContext, 1)
        findViewById<RecyclerView>(R.id.specificRecyclerAdapter).adapter =
            BaseRecyclerAdapter(mContext, object : IAdapterListener {
                override fun <T : Any?> clickListener(position: Int, model: T, view: View) {
                    // The cast matches the addresses list given to the adapter below. The cast
                    // value is not used further, and any tap only shows the update warning.
                    val addressModel = model as Address
                    this@ShippingListActivity.showToast(
                        this@ShippingListActivity, getString(R.string.shipping_address_update_warning_message)
                    )
                }

                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    val layoutInflater = LayoutInflater.from(parent.context)
                    val binding: ViewDataBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.list_shipping_item,
                        parent,
                        false
                    )

                    // Each holder gets dataManager as well as the context.
                    return ShippingListViewHolder(binding, mContext, dataManager)
                }
            }, dataManager.mPref.prefGetCurrentUser().addresses)

    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the badge view is handed back to ShareInfo each time the
        // screen returns to the foreground.
        ShareInfo.instance.setCartItemCount(findViewById(R.id.cart_badge_count))
    }

}
