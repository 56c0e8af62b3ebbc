/*
 * Renders a badge layout into a Bitmap so a notification count can be used as an icon Drawable.
 * The layout is inflated off-screen, filled with the count, measured and laid out by hand, and its
 * drawing cache is captured as a bitmap.
 */
package com.torriren.fastbazaar.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.torriren.fastbazaar.R

import java.util.Locale

object BuildNotificationCounterIcon {

    fun buildCounterDrawable(count: Int, context: Context): Drawable {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.raw_counter_notification_layout, null)
        val counterImageView = view.findViewById<ImageView>(R.id.counterBackground)
        val layout = view.findViewById<RelativeLayout>(R.id.badge_layout)
        val background = counterImageView.background
        val textView = view.findViewById<View>(R.id.count) as TextView
        // Zero hides the badge, 1 to 99 show the digits, and anything above caps at "99+", so 150
        // shows "99+"; a negative count falls into the second branch and prints as is.
        if (count == 0) {
            layout.visibility = View.GONE
        } else if (count <= 99) {
            layout.visibility = View.VISIBLE
            val text = String.format(Locale.ENGLISH, "%d", count)
            textView.text = text
        } else {
            layout.visibility = View.VISIBLE
            textView.text = "99+"
        }
        // UNSPECIFIED lets the view take its content size, since no parent exists.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.isDrawingCacheEnabled = true
        view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        // The bitmap is taken before the cache is turned off at the next line.
        val bmp = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        return BitmapDrawable(context.resources, bmp)
    }
}
