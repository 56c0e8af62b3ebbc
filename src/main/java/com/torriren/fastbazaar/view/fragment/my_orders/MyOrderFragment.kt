/*
 * Shows the user's orders in a one-column list, filtered by the status string stored in the
 * fragment's arguments. viewRelatedTask creates the progress handler and view model, and asks for
 * orders only when a saved token exists, passing that token to the request interceptor first. A
 * 200 reply body is parsed with Gson into OrdersResponse objects and handed to loadOrderData,
 * which filters them and binds a fresh adapter. Tapping an order opens SingleOrderActivity, and
 * its result either closes the host activity with a forwarded type or reloads the orders.
 */
package com.torriren.fastbazaar.view.fragment.my_orders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.order.OrdersResponse
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.view.activity.order_details.SingleOrderActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseFragment
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.viewholder.OrderViewHolder

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class MyOrderFragment() : BaseFragment() {
    // Kept in the arguments, so the system can recreate the fragment with no argument.
    constructor(status: String) : this() {
        arguments = Bundle().apply { putString("status", status) }
    }
    /**
     * Throws if the arguments or their "status" key are absent, so the fragment must be built with
     * the one-argument constructor.
     */
    val status: String get() = requireArguments().getString("status")!!

    private lateinit var viewmodel: MyOrderViewModel
    lateinit var progressBarHandler: ProgressBarHandler
    /**
     * Assigned only by loadOrderData; reading it before the first successful load throws.
     */
    lateinit var ordersResponseForSpecificFragment: ArrayList<OrdersResponse>

    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_order, container, false)
    }

    override fun viewRelatedTask() {
        // Created here and used by onLoading and onError, so those must not run before this
        // method.
        progressBarHandler = ProgressBarHandler(activity!!)
        viewmodel = ViewModelProviders.of(this, getViewModelFactory()).get(MyOrderViewModel::class.java)
        if (getDataManager().mPref.prefGetToken().isNotEmpty()) {
            // The token reaches the injected interceptor before fetchMyOrder issues the request;
            // with no token, no request is made and the no-data message is shown instead.
            requestInterceptor.setToken(getDataManager().mPref.prefGetToken())
            viewmodel.fetchMyOrder(this)
        } else {
            requireView().findViewById<TextView>(R.id.tvMessage).text = getString(R.string.no_data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    private fun loadOrderData(ordersResponse: ArrayList<OrdersResponse>) {
        // The value "all" skips filtering and uses the parsed list as is. Otherwise the match is a
        // substring test: a tab status of "pending,processing" keeps an order whose status is
        // "Processing", because "processing" occurs in it.
        if (status != "all") {
            // keep orders whose lower-cased status occurs in this fragment's status
            val list: ArrayList<OrdersResponse> = arrayListOf()
            for (s: OrdersResponse in ordersResponse) {
                if (status.contains(s.status!!.toLowerCase())) {
                    list.add(s)
                }
            }
            ordersResponseForSpecificFragment = list
        } else {
            ordersResponseForSpecificFragment = ordersResponse
        }

        // The message view shows the no-data text for an empty result and is cleared otherwise, so
        // a reload replaces any earlier message.
        if (ordersResponseForSpecificFragment.size == 0) {
            requireView().findViewById<TextView>(R.id.tvMessage).text = getString(R.string.no_data)
        } else {
            requireView().findViewById<TextView>(R.id.tvMessage).text = ""
        }

        val rvOrder = requireView().findViewById<RecyclerView>(R.id.orderRecycleView)
        // A span count of 1 lays the items out as a single column.
        rvOrder.layoutManager = GridLayoutManager(activity, 1)
        val baseRecyclerAdapter =
            BaseRecyclerAdapter(activity, object : IAdapterListener {
                override fun <T : Any?> clickListener(position: Int, model: T, view: View) {
                    val ordersResponse = model as OrdersResponse
                    val intent = Intent(activity, SingleOrderActivity::class.java)
                    intent.putExtra("entity_id", ordersResponse.entity_id)
                    // The request code is the ordinal of Enums.Common.activity1, which
                    // onActivityResult checks before reading the result.
                    startActivityForResult(intent, Enums.Common.activity1.ordinal)
                }

                override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    val binding: ViewDataBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.order_item,
                            parent,
                            false
                        )
                    return OrderViewHolder(binding, activity as Context)
                }
            }, ordersResponseForSpecificFragment)
        rvOrder.adapter = baseRecyclerAdapter
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        val data = result.data
        // The body is read once as a string; any exception while reading, parsing or binding is
        // caught and dropped without a message.
        if (data!!.code() == 200) {
            try {
                val jsonResponse = data.body()!!.string()
                val listType = object : TypeToken<ArrayList<OrdersResponse>>() {}.type
                val ordersResponses = Gson().fromJson<ArrayList<OrdersResponse>>(
                    jsonResponse,
                    listType
                )
                loadOrderData(ordersResponses)
            } catch (e: Exception) {
            }
        } else {
            // A 401 shows the server message and also closes the host activity; other non-200
            // codes only show the message.
            if (data.code() == 401) {
                showToast(activity!!, data.message())
                activity!!.finish()
            } else {
                showToast(activity!!, data.message())
            }
        }
    }

    override fun onLoading(isLoader: Boolean) {
        if (isLoader) progressBarHandler.show()
        else progressBarHandler.hide()
    }

    override fun onError(err: Throwable) {
        progressBarHandler.hide()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Enums.Common.activity1.ordinal) {
            if (resultCode == Activity.RESULT_OK) {
                // A non-negative "type" is passed on as the host activity's own OK result before
                // it closes, and a negative one does nothing. With no "type" extra, the orders are
                // fetched again.
                if (data != null && data.hasExtra("type")) {
                    val type = data.getIntExtra("type", -1)

                    if (type >= 0) {
                        val intent = Intent()
                        intent.putExtra("type", type)
                        activity!!.setResult(Activity.RESULT_OK, intent)
                        activity!!.finish()
                    }

                } else {
                    viewmodel.fetchMyOrder(this)
                }
            }
        }
    }

}
