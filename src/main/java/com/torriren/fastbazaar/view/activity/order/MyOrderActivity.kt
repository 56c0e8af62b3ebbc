/*
 * Shows the user's orders as five tabs (all, placed, confirmed, shipped, delivered) backed by a
 * ViewPager, and opens on the tab index passed in the "tabNum" extra. viewRelatedTask wires the
 * toolbar and back button and then builds the tabs. Tab selection and page swipes are linked both
 * ways, and the selected tab's icon is tinted colorPrimary while the others get skip_text_color.
 * When a screen started with the viewPager request code returns RESULT_OK with a non-negative
 * "type", this activity passes that type back to its own caller and closes.
 */
package com.torriren.fastbazaar.view.activity.order

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.databinding.ActivityMyOrderBinding
import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.util.LanguageHelper
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.util.ShareInfo
import com.torriren.fastbazaar.view.activity.BaseActivity
import com.torriren.fastbazaar.view.adapter.MyOrderAdapter

import okhttp3.ResponseBody

import retrofit2.Response

class MyOrderActivity : BaseActivity() {

    private lateinit var binding: ActivityMyOrderBinding

    /**
     * Index of the tab to show first, read from the "tabNum" extra (default 0); only values 0 to 4
     * match a tab in the loop at the end of initializeTab.
     */
    var orderTabNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order)
    }

    override fun viewRelatedTask() {
        setToolbar(this, findViewById(R.id.toolbar), "Cart Details", true, true, true)

        findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            finish()
        }

        initializeTab()

    }

    private fun initializeTab() {


        // With the "ku" language preference the tabs scroll horizontally instead of using the
        // layout's default tab mode.
        if (LanguageHelper.getLanguagePref() == "ku") {
            findViewById<TabLayout>(R.id.my_order_tablayout).tabMode = TabLayout.MODE_SCROLLABLE
        }
        orderTabNum = intent.getIntExtra("tabNum", 0)

        // The order in which tabs are added sets their positions 0 to 4, which the adapter pages,
        // the icons below and the "tabNum" extra all rely on.
        findViewById<TabLayout>(R.id.my_order_tablayout).addTab(
                findViewById<TabLayout>(R.id.my_order_tablayout).newTab().setText(getString(R.string.all_orders))
        )

        findViewById<TabLayout>(R.id.my_order_tablayout).addTab(
                findViewById<TabLayout>(R.id.my_order_tablayout).newTab().setText(getString(R.string.placed))
        )

        findViewById<TabLayout>(R.id.my_order_tablayout).addTab(
                findViewById<TabLayout>(R.id.my_order_tablayout).newTab().setText(getString(R.string.confirmed))
        )

        findViewById<TabLayout>(R.id.my_order_tablayout).addTab(
                findViewById<TabLayout>(R.id.my_order_tablayout).newTab().setText(getString(R.string.shipped))
        )


        findViewById<TabLayout>(R.id.my_order_tablayout).addTab(
                findViewById<TabLayout>(R.id.my_order_tablayout).newTab().setText(getString(R.string.delivered))
        )

        // The adapter is created only after all five tabs exist, so tabCount is 5; creating it
        // earlier would give it fewer pages.
        val adapter = MyOrderAdapter(supportFragmentManager, findViewById<TabLayout>(R.id.my_order_tablayout).tabCount)
        findViewById<ViewPager>(R.id.order_viewpager).adapter = adapter



        // getTabAt(n)!! depends on the five tabs added above; removing one of them makes the
        // matching call here fail.
        findViewById<TabLayout>(R.id.my_order_tablayout).getTabAt(0)!!.setIcon(
                resources.getDrawable(
                        R.drawable.review_ic
                )
        )

        findViewById<TabLayout>(R.id.my_order_tablayout).getTabAt(1)!!.setIcon(
                resources.getDrawable(
                        R.drawable.home_ic
                )
        )


        findViewById<TabLayout>(R.id.my_order_tablayout).getTabAt(2)!!.setIcon(
                resources.getDrawable(
                        R.drawable.confirm_ic
                )
        )

        findViewById<TabLayout>(R.id.my_order_tablayout).getTabAt(3)!!.setIcon(
                resources.getDrawable(
                        R.drawable.shipped_ic
                )
        )

        findViewById<TabLayout>(R.id.my_order_tablayout).getTabAt(4)!!.setIcon(
                resources.getDrawable(
                        R.drawable.delivered_ic
                )
        )




        // A swipe between pages selects the matching tab, and the listener below moves the pager
        // when a tab is tapped, so the two stay in step.
        findViewById<ViewPager>(R.id.order_viewpager).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(findViewById<TabLayout>(R.id.my_order_tablayout)))

        findViewById<TabLayout>(R.id.my_order_tablayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewPager>(R.id.order_viewpager).currentItem = tab.position
                tab.icon!!.setColorFilter(ContextCompat.getColor(this@MyOrderActivity, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon!!.setColorFilter(ContextCompat.getColor(this@MyOrderActivity, R.color.skip_text_color), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })


        // The first tab was selected while it was added, before the listener existed, so its tint
        // never came from onTabSelected; this loop sets every icon directly. For example, tabNum 3
        // shows page 3, tints tab 3 primary and tabs 0, 1, 2 and 4 grey, while a tabNum outside 0
        // to 4 leaves page 0 shown with all five icons grey.
        for (i in 0..4) {
            if (i == orderTabNum) {
                findViewById<ViewPager>(R.id.order_viewpager).currentItem = orderTabNum
                findViewById<TabLayout>(R.id.my_order_tablayout).getTabAt(i)!!.icon!!.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
            } else {
                findViewById<TabLayout>(R.id.my_order_tablayout).getTabAt(i)!!.icon!!.setColorFilter(ContextCompat.getColor(this, R.color.skip_text_color), PorterDuff.Mode.SRC_IN)
            }
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart badge each time the screen comes back to the foreground, so changes
        // made on other screens show here.
        ShareInfo.instance.setCartItemCount(findViewById(R.id.cart_badge_count))

    }



    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
    }

    override fun onError(err: Throwable) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to the viewPager request code is handled, and data!! requires
        // that reply to carry an intent.
        if (requestCode == Enums.Common.viewPager.ordinal && resultCode == RESULT_OK) {
            val type = data!!.getIntExtra("type", -1)
            // A missing "type" reads as -1 and is ignored, so this screen stays open.
            if (type >= 0) {
                // Passes the type on to whoever started this screen and finishes, so that caller
                // acts on it next.
                val returnIntent = Intent()
                returnIntent.putExtra("type", type)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }
    }


}
