/*
 * Shows the user's notifications as a paged list and marks a notification as read when it is
 * tapped. onViewCreated puts the stored token on the request interceptor, asks
 * AllNotificationViewModel for page 1, and sets up pull-to-refresh and a scroll listener that
 * requests the next page. Results come back through onSuccess, which branches on the keys
 * "getAllNotification" and "readNotification". The list `task` backs the adapter and is also the
 * source of the local unread count. The flags isLoading and isLastPage decide whether scrolling
 * may request another page.
 */
package com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.BasicResponse
import com.torriren.fastbazaar.data.model.notification.NotificationModel
import com.torriren.fastbazaar.data.model.notification.NotificationsItem
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.MainActivity.MainActivity
import com.torriren.fastbazaar.view.activity.WebViewActivity
import com.torriren.fastbazaar.view.activity.order_details.SingleOrderActivity
import com.torriren.fastbazaar.view.adapter.IAdapterListener
import com.torriren.fastbazaar.view.base.BaseFragment
import com.torriren.fastbazaar.view.base.BaseRecyclerAdapter
import com.torriren.fastbazaar.view.base.BaseViewHolder
import com.torriren.fastbazaar.view.listener.UpdateNotificationBadgeListener

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class NotificationFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated, so anything that uses it before then throws.
     */
    lateinit var notificationViewModel: AllNotificationViewModel

    private var updateNotificationBadgeListener: UpdateNotificationBadgeListener? = null

    fun setUpdateNotificationBadgeListener(updateNotificationBadgeListener: UpdateNotificationBadgeListener) {
        this.updateNotificationBadgeListener = updateNotificationBadgeListener
    }

    /**
     * Application context taken in onCreateView and later used for the layout manager, the
     * adapter, toasts and intents.
     */
    private lateinit var mContext: Context

    /**
     * The token is set again before every view-model call, so each request carries the token
     * currently held in preferences.
     */
    @Inject
    lateinit var requestInterceptor: RequestInterceptor

    /**
     * Adapter position of the most recently tapped row, -1 until a tap. The readNotification
     * success branch uses it to index `task`.
     */
    var itemPosition: Int = -1
    /**
     * Holds a page number, not a size: it starts at 1, goes up by one per scroll-triggered load,
     * and goes back to 1 on refresh.
     */
    var pageSize: Int = 1
    /**
     * Only the scroll path sets this to true. A getAllNotification success or any error sets it
     * back to false, which blocks duplicate page requests while one is in flight.
     */
    private var isLoading = false
    /**
     * Set when a page comes back with no notifications and cleared on refresh. It stops the scroll
     * listener from asking for more pages.
     */
    private var isLastPage = false

    /**
     * The same list instance is passed to BaseRecyclerAdapter, so changes show up after
     * notifyDataSetChanged. Reassigning the field would leave the adapter holding the old list.
     */
    var task = ArrayList<NotificationsItem>()

    override fun viewRelatedTask() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // activity!! throws if the fragment is not attached.
        mContext = activity!!.applicationContext
        return inflater.inflate(R.layout.fragment_notification, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestInterceptor.setToken(dataManager.mPref.prefGetToken())
        // The view model is scoped to this fragment through ViewModelProviders.of(this, ...).
        notificationViewModel = ViewModelProviders.of(this, viewModelFactory).get(AllNotificationViewModel::class.java)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing = false
        notificationViewModel.getAllNotification(pageSize, this)
        // Refresh clears the rows and notifies the adapter before the new request, so stale rows
        // are not shown. It also resets the page number and the end-of-list flag, then fetches
        // page 1 again.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing = true
            task.clear()
            requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView).adapter?.notifyDataSetChanged()
            pageSize = 1
            isLastPage = false
            requestInterceptor.setToken(dataManager.mPref.prefGetToken())
            notificationViewModel.getAllNotification(pageSize, this)
        }
        initNotificationRecycler()
        // Pagination start
		requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls (dy > 0) can trigger paging.
                    if (dy >= 0) {
                        if (dy > 0) {
                            val manager =
                                requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView).layoutManager as LinearLayoutManager
                            val lastVisibleItemPosition =
                                manager.findLastCompletelyVisibleItemPosition()
                            // Example: with 10 rows loaded, once position 9 is fully visible and
                            // no load or end flag is set, pageSize goes from 1 to 2 and page 2 is
                            // requested.
                            if (lastVisibleItemPosition == task.size - 1 && !isLoading && !isLastPage) {
                                isLoading = true
                                pageSize++
                                requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                                notificationViewModel.getAllNotification(
                                    pageSize,
                                    this@NotificationFragment
                                )
                            }
                        }
                    }
                }
            })

        // if not login show login require message
        if(dataManager.mPref.prefGetToken().isEmpty()){
            // With no token, only the placeholder text changes to a login prompt. The initial
            // request above has already been issued.
            requireView().findViewById<TextView>(R.id.tvNoDataFound).text = getString(R.string.login_to_receive_notification)
        }
    }

    /**
     * Handles both request keys: it stops the refresh spinner, parses the body with Gson, and
     * updates the list, the placeholder and the unread badge. Any exception while doing so lands
     * in the catch at the end.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        // Reset before parsing, so a failed parse still lets the next scroll request a page.
        if (key == "getAllNotification") isLoading = false

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing = false
        try {
            // A null data makes `!!` throw, which the catch below handles.
            result.data!!.let {
                if (it.code() == 200) {
                    // The body is read as a string once here and shared by both branches.
                    val res = it.body()!!.string()
                    when (key) {
                        "getAllNotification" -> {
                            // The response is a JSON array, and only its first element is used.
                            val sType = object : TypeToken<List<NotificationModel>>() {}.type
                            val data = Gson().fromJson<List<NotificationModel>>(res, sType)
                            Log.e("TAG", "data is: success" + Gson().toJson(data))
                            // An empty array or a null notifications field throws here and falls
                            // to the catch. A non-empty page appends rows and pushes the server's
                            // unread count to ShareInfo and MainActivity.
                            if (!data[0].notifications!!.isEmpty()) {
                                task.addAll(data[0].notifications!!)
                                requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView).visibility =  View.VISIBLE
                                requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.GONE
                                requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView)
                                    .adapter!!.notifyDataSetChanged()

                                // Update notification count
                                ShareInfo.notificationCount = data[0].unread_notification_count
                                (context as MainActivity).new_notification_count = data[0].unread_notification_count
                                (activity!! as MainActivity).update(data[0].unread_notification_count)
                            }else{
                                // An empty page marks the end of the list. The "no data" view
                                // appears only if nothing was loaded before.
                                isLastPage = true
                                if(task.size == 0){
                                    requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView).visibility =  View.GONE
                                    requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.VISIBLE
                                }
                            }

                        }

                        "readNotification" -> {
                            val sType = object : TypeToken<List<BasicResponse>>() {}.type
                            val data = Gson().fromJson<List<BasicResponse>>(res, sType)
                            if (!data.isEmpty()) {
                                // Success is a case-insensitive substring match, so "Success" and
                                // "SUCCESS" both pass.
                                if (data[0].status!!.toLowerCase()
                                        .contains("success")
                                ) {
                                    // The row is marked read locally instead of being fetched
                                    // again. itemPosition is the row tapped most recently.
                                    task[itemPosition].is_read = "1"
                                    requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView)
                                        .adapter!!.notifyDataSetChanged()
                                    // The count covers only the pages loaded so far, so it can
                                    // differ from the server's unread_notification_count. Example:
                                    // loaded is_read values "0","1","0" give 2.
                                    val unseenNotiCount = unseenNotificationCount(task)
                                    ShareInfo.notificationCount = unseenNotiCount
                                    (context as MainActivity).new_notification_count = unseenNotiCount
                                    (activity!! as MainActivity).update(unseenNotiCount)
                                }

                            }
                        }

                    }
                } else if (it.code() == 401) {
                    // A 401 response shows the same empty placeholder as other non-200 codes.
                    requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView).visibility =  View.GONE
                    requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.VISIBLE

                }else{
                    requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView).visibility =  View.GONE
                    requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.VISIBLE
                }
            }

        } catch (e: Exception) {
            // Rows that are already visible stay on screen when a later page fails. The
            // placeholder appears only when nothing has been loaded.
            Log.e("TAG", "notification response error: " + e.message)
            if (task.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView).visibility =  View.GONE
                requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.VISIBLE
            }
        }
    }


    /**
     * Loading state is not shown. Only the swipe spinner is toggled elsewhere.
     */
    override fun onLoading(isLoader: Boolean) {

    }

    override fun onError(err: Throwable) {
        // Clearing the flag lets a later scroll try again. pageSize keeps the value it was
        // increased to.
        isLoading = false
        showToast(mContext, err.message.toString())
    }

    /**
     * The notification tapped most recently, assigned in the click handler.
     */
    lateinit var modelObj : NotificationsItem

    /**
     * Attaches a linear layout manager and a BaseRecyclerAdapter over `task`. The adapter's
     * listener routes taps and builds NotificationViewHolder rows.
     */
    private fun initNotificationRecycler() {
        Log.e("TAG", "task size is: " + task.size)
        requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView).layoutManager =
            LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView).adapter =
            BaseRecyclerAdapter(
                mContext,
                object : IAdapterListener {
                    // Routes by substring of map_with, checked in order: "order", then "dash",
                    // then "complaints", then "return". A value matching several goes to the first
                    // match. The tap then always sends a read request.
                    override fun <T> clickListener(itemPosition: Int, model: T, view: View) {
                        val modelData = model as NotificationsItem
                        modelObj = modelData
                        this@NotificationFragment.itemPosition = itemPosition

                        if(modelObj.map_with != null) {
                            if(modelObj.map_with.contains("order")) {
                                val intent = Intent(activity, SingleOrderActivity::class.java)
                                // The order screen receives map_id under the "entity_id" extra.
                                intent.putExtra("entity_id", modelObj.map_id)
                                startActivity(intent)
                            } else if(modelObj.map_with.contains("dash")) {

                            } else if(modelObj.map_with.contains("complaints")) {
                                val intent = Intent(mContext, WebViewActivity::class.java)
                                // The screen type is passed as the enum's ordinal, so the receiver
                                // must decode the same ordering.
                                intent.putExtra("type", Enums.Common.my_complaint.ordinal)
                                startActivity(intent)
                            } else if(modelObj.map_with.contains("return")) {
                                val intent = Intent(mContext, WebViewActivity::class.java)
                                intent.putExtra("type", Enums.Common.item_return.ordinal)
                                intent.putExtra("data", modelObj.url)
                                startActivity(intent)
                            }
                        }
                        // Sent for every tap, whichever branch ran, including already-read
                        // notifications.
                        requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                        notificationViewModel.readNotification(
                            modelData.notification_id,
                            this@NotificationFragment
                        )
                    }

                    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                        val binding: ViewDataBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.notification_item,
                            parent,
                            false
                        )
                        // Each row inflates notification_item with data binding and uses the
                        // application context.
                        return NotificationViewHolder(binding, mContext)
                    }
                },
                task
            )
        requireView().findViewById<RecyclerView>(R.id.notificationRecyclerView).adapter!!
            .notifyDataSetChanged()
    }

    /**
     * Counts items whose is_read is exactly "0". A null list gives 0, and any other value, such as
     * "1" or null, is not counted.
     */
    private fun unseenNotificationCount(list: List<NotificationsItem>?): Int {
        var count = 0
        if (list != null) {
            list.forEach { item -> if (item.is_read == "0") count++ }
        }
        return count
    }


}
