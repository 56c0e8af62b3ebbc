/*
 * Holds a growing list of fragments with matching titles for a FragmentPagerAdapter. Whenever the
 * primary page changes, it asks the pager to remeasure itself around the current page, and only
 * the current fragment is resumed.
 */
package com.torriren.fastbazaar.view.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torriren.fastbazaar.util.NewWrapContentViewPager

open class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var fragments: ArrayList<Fragment> = ArrayList()
    var titles: ArrayList<String> = ArrayList()
    private var mCurrentPosition = -1

    /**
     * Appends to both lists together, so a fragment and its title share an index.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * The container must be a NewWrapContentViewPager or the cast throws. mCurrentPosition is
     * updated only once the fragment has a view, so a call made before the view exists is retried
     * on the next call.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, objectt: Any) {
        super.setPrimaryItem(container, position, objectt)
        if (position != mCurrentPosition) {
            val fragment = objectt as Fragment
            val pager = container as NewWrapContentViewPager
            if (fragment.view != null) {
                mCurrentPosition = position
                pager.measureCurrentView(fragment.view)
            }
        }
    }


    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
