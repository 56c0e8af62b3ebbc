/*
 * Shows one order and lets the user cancel it. The order id comes from the "entity_id" extra, and
 * the view model is asked for the order details. Each reply comes back through onSuccess, tagged
 * "orderDetails", "image" or "cancelOrder". The details branch fills the header, address, amount
 * and status tracker, then requests product images by SKU. The image branch adds image URLs to the
 * same items and only then builds the list. The orderResponse and orderDetails fields are set by
 * the details branch, so the image and cancel replies rely on it having run first. onLoading and
 * onError drive the progress bar.
 */
package com.torriren.fastbazaar.view.activity.order_details

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.image.ImageResponse
import com.torriren.fastbazaar.data.model.order.CancelRequest
import com.torriren.fastbazaar.data.model.order_details.OrderDetailsItem
import com.torriren.fastbazaar.data.model.order_details.OrderDetailsResponse
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.databinding.ActivitySingleOrderBinding
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.Enums.cleverTapEvent
import com.torriren.fastbazaar.util.Enums.orderStatus
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ProgressBarHandler
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import kotlinx.android.synthetic.main.activity_single_order.*
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.Locale
import javax.inject.Inject

class SingleOrderActivity : BaseActivity() {
    /**
     * Parsed from the "entity_id" string extra in viewRelatedTask; later reads force-unwrap it, so
     * it must be set before any request goes out.
     */
    private var orderId: Int? = null
    lateinit var progressBarHandler: ProgressBarHandler

    private lateinit var viewmodel: OrderDetailsViewModel

    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    private lateinit var binding: ActivitySingleOrderBinding

    /**
     * Assigned only in the "orderDetails" branch. The "image" branch reads it and adds URLs to the
     * same item objects.
     */
    private lateinit var orderDetails: MutableList<OrderDetailsItem>
    /**
     * Read by the "cancelOrder" branch for the analytics payload; if details never arrived, that
     * read throws and the outer catch swallows it.
     */
    private lateinit var orderResponse: OrderDetailsResponse

    /**
     * Tracks whether the complaint panel is open: false means bottomGroup is hidden, and each tap
     * flips it.
     */
    private var flag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_order)

    }

    override fun viewRelatedTask() {
        setToolbar(this, toolbar, "Cart Details", true, true, true)

        backBtn.setOnClickListener {
            this.finish()
        }
        progressBarHandler = ProgressBarHandler(this@SingleOrderActivity)

        viewmodel = ViewModelProviders.of(this, viewModelFactory).get(OrderDetailsViewModel::class.java)

        // A missing extra throws a NullPointerException and non-numeric text throws a
        // NumberFormatException, so the screen needs a numeric string id.
        orderId = intent.getStringExtra("entity_id")!!.toInt()

        // Sets the signed-in user's token on the shared interceptor before the details request.
        requestInterceptor.setToken(dataManager.mPref.prefGetToken())

        viewmodel.getOrderDetails(orderId!!, this@SingleOrderActivity)

        // Every view listed in complainGroup gets the same toggle, so tapping any of them opens or
        // closes bottomGroup and swaps view76's background to match.
        complainGroup.referencedIds.forEach { findViewById<View>(it).setOnClickListener {
            if (!flag) {
                flag = true
                view76.background = resources.getDrawable(R.drawable.back_button_left_right_radius)
                bottomGroup.visibility = View.VISIBLE
            } else {
                flag = false
                view76.background = resources.getDrawable(R.drawable.back_blue)
                bottomGroup.visibility = View.GONE
            }
        } }
        vBtnCancel.setOnClickListener {
            AlertDialog.Builder(this@SingleOrderActivity)
                    .setTitle(getString(R.string.confirmation))
                    .setMessage(getString(R.string.cancel_order_messsage))
                    .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                        requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                        // The token is set again just before this call because the details branch
                        // leaves the integration token on the interceptor for the image request.
                        viewmodel.cancelOrder(CancelRequest(orderId!!,dataManager.mPref.prefGetCurrentUser().id.toString()), this@SingleOrderActivity)
                    }
                    .setNegativeButton(getString(R.string.no)) { dialog, which ->
                        dialog.dismiss()
                    }
                    .setIcon(android.R.drawable.ic_dialog_alert).setCancelable(false)
                    .show()
        }
    }

    private fun initOrderDetailsItem(ordersResponse: ArrayList<OrderDetailsItem>) {
        // Reserves 120 pixels per row, e.g. 3 items give a minimum height of 360.
        binding.orderDetailsItem.minimumHeight = ordersResponse.size * 120
        binding.orderDetailsItem.layoutManager = LinearLayoutManager(this@SingleOrderActivity)
        // Rows are OrderDetailsViewHolder instances inflated from item_order_details; a tap only
        // casts the model and does nothing else.
        binding.orderDetailsItem.adapter = BaseRecyclerAdapter(this@SingleOrderActivity, object : IAdapterListener {
            override fun <T> clickListener(position: Int, model: T, view: View) {

                model as OrderDetailsItem

            }

            override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_order_details, parent, false)
                return OrderDetailsViewHolder(binding, this@SingleOrderActivity)
            }
        }, ordersResponse)
    }

    /**
     * The key picks the branch that parses the body. Any code other than 200 shows the HTTP
     * message and closes the screen. A thrown exception is printed and the screen is left as it
     * is.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        try {
            if (result.data!!.code() == 200) {
                // The body can only be read once, so it is shared by all branches
                val json = result.data!!.body()!!.string()
                when (key) {
                    "orderDetails" -> {

                        val gson = Gson()
                        // The anonymous TypeToken subclass keeps the generic ArrayList element
                        // type, which Gson needs to build OrderDetailsResponse objects rather than
                        // maps.
                        val type = object : TypeToken<ArrayList<OrderDetailsResponse>>() {
                        }.type
                        val orderResponses = gson.fromJson<ArrayList<OrderDetailsResponse>>(json, type)
                        // The details arrive as a JSON array and only the first element is used.
                        // An empty array closes the screen, as a failed response does.
                        if (orderResponses.isEmpty()) {
                            showToast(this@SingleOrderActivity, getString(R.string.no_data))
                            finish()
                            return
                        }
                        // The binding gets the object for the layout's data-bound views, and the
                        // field keeps it for the later image and cancel replies.
                        binding.orderDetailsResponse = orderResponses[0]
                        orderResponse = orderResponses[0]
                        // Name, address and country are filled only when both shippingInfo and its
                        // address exist; otherwise the whole address block is hidden.
                        if (orderResponse.shippingInfo != null && orderResponse.shippingInfo!!.address != null) {
                            var name = String.format("%s %s", orderResponse.shippingInfo!!.address!!.firstname, orderResponse.shippingInfo!!.address!!.lastname)
                            tvName.text = getString(R.string.name) + ": " + name
                            var address = String.format("%s %s %s", orderResponse.shippingInfo!!.address!!.street, orderResponse.shippingInfo!!.address!!.city, orderResponse.shippingInfo!!.address!!.country_id)
                            textView99.text = getString(R.string.address) + ": " + address
                            var country = String.format("%s", orderResponse.shippingInfo!!.address!!.country_id)
                            textView100.text = getString(R.string.country) + ": " + country
                        } else {
                            layoutAddress.visibility = View.GONE
                        }
                        tvOrderId.text = getString(R.string.order_hash) + orderResponses[0].orderIncerementId

                        // The amount is converted through its string form to a double, cut to an
                        // int, and grouped with English commas, e.g. 12500.75 becomes "12,500".
                        var totalAmmount = String.format(Locale.ENGLISH, "%,d", orderResponse.totalAmount.toString().toDouble().toInt())

                        tvAmount.text = getString(R.string.iqd) + " " + totalAmmount
                        tvStatus.text = getString(R.string.status) + " : " + orderResponse.orderStatus

                        // The first matching branch wins, and each check is a substring test on
                        // the lowercased code. The branches fill more of the tracker in turn:
                        // cancelled or closed marks the order as not passed, the confirm group
                        // adds confirmed, shipped adds on the way, and complete adds delivered. A
                        // null status code throws and is caught below.
                        when {
                            orderResponse.orderStatusCode!!.toLowerCase().contains(orderStatus.cancel.name) ||
                                    orderResponse.orderStatusCode!!.toLowerCase().contains("cancelled_by_seller") ||
                                    orderResponse.orderStatusCode!!.toLowerCase().contains("cancelled_by_buyer") ||
                                    orderResponse.orderStatusCode!!.toLowerCase().contains("closed") -> {
                                // Hiding cancelGroup here and in the next three branches means
                                // only codes that match none of them leave the cancel option as
                                // the layout sets it.
                                cancelGroup.visibility = View.GONE
                                ivPlaced.setImageResource(R.drawable.not_passed)
                                tvPlaced.setTextColor(getColor(R.color.skip_text_color))
                                viewStatus.setBackgroundResource(R.drawable.bg_red)
                            }
                            orderResponse.orderStatusCode!!.toLowerCase().contains(orderStatus.confirm.name) ||
                                    orderResponse.orderStatusCode!!.toLowerCase().contains(orderStatus.picked_up.name) ||
                                    orderResponse.orderStatusCode!!.toLowerCase().contains(orderStatus.dropped_off.name) ||
                                    orderResponse.orderStatusCode!!.toLowerCase().contains(orderStatus.processing.name) -> {
                                cancelGroup.visibility = View.GONE
                                ivPlaced.setImageResource(R.drawable.done)
                                tvPlaced.setTextColor(getColor(R.color.deal_end_color))
                                ivConfirmed.setImageResource(R.drawable.done)
                                tvConfirmed.setTextColor(getColor(R.color.deal_end_color))
                                ShareInfo.instance.setColor(this@SingleOrderActivity, ivConfirmedLine)
                                viewStatus.setBackgroundResource(R.drawable.bg_outlined_christi)
                            }

                            orderResponse.orderStatusCode!!.toLowerCase().contains(orderStatus.shipped.name) -> {
                                cancelGroup.visibility = View.GONE
                                ivPlaced.setImageResource(R.drawable.done)
                                tvPlaced.setTextColor(getColor(R.color.deal_end_color))
                                ivConfirmed.setImageResource(R.drawable.done)
                                tvConfirmed.setTextColor(getColor(R.color.deal_end_color))
                                ShareInfo.instance.setColor(this@SingleOrderActivity, ivConfirmedLine)
                                ivWay.setImageResource(R.drawable.done)
                                tvWay.setTextColor(getColor(R.color.deal_end_color))
                                ShareInfo.instance.setColor(this@SingleOrderActivity, ivWayLine)
                                viewStatus.setBackgroundResource(R.drawable.bg_outlined_christi)
                            }
                            orderResponse.orderStatusCode!!.toLowerCase().contains(orderStatus.complete.name) -> {
                                cancelGroup.visibility = View.GONE
                                ivPlaced.setImageResource(R.drawable.done)
                                tvPlaced.setTextColor(getColor(R.color.deal_end_color))
                                ivConfirmed.setImageResource(R.drawable.done)
                                tvConfirmed.setTextColor(getColor(R.color.deal_end_color))
                                ShareInfo.instance.setColor(this@SingleOrderActivity, ivConfirmedLine)
                                ivWay.setImageResource(R.drawable.done)
                                tvWay.setTextColor(getColor(R.color.deal_end_color))
                                ShareInfo.instance.setColor(this@SingleOrderActivity, ivWayLine)
                                ivDelivered.setImageResource(R.drawable.done)
                                tvDelivered.setTextColor(getColor(R.color.deal_end_color))
                                ShareInfo.instance.setColor(this@SingleOrderActivity, ivDeliveredLine)
                                viewStatus.setBackgroundResource(R.drawable.bg_outlined_christi)
                            }
                            else -> {
                                // An unrecognised code leaves the tracker icons untouched and only
                                // tints the status badge.
                                viewStatus.setBackgroundResource(R.drawable.bg_color_primary)
                            }
                        }


                        // The same item objects are kept so the image reply can set their image
                        // field before the list is shown.
                        orderDetails = orderResponse.orderDetails as ArrayList<OrderDetailsItem>
                        // The image lookup uses the integration token instead of the user token.
                        requestInterceptor.setToken(getString(R.string.integration_token))
                        // Builds a comma-joined SKU list with a trailing comma, e.g. items "A" and
                        // "B" give "A,B,". Each item also gets the order's creation time so its
                        // row can show it.
                        var sku = ""
                        for (i in orderResponses[0].orderDetails!!) {
                            sku += i.sku + ","

                            i.created_at = orderResponses[0].ordercreatedAt
                        }
                        // The reply comes back to onSuccess under the "image" key.
                        viewmodel.getImage(sku, this@SingleOrderActivity)

                    }
                    "cancelOrder" -> {
                        // The body is not read. The cancel is treated as done once the response
                        // code is 200.

                        var eventModel = HashMap<String, Any>()
                        // The event carries the order id, the payment method only when it is
                        // non-empty, and the total cut to an int. The enum name "Order_Cancelled"
                        // becomes the event name "Order Cancelled".
                        eventModel.put("Order ID", orderId!!)
                        if (!orderResponse.payment_method.isNullOrEmpty()) {
                            eventModel.put("Payment Method", orderResponse.payment_method!!)
                        }
                        eventModel.put("Cart Total", orderResponse.totalAmount.toString().toDouble().toInt())
                        ShareInfo.instance.getCleverTapInstance(this@SingleOrderActivity).pushEvent(cleverTapEvent.Order_Cancelled.name.replace("_", " "), eventModel)

                        showToast(this@SingleOrderActivity, getString(R.string.your_order_cancelled))

                        // The caller gets RESULT_OK with the cancelled order's id under "orderId".
                        val intent = Intent()
                        intent.putExtra("orderId", orderId!!)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    "image" -> {
                        val gson = Gson()
                        val type = object : TypeToken<ImageResponse>() {
                        }.type
                        val productImageList = gson.fromJson<ImageResponse>(json, type)
                        // For each order item, every image item with an equal SKU sets the URL to
                        // the store's base media URL plus "/catalog/product/" and its first
                        // gallery file. If several match, the last one wins, and items with no
                        // match keep their current image. A missing store config throws before the
                        // list is built.
                        if (productImageList.items != null) {
                            for (i in orderDetails) {
                                for (pl in productImageList.items!!) {
                                    if (i.sku == pl.sku) {
                                        if (pl.media_gallery_entries != null && pl.media_gallery_entries!!.isNotEmpty()) {
                                            val url = dataManager.mPref.prefGetStoreConfig()!!.base_media_url + "/catalog/product/" + pl.media_gallery_entries!![0].file
                                            i.image = url
                                        }
                                    }
                                }
                            }
                        }
                        // The order list is attached only here, after any image URLs have been
                        // added.
                        initOrderDetailsItem(orderDetails as ArrayList<OrderDetailsItem>)
                    }
                }
            } else {
                // A 401 and any other non-200 code take the same path: show the HTTP status
                // message and close the screen.
                if (result.data!!.code() == 401) {
                    showToast(this@SingleOrderActivity, result.data!!.message())
                    finish()
                } else {
                    showToast(this@SingleOrderActivity, result.data!!.message())
                    finish()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The view model calls this around each request, showing the progress bar while loading and
     * hiding it afterwards.
     */
    override fun onLoading(isLoader: Boolean) {
        Log.e("onLoading", isLoader.toString())
        if (isLoader)
            progressBarHandler.show()
        else
            progressBarHandler.hide()
    }

    /**
     * A failed request only logs and hides the progress bar; the screen stays open, and for a
     * failed image request the item list is never attached.
     */
    override fun onError(err: Throwable) {
        Log.e("onError", err.message.toString())
        progressBarHandler.hide()
    }


    override fun onResume() {
        super.onResume()
        // Refreshes the cart badge on every resume, since the count may change on other screens.
        ShareInfo.instance.setCartItemCount(cart_badge_count)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes a "type" result from a child screen, started with the viewPager ordinal as
        // request code, back to this screen's caller and closes. A missing extra defaults to -1
        // and is ignored, while a null data intent throws.
        if (requestCode == Enums.Common.viewPager.ordinal && resultCode == RESULT_OK) {
            var type = data!!.getIntExtra("type", -1)
            if (type >= 0) {
                var intent = Intent()
                intent.putExtra("type", type)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
