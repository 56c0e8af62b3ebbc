/*
 * Pager adapter that builds one order-list fragment per tab, each given a status filter string;
 * the tab count comes from the constructor.
 */
package com.torriren.fastbazaar.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.torriren.fastbazaar.util.Enums
import com.torriren.fastbazaar.view.fragment.my_orders.MyOrderFragment

class MyOrderAdapter(fm: FragmentManager, internal var totalTabs: Int) :
    FragmentPagerAdapter(fm) {
    /**
     * Positions 0 to 4 map to fixed filters, and any other position gets a plain empty Fragment.
     */
    override fun getItem(position: Int): Fragment {

            when (position) {
                0 ->return MyOrderFragment("all")
                1 ->return MyOrderFragment(Enums.orderStatus.pending.name)
                // This tab joins four statuses into one hyphenated filter,
                // "confirm-picked_up-dropped_off-processing", taken from the enum constant names.
                2 ->return MyOrderFragment(Enums.orderStatus.confirm.name+ "-" + Enums.orderStatus.picked_up.name+ "-" +Enums.orderStatus.dropped_off.name + "-" +Enums.orderStatus.processing.name )
                3 ->return MyOrderFragment(Enums.orderStatus.shipped.name)
                4 ->return MyOrderFragment(Enums.orderStatus.complete.name)
                else -> return Fragment()

            }

    }

    override fun getCount(): Int {
        return totalTabs
    }
}
