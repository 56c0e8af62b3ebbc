/*
 * A single-method callback that receives a selected view pager position.
 */
package com.torriren.fastbazaar.view.listener

interface ViewPagerSelectionListener {
    fun viewPagerSelector(position : Int)
}
