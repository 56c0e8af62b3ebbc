/*
 * Supplies banner pages to a ViewPager, one inflated slider view per Image, with its picture
 * loaded by Glide. Each time the primary page changes, it hands that page to the
 * NewWrapContentViewPager container's measureCurrentView. So the pager must be that type and the
 * slider layout's root a ConstraintLayout.
 */
package com.torriren.fastbazaar.view.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.homeResponse.Image
import com.torriren.fastbazaar.util.NewWrapContentViewPager

class BannersPagerMultiImage(private val context: Context, private val allOffers: List<Image>) :
    PagerAdapter() {

    /**
     * Starts at -1 so the first setPrimaryItem call always measures, since positions start at 0.
     */
    private var mCurrentPosition = -1
    private var layoutInflater: LayoutInflater? = null
    var images: ArrayList<String>? = null

    fun setImage(imagesArray: ArrayList<String>) {
        images = imagesArray
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater!!.inflate(R.layout.custom_slider, container, false)

        Glide.with(context)
            .load(allOffers[position].image)
            .into(view.findViewById<ImageView>(R.id.postImages))

        container.addView(view)
        return view
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, objectt: Any) {
        super.setPrimaryItem(container, position, objectt)
        // ViewPager calls setPrimaryItem again for the same page; this check skips re-measuring
        // until the position changes.
        if (position != mCurrentPosition) {
            val fragment = objectt as ConstraintLayout
            val pager = container as NewWrapContentViewPager
            mCurrentPosition = position
            pager.measureCurrentView(fragment)
        }
    }

    override fun getCount(): Int = allOffers.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Pages are identified by the view itself, which instantiateItem returns as the key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
