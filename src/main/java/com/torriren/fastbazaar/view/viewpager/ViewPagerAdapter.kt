package com.torriren.fastbazaar.view.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * MainActivity's tab pager: the adapter package's ViewPagerAdapter under the name addFrag. Its
 * pager must be a NewWrapContentViewPager too.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager) :
    com.torriren.fastbazaar.view.adapter.ViewPagerAdapter(fragmentManager) {

    fun addFrag(fragment: Fragment, title: String) {
        addFragment(fragment, title)
    }
}
