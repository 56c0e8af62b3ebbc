/*
 * Puts a centered, indeterminate spinner over the current activity and ties its visibility to
 * whether the window accepts touches. Each constructor stores the context and calls initialize,
 * which wraps the spinner in a full-size layout, attaches that layout to the window's root view
 * and leaves it hidden. After that, show and hide switch the visibility and the touch flag
 * together. The context must be an AppCompatActivity, and every instance adds its own overlay to
 * the root.
 */
package com.torriren.fastbazaar.util

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.torriren.fastbazaar.R

class ProgressBarHandler {
    private var mContext: Context? = null
    private var mProgressBar: ProgressBar? = null
    /**
     * Tint for the spinner; 0 means the colorPrimary resource is used instead, so 0 itself can't
     * be chosen as a tint.
     */
    internal var color: Int = 0

    constructor(context: Context) {
        mContext = context
        initialize("")
    }

    constructor(context: Context, color: Int) {
        mContext = context
        this.color = color
        initialize("")
    }

    constructor(context: Context, text: String) {
        mContext = context
        initialize(text)
    }

    private fun initialize(text: String) {
        val v = (mContext as AppCompatActivity).findViewById<View>(android.R.id.content)
        val vr = v.rootView
        val layout: RelativeLayout
        var color  = 0
        val rl: ViewGroup
        var params: RelativeLayout.LayoutParams
        rl = vr as ViewGroup
        mProgressBar = ProgressBar(mContext, null, android.R.attr.progressBarStyleLarge)
        mProgressBar!!.isIndeterminate = true
        color = if (this.color != 0) {
            this.color
        } else {
            mContext!!.resources.getColor(R.color.colorPrimary)
        }
        mProgressBar!!.indeterminateDrawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        // MATCH_PARENT stretches the wrapper over the whole root, so the CENTER gravity set below
        // places the spinner in the middle of the screen.
        params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        layout = RelativeLayout(mContext)
        layout.gravity = Gravity.CENTER
        layout.addView(mProgressBar)
        rl.addView(layout, params)
        // The overlay starts hidden and stays attached; later calls only toggle it.
        hide()
    }

    fun show() {
        // While the spinner shows, FLAG_NOT_TOUCHABLE keeps the window from receiving touches, so
        // the user can't interact with the screen underneath.
        mProgressBar!!.visibility = View.VISIBLE
        (mContext as Activity).window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

    }

    fun hide() {
        // Undoes show: the spinner is hidden and touches reach the window again.
        mProgressBar!!.visibility = View.INVISIBLE
        (mContext as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
