/*
 * Supplies the rate-and-review tabs to a ViewPager, with Reviewed at position 0 and History at
 * position 1.
 */
package com.torriren.fastbazaar.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torriren.fastbazaar.view.fragment.rate_and_review.History
import com.torriren.fastbazaar.view.fragment.rate_and_review.Reviewed

class RateAndReviewAdapter internal constructor(fm: FragmentManager, internal var totalTabs: Int) : FragmentPagerAdapter(fm) {

    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        // Any other position gets a blank Fragment, so a totalTabs above 2 adds empty pages.
        when (position) {
            0 -> {
                return Reviewed()
            }
            1 -> {
                return History()
            }

            else -> return Fragment()
        }
    }

    // this counts total number of tabs
    override fun getCount(): Int {
        return totalTabs
    }
}
