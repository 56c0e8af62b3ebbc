/*
 * Hosts the app's main tabbed screen: five fragments in a ViewPager linked to a TabLayout, plus a
 * navigation drawer and buttons that open search and the cart. onCreate builds the pager, tabs and
 * click handlers. onResume picks one cart-related request from the stored token and guest quote.
 * Each reply comes back through onSuccess, keyed by request name, which updates the shared cart
 * count and badge. A reply can also start the next request: customer data leads to a cart merge,
 * which leads to the user's cart items. Tab indices used throughout (2 deals, 3 notifications, 4
 * account) come from the order in which setupViewPager adds the fragments.
 */
package com.torriren.fastbazaar.view.activity.MainActivity

import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.clevertap.android.sdk.CTInboxListener
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.tabs.TabLayout
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.customerModel.CustomerModel
import com.torriren.fastbazaar.data.model.totalCart.Item
import com.torriren.fastbazaar.data.network.RequestInterceptor
import com.torriren.fastbazaar.util.BuildNotificationCounterIcon
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.activity.my_cart.MyCartActivity
import com.torriren.fastbazaar.view.activity.product_search.SearchActivity
import com.torriren.fastbazaar.view.fragment.NavigationDrawerFragment
import com.torriren.fastbazaar.view.fragment.tab_fragment.AccountFragment.AccountFragment
import com.torriren.fastbazaar.view.fragment.tab_fragment.CategoryFragment
import com.torriren.fastbazaar.view.fragment.tab_fragment.deals_fragment.DealsFragment
import com.torriren.fastbazaar.view.fragment.tab_fragment.home_fragment.HomeFragment
import com.torriren.fastbazaar.view.fragment.tab_fragment.notification_fragment.NotificationFragment
import com.torriren.fastbazaar.view.listener.UpdateNotificationBadgeListener
import com.torriren.fastbazaar.view.listener.ViewPagerSelectionListener
import com.torriren.fastbazaar.view.viewpager.ViewPagerAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

import okhttp3.ResponseBody

import retrofit2.Response

class MainActivity : BaseActivity(), ViewPagerSelectionListener, UpdateNotificationBadgeListener,
    CTInboxListener {
    @Inject
    lateinit var requestInterceptor: RequestInterceptor
    var new_notification_count: Int = 0

    private lateinit var drawerFragment: NavigationDrawerFragment
    lateinit var viewmodel: MainActivityViewModel
    /**
     * Set in the pager's onPageSelected: true only while page 3, the notifications page, is
     * current.
     */
    private var is_notification_frag_visible: Boolean = false
    /**
     * Starts at 0, so the first back press always falls in the "press again" branch of
     * onBackPressed.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Indexed 0 to 4 by setupTabIcons, so the order must match the order fragments are added in
     * setupViewPager.
     */
    private val tabIcons = intArrayOf(
        R.drawable.home_tab,
        R.drawable.catogory,
        R.drawable.deals,
        R.drawable.notifications,
        R.drawable.account
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes while the activity is alive.
        viewmodel = ViewModelProviders.of(this, viewModelFactory).get(MainActivityViewModel::class.java)

        // The cast throws if the layout holds no NavigationDrawerFragment under this id.
        drawerFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_navigation_drawer) as NavigationDrawerFragment
        drawerFragment.setUp(R.id.fragment_navigation_drawer, findViewById(R.id.drawer_layout), null, this)

        // The adapter must be set before setupWithViewPager, which creates one tab per page, and
        // before setupTabIcons, whose !! calls throw if fewer than five tabs exist.
        setupViewPager(viewPager)
        tabLayout.setupWithViewPager(viewPager)
        setupTabIcons()

        // Selecting a tab hides frameLayout and backBtn and shows the pager and nav button, so any
        // tab tap returns from whatever frameLayout was showing.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                frameLayout.visibility = View.GONE
                viewPager.visibility = View.VISIBLE
                navBar.visibility = View.VISIBLE
                backBtn.visibility = View.GONE
                viewPager.currentItem = tab.position
                // Position 2 is the deals page; the event name Deal_Visit becomes "Deal Visit"
                // once underscores are replaced with spaces.
                if (tab.position == 2) {
                    var hashmap = HashMap<String, Any>()
                    hashmap.put("Deal Visit", true)
                    ShareInfo.instance.getCleverTapInstance(this@MainActivity).pushEvent(
                        Enums.cleverTapEvent.Deal_Visit.name.replace("_", " "),
                        hashmap
                    )
                }
            }

            // Repeats the selection steps without the analytics event, so tapping the current tab
            // still leaves the frameLayout view.
            override fun onTabReselected(tab: TabLayout.Tab) {
                frameLayout.visibility = View.GONE
                viewPager.visibility = View.VISIBLE
                navBar.visibility = View.VISIBLE
                backBtn.visibility = View.GONE
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

        })

        navBar.setOnClickListener {
            drawerFragment.openDrawer()
        }
        searchCategory.setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            // Search and cart share this request code; onActivityResult reads the returned "type"
            // extra to switch tabs.
            startActivityForResult(intent, Enums.Common.viewPager.ordinal)

        }

        ivCart.setOnClickListener {

            val intent = Intent(this, MyCartActivity::class.java)
            startActivityForResult(intent, Enums.Common.viewPager.ordinal)
        }

    }

    /**
     * If ShareInfo.direction is 1 the cart opens at once. The FCM token is pushed to CleverTap and
     * saved locally, and a channel group with id "30000" is created. The channel itself is made
     * only on API 26 and up, where notification channels exist.
     */
    override fun viewRelatedTask() {
        if (ShareInfo.direction == 1) {
            startActivity(Intent(this, MyCartActivity::class.java))
        }
        ShareInfo.instance.getCleverTapInstance(this).pushFcmRegistrationId(
            FirebaseInstanceId.getInstance().token, true
        );
        ShareInfo.instance.saveFcmToken(this, FirebaseInstanceId.getInstance().token)
        CleverTapAPI.createNotificationChannelGroup(
            applicationContext,
            "30000",
            "Fastbazzar"
        );
        if (Build.VERSION.SDK_INT >= 26) {
            CleverTapAPI.createNotificationChannel(
                applicationContext,
                "30000",
                "Fastbazzar",
                "Fastbazzar eCommerce application",
                NotificationManager.IMPORTANCE_MAX,
                true
            );
        }
    }

    private fun setupTabIcons() {
        tabLayout.getTabAt(0)!!.setIcon(tabIcons[0])
        tabLayout.getTabAt(1)!!.setIcon(tabIcons[1])
        tabLayout.getTabAt(2)!!.setIcon(tabIcons[2])
        tabLayout.getTabAt(3)!!.setIcon(tabIcons[3])
        tabLayout.getTabAt(4)!!.setIcon(tabIcons[4])
    }

    /**
     * Resulting pages: 0 home, 1 category, 2 deals, 3 notifications, 4 account. A limit of 5 keeps
     * every page alive when off screen. An intent carrying a "title" extra opens on the
     * notifications page.
     */
    fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFrag(HomeFragment(), getString(R.string.home_frag))
        adapter.addFrag(CategoryFragment(), getString(R.string.cat_frag))
        adapter.addFrag(
            DealsFragment(),
            getString(R.string.deals_frag)
        )

        adapter.addFrag(
            NotificationFragment(),
            getString(R.string.notifi_frag)
        )
        adapter.addFrag(AccountFragment(), getString(R.string.account_frag))
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = 5
        if (intent.hasExtra("title")) {
            viewPager.currentItem = 3
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                is_notification_frag_visible = (position == 3)
            }
        })
    }

    /**
     * Index 3 is the notifications tab; the !! throws if the tabs have not been created yet.
     */
    fun setNotificationTabTitle(title : String){
        tabLayout.getTabAt(3)!!.setText(title)

    }

    fun tabSwitch(value: Int) {
        viewPager.currentItem = value
    }

    /**
     * Maps the caller's codes to pages: 3 to account (4), 4 to deals (2), 5 to category (1), 1 to
     * home (0). Any other value, including 0 and 2, leaves the page unchanged.
     */
    override fun viewPagerSelector(position: Int) {

        if (position == 3)
            viewPager.currentItem = 4
        else if (position == 4)
            viewPager.currentItem = 2
        else if (position == 5)
            viewPager.currentItem = 1
        else if (position == 1)
            viewPager.currentItem = 0
    }

    /**
     * A press more than 4000 ms after the last recorded one shows the toast and records the time.
     * A second press inside that window closes the drawer if open, else exits. Example: presses at
     * 10000 and 12500 ms give 10000 < 8500 false, so the second press acts.
     */
    override fun onBackPressed() {
        if (lastBackPressTime < System.currentTimeMillis() - 4000) {
            val msg = getString(R.string.please_press_again_to_exit)
            showToast(this, msg)
            lastBackPressTime = System.currentTimeMillis()
        } else {
            if (drawerFragment.isDrawerOpen) drawerFragment.closeDrawer()
            else super.onBackPressed()

        }


    }

    /**
     * Each key matches the name a view model request reports back under. The body is read with
     * string(), which consumes it, so each reply is parsed once.
     */
    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
        // Any exception here, including a null response, a null body or malformed JSON, is
        // reported through onError. The stored count and preferences then stay as they were.
        try {
            when (key) {
                "sendFcmToken" -> {
                    Log.e("get_customer_data----> ", "fcm token send to server")

                }
                "get_guest_cart_items" -> {
                    // A 200 with a non-empty body sets the count to the list size and redraws the
                    // badge. An empty body leaves the count as it was. A non-200 zeroes the count
                    // without redrawing the badge view.
                    if (result.data!!.code() == 200) {
                        val str = result.data!!.body()!!.string()
                        val type = object : TypeToken<List<Item>>() {}.type
                        if (str.isNotEmpty()) {
                            val list = Gson().fromJson<ArrayList<Item>>(str, type)
                            ShareInfo.cartItemCount = list.size
                            ShareInfo.instance.setCartItemCount(findViewById(R.id.cart_badge_count))

                        }

                    }else{
                        ShareInfo.cartItemCount = 0
                    }
                }
                "get_cart_items" -> {
                    // Same as the guest case, except a non-200 reply leaves the count untouched.
                    if (result.data!!.code() == 200) {
                        val str = result.data!!.body()!!.string()
                        val type = object : TypeToken<List<Item>>() {}.type
                        if (str.isNotEmpty()) {
                            val list = Gson().fromJson<ArrayList<Item>>(str, type)
                            ShareInfo.cartItemCount = list.size

                            ShareInfo.instance.setCartItemCount(findViewById(R.id.cart_badge_count))
                        }

                    }
                }
                "get_merge_cart" -> {
                    // A body containing "true" anywhere clears the guest cart id and quote, then
                    // reloads the now logged-in cart. On a non-200 reply the guest data is dropped
                    // without a reload. A 200 without "true" keeps it, so the next onResume asks
                    // for customer data and tries the merge again.
                    if(result.data!!.code() == 200) {
                        val str = result.data!!.body()!!.string()
                        if (str.contains("true")) {
                            dataManager.mPref.prefSetGuestCartId("")
                            dataManager.mPref.prefSetGuestQuote("")
                            requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                            viewmodel.getCartItems(this)
                        }
                    }else{
                        dataManager.mPref.prefSetGuestCartId("")
                        dataManager.mPref.prefSetGuestQuote("")
                    }
                }
                "get_customer_data" -> {

                    if (result.data!!.code() == 200) {
                        val str = result.data!!.body()!!.string()
                        Log.e("get_customer_data----> ", str)
                        // The stored user supplies the id for the merge below. Only the first
                        // custom attribute whose code contains "mobilenumber" is saved as the
                        // phone number; if none matches, the stored mobile is left alone.
                        val type = object : TypeToken<CustomerModel>() {}.type
                        val model = Gson().fromJson<CustomerModel>(str, type)
                        Log.e("TAG", "customer data is: " + Gson().toJson(model))
                        dataManager.mPref.prefSetCurrentUser(model)
                        val attribute = model.custom_attributes?.filter {
                            it.attribute_code.contains("mobilenumber")
                        }?.firstOrNull()
                        attribute?.let {

                            dataManager.mPref.prefSetMobile(it.value)
                        }

                        // A pending guest quote means a guest cart still needs merging into this
                        // account; its reply arrives under "get_merge_cart".
                        if (dataManager.mPref.prefGetGuestQuote().isNotEmpty()) {
                            requestInterceptor.setToken(dataManager.mPref.prefGetToken())
                            viewmodel.getMergeCart(
                                dataManager.mPref.prefGetGuestCartId(),
                                dataManager.mPref.prefGetCurrentUser().id,
                                dataManager.mPref.prefGetGuestQuote(), this
                            )
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            onError(ex)
        }

    }

    /**
     * Loading state is only logged; no progress view is shown here.
     */
    override fun onLoading(isLoader: Boolean) {
        Log.e("onLoading", isLoader.toString())

    }

    override fun onError(err: Throwable) {
        // "Unable to resolve host" is the message of Android's host lookup failure, typically seen
        // offline, and gets a friendlier toast. Other errors show their raw message.
        if(err.message.toString().contains("Unable to resolve host")){
            val msg = getString(R.string.no_internet_available)
            showToast(this, msg)
        }else{
            showToast(this, err.message.toString())
        }

    }

    /**
     * Called through UpdateNotificationBadgeListener; passes the tab layout to the two-argument
     * updateNotificationBadge.
     */
    override fun update(count: Int) {
        updateNotificationBadge(tabLayout, count)
    }

    /**
     * Replaces the notifications tab icon (index 3) with a drawable that includes the count.
     */
    fun updateNotificationBadge(count: Int) {
        tabLayout.getTabAt(3)!!.icon =
            BuildNotificationCounterIcon.buildCounterDrawable(count, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Enums.Common.viewPager.ordinal && resultCode == RESULT_OK) {
            // The -1 default means a result without a "type" extra leaves the page unchanged; the
            // !! throws if RESULT_OK arrives with no intent.
            var value = data!!.getIntExtra("type", -1)
            if (value >= 0)
                viewPager.currentItem = value

        }
    }

    /**
     * Runs on every return to the screen. With a token, a pending guest quote and direction 0, it
     * loads customer data, which then triggers the merge. With a token otherwise, it loads the
     * user's cart. Without a token, it loads the guest cart by its quote. The token is set on the
     * interceptor before each authenticated call.
     */
    override fun onResume() {
        super.onResume()
        // Clears any locally held shipping address each time the screen resumes.
        dataManager.mPref.prefSetLocalShippingAddress(null)

        if (dataManager!!.mPref.prefGetToken().toString().isNotEmpty()) {

            if (!dataManager.mPref!!.prefGetGuestQuote().isEmpty() && ShareInfo.direction == 0) {

                requestInterceptor.setToken(dataManager.mPref!!.prefGetToken())
                viewmodel.getCustomerData(this)
            } else {
                requestInterceptor.setToken(dataManager.mPref!!.prefGetToken())
                viewmodel.getCartItems(this)
            }
        } else {

            viewmodel.getGuestCartItems(dataManager.mPref.prefGetGuestQuote(), this)


        }

    }

    override fun inboxDidInitialize() {
    }

    override fun inboxMessagesDidUpdate() {
    }


}
