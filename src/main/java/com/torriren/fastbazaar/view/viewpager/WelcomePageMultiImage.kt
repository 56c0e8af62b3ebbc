/*
 * Supplies welcome pages to a ViewPager from drawable resource ids or, when those are null, from a
 * list of image strings given by setImage. With fading on, every page is grayed and
 * isTransparantImage turns true. A registered OnItemClickListener receives the tapped page's
 * position.
 */
package com.torriren.fastbazaar.view.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.util.ShareInfo

class WelcomePageMultiImage(
    private val context: Context,
    private val allOffers: IntArray?,
    private val isFadeEnable: Boolean
) : PagerAdapter() {

    /**
     * Becomes true on the first page instantiated while fading is on, and is never reset.
     */
    var isTransparantImage: Boolean = false

    private var layoutInflater: LayoutInflater? = null
    private var mOnItemClickListener: OnItemClickListener? = null
    var images: ArrayList<String>? = null
    /**
     * Overwritten on each instantiateItem, so it holds the most recently created page, not the one
     * on screen.
     */
    lateinit var view: View
    fun setImage(imagesArray: ArrayList<String>) {
        images = imagesArray
    }

    fun isTransparentImage(): Boolean = isTransparantImage

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = layoutInflater!!.inflate(R.layout.custom_slider, container, false)
        // Resource ids take priority over images. With both null, the images!! here and in
        // getCount throws, so setImage must run before the pager asks for pages.
        if (allOffers != null) {
            Glide.with(context)
                .load(allOffers[position])
                .apply(
                    RequestOptions.placeholderOf(R.drawable.place_holder_fast_bazzaar_category)
                )
                .into(view.findViewById<ImageView>(R.id.postImages))
        } else {
            Glide.with(context)
                .load(images!![position])
                .into(view.findViewById<ImageView>(R.id.postImages))
        }
        if (isFadeEnable) {
            isTransparantImage = true
            ShareInfo.instance.setToGray(view.findViewById<ImageView>(R.id.postImages))
        }

        view.setOnClickListener {
            // With no listener registered, the click does nothing.
            mOnItemClickListener?.onItemClick(position)
        }
        container.addView(view)
        return view
    }

    override fun getCount(): Int = allOffers?.size ?: images!!.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Page views are removed and not cached, so a revisited page is inflated and loaded again.
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
