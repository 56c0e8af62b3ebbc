/*
 * Runs the deals tab. Once the view exists it sets the stored user token on the request
 * interceptor and asks for the deal list. The "getDealsID" reply shows the first deal's banner and
 * copies its category id into a FilterAttribute, then requests products with the integration
 * token. The "getDealNewProducts" reply fills a two-column grid whose items open product details.
 * Both replies come through onSuccess, told apart by key, and the products request is made only
 * after a deals reply or a returned sort result. The sort screen gets the current filter as JSON
 * and hands back an edited one, which triggers a new products request.
 */
package com.torriren.fastbazaar.view.fragment.tab_fragment.deals_fragment

import android.app.Activity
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
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.FilterAttribute
import com.torriren.fastbazaar.data.model.deals.DealsModel
import com.torriren.fastbazaar.data.model.new_deals_response.NewDealModel
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.product_details.ProductDetailsActivity
import com.torriren.fastbazaar.view.activity.product_search.ProductSortActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseFragment
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.viewholder.HotDealsViewModel

import java.lang.reflect.Type

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class DealsFragment : BaseFragment() {
    private lateinit var dealsViewModel: DealsViewModel
    /**
     * Set in onCreateView, which runs before onViewCreated, so every reply handler and the grid
     * can use it.
     */
    private lateinit var mContext: Context
    /**
     * Sent to the sort screen as JSON and replaced by its result; cat_id is filled from the first
     * deal before products load.
     */
    private lateinit var filterAttribute : FilterAttribute
    @Inject lateinit var requestInterceptor: RequestInterceptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The user token is set before the deals request; both products requests below set the
        // integration token instead.
        requestInterceptor.setToken(getDataManager().mPref!!.prefGetToken())

        dealsViewModel =
            ViewModelProviders.of(this, getViewModelFactory()).get(DealsViewModel::class.java)

        // The reply arrives in onSuccess under the key "getDealsID".
        dealsViewModel.getDealsID(this)

        // Created here, so a sort click before the deals reply sends a filter whose cat_id has not
        // yet been set from a deal.
        filterAttribute = FilterAttribute()

        // start product sort activity
        requireView().findViewById<View>(R.id.viewSort).setOnClickListener(object :
            View.OnClickListener{
            override fun onClick(view: View?) {
                val intent = Intent(activity, ProductSortActivity::class.java)
                intent.putExtra("filter_attribute", Gson().toJson(filterAttribute))
                // The activity1 ordinal is the request code that onActivityResult matches to read
                // the edited filter back.
                startActivityForResult(
                    intent,
                    Enums.Common.activity1.ordinal
                )
            }
        })
    }

    override fun viewRelatedTask() {
        // The banner stays hidden until a deals reply with at least one banner image shows it.
        requireView().findViewById<ImageView>(R.id.imageView51).visibility = View.GONE
    }

    override fun onLoading(isLoader: Boolean) {

    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        // Every failure below is caught and logged here, including an empty deals list or a null
        // hit by !!, so the screen shows no products and no error.
        try {


            if (key == "getDealsID") {
                // Any code other than 200 is skipped with nothing shown or logged.
                if (result.data!!.code() == 200) {
                    val json = result.data!!.body()!!.string()

                    val listType: Type =
                        object : TypeToken<List<DealsModel?>?>() {}.getType()
                    // Only index 0 is read. For example, if three deals come back, the banner and
                    // category both come from the first one.
                    val attributes: List<DealsModel> =
                        Gson().fromJson<List<DealsModel>>(json, listType)

                    Log.e("TAG data", attributes[0].dealCategoryId.toString())

                    if (attributes[0].dealBannerImageUrl!!.isNotEmpty()) {
                        requireView().findViewById<ImageView>(R.id.imageView51).visibility = View.VISIBLE
                        // Only the first banner image of the first deal is loaded.
                        Glide.with(mContext).load(attributes[0].dealBannerImageUrl!![0].image!!).into(requireView().findViewById(R.id.imageView51))
                    } else {
                        requireView().findViewById<ImageView>(R.id.imageView51).visibility = View.GONE
                    }

                    // current category details for sorting
                    filterAttribute.cat_id = attributes[0].dealCategoryId!!.toInt()

                    // The products endpoint is called with the integration token rather than the
                    // user's token.
                    requestInterceptor.setToken(getString(R.string.integration_token))

                    dealsViewModel.getDealNewProducts(filterAttribute,this)
                }
            }

            if (key == "getDealNewProducts") {
                if (result.data!!.code() == 200) {
                    val json = result.data!!.body()!!.string()

                    val listType: Type =
                        object : TypeToken<List<NewDealModel?>?>() {}.getType()
                    val attributes: ArrayList<NewDealModel> = Gson().fromJson<ArrayList<NewDealModel>>(json, listType)

                   // Each products reply builds a new adapter, so a new sort result replaces the
                   // whole grid.
                   initDealsRecycler(attributes)
                }
            }


        } catch (e: Exception) {
            Log.e("DealsFragment", "Failed to handle $key response", e)
        }

    }

    override fun onError (err: Throwable) {

    }

    private fun initDealsRecycler(dealsModels: ArrayList<NewDealModel>) {
        requireView().findViewById<RecyclerView>(R.id.hotDealsRecycler).layoutManager = GridLayoutManager(mContext, 2)

        requireView().findViewById<RecyclerView>(R.id.hotDealsRecycler).adapter =
            BaseRecyclerAdapter(mContext, object : IAdapterListener {
                override fun <T> clickListener(position: Int, model: T, view: View) {
                    // The cast holds because the adapter is given only the NewDealModel list
                    // passed in.
                    val hotDeal = model as NewDealModel
                    val intent = Intent(mContext, ProductDetailsActivity::class.java)

                    intent.putExtra("sku", hotDeal.sku)
                    // The flag tells the details screen that it was opened from the deals section.
                    intent.putExtra(Enums.Common.isFromDealsSection.name, true)

                    // The host activity starts the details screen, so its result goes to the
                    // activity, not to this fragment's onActivityResult.
                    activity!!.startActivityForResult(intent, Enums.Common.viewPager.ordinal)
                }

                override fun getViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): BaseViewHolder {
                    val binding: ViewDataBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.hot_deals_recycler_adapter,
                        parent, false
                    )
                    // Each holder gets the application context and the data manager for binding
                    // its deal.
                    return HotDealsViewModel(
                        binding,
                        mContext,
                        dataManager
                    )
                }

            }, dealsModels)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The application context is kept rather than the activity, and is used for Glide, the
        // grid and its holders.
        mContext = activity!!.applicationContext;

        return inflater.inflate(R.layout.fragment_deals, container, false)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Enums.Common.activity1.ordinal) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing extra is ignored, but a null Intent throws here.
                data!!.getStringExtra("filter_attribute")?.let {
                    filterAttribute = Gson().fromJson(
                        it,
                        object : TypeToken<FilterAttribute?>() {}.type
                    )

                    requestInterceptor.setToken(getString(R.string.integration_token))

                    // Products are fetched again with the returned filter, whose cat_id is
                    // whatever the sort screen sent back.
                    dealsViewModel.getDealNewProducts(filterAttribute,this)
                }
            }
        }
    }

}
