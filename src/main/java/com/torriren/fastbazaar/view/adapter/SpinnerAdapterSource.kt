/*
 * Builds a styled ArrayAdapter over a list of strings for a Spinner, and SetItemBackground colors
 * each drop-down row by its position.
 */
package com.torriren.fastbazaar.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torriren.fastbazaar.R

class SpinnerAdapterSource(context: Context, items: ArrayList<String>) {
    var mContext: Context =context
    var items: ArrayList<String> = items
    // A new adapter is built on every access
    val adapter: ArrayAdapter<String>
        get() = object : ArrayAdapter<String>(mContext, R.layout.spinner_item, items) {

        // The closed spinner view is also built with getDropDownView, so it uses the
        // spinner_dropdown_item layout set in also, with its padding removed, 12sp text and the
        // spinner color.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val v = super.getDropDownView(position, convertView, parent)

            val tv = v as TextView
            tv.setPadding(0, 0, 0, 0)
            tv.textSize = 12f

            if (position == 0) {
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.spinner))
            } else {
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.spinner))
            }
            return v
        }

        // Drop-down rows keep the layout's padding and only get a background from
        // SetItemBackground.
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val v = super.getDropDownView(position, convertView, parent)

            val tv = v as TextView

            SetItemBackground(position, tv)

            return v

        }


    }.also { it.setDropDownViewResource(R.layout.spinner_dropdown_item) }

    /**
     * Position 0 gets back_color and every other position gets white, so rows 1 and 2 are both
     * white.
     */
    fun SetItemBackground(position: Int, tv: TextView) {
        if (position == 0) {
            tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.back_color))
        } else if (position % 2 == 1) {
            tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
        }
    }

}
