/*
 * Shows a two-page image pager with a page indicator, then sends the user to login and marks the
 * first open in preferences. The user gets there by pressing the button on the last page or by
 * tapping the skip text. A local counter, kept 1-based by the page listener, decides whether the
 * button moves forward or leaves the screen.
 */
package com.torriren.fastbazaar.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.viewpager.WelcomePageMultiImage

import kotlinx.android.synthetic.main.activity_welcome.*

import okhttp3.ResponseBody

import retrofit2.Response

class WelcomePageActivity : BaseActivity() {

    /**
     * Holds one drawable per page, and its size of two matches the selectedItem == 2 check below.
     */
    private val tabIcons = intArrayOf(R.drawable.view_pager_img1, R.drawable.view_pager_img2)
    override fun viewRelatedTask() {
    }

    override fun onError(err: Throwable) {
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)


        viewPager.adapter = WelcomePageMultiImage(this@WelcomePageActivity, tabIcons, false)
        multiImgIndicator.setViewPager(viewPager)
        // Holds the 1-based number of the page on screen, so page index 0 starts as 1.
        var selectedItem: Int = 1
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // This method will be invoked when a new page becomes selected.
            override fun onPageSelected(position: Int) {

                selectedItem = position + 1
            }

            // This method will be invoked when the current page is scrolled
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        login.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // On the second page, the activity sets the first-open flag and opens login, and
                // finishAffinity closes this task's activities so Back does not return to the
                // welcome pages.
                if (selectedItem == 2) {
                    dataManager.mPref.prefSetFirstOpen(true)
                    val intent = Intent(this@WelcomePageActivity, LoginActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }

                // The post-increment moves the pager to index selectedItem, which is the next
                // page, and then bumps the counter. For example, on page 0 the pager moves to
                // index 1 and the counter becomes 2, which onPageSelected then confirms.
                viewPager.currentItem = selectedItem++

            }
        })

        textView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dataManager.mPref.prefSetFirstOpen(true)
                val intent = Intent(this@WelcomePageActivity, LoginActivity::class.java)
                startActivity(intent)
                finishAffinity()
            }
        })
    }
}
