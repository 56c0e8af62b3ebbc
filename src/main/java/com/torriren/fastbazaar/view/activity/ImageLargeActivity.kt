/*
 * Shows the gallery images in a full-screen ViewPager built in code rather than from a layout.
 * onCreate creates the pager and sets it as the content. viewRelatedTask fills the pager's adapter
 * from the "images" extra and opens the requested page. The screen makes no request, so both
 * network callbacks are empty.
 */
package com.torriren.fastbazaar.view.activity

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.viewpager.WelcomePageMultiImage

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * The product gallery full screen: "images" is the JSON list of image URLs and "position" the
 * page shown first.
 */
class ImageLargeActivity : BaseActivity() {
    private lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pager is assigned here, so viewRelatedTask can only read it after onCreate has run;
        // reading it earlier throws.
        viewPager = ViewPager(this)
        setContentView(viewPager)
    }

    override fun viewRelatedTask() {
        // The anonymous TypeToken keeps the generic type, so Gson builds an ArrayList of String
        // instead of a raw list.
        val images: ArrayList<String> = Gson().fromJson(intent.getStringExtra("images"), object : TypeToken<ArrayList<String>>() {}.type)
        val adapter = WelcomePageMultiImage(this, null, false)
        adapter.setImage(images)
        viewPager.adapter = adapter
        // This is set after the adapter so the pager has pages to move to; ViewPager clamps an
        // index out of range, so 9 with 3 images shows the last page.
        viewPager.currentItem = intent.getIntExtra("position", 0)
    }

    override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
    }

    override fun onError(err: Throwable) {
    }
}
