/*
 * Draws the current progress as a percentage label centred on a seek bar's thumb. onDraw computes
 * the thumb's horizontal position from padding, thumbOffset and progress/max, then nudges it
 * inward by a share of mThumbSize.
 */
package com.torriren.fastbazaar.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

class CustomSeekBar : AppCompatSeekBar {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.seekBarStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mTextPaint.color = -0x1000000
        mTextPaint.textSize = 15F
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
        mTextPaint.textAlign = Paint.Align.CENTER
    }

    private val mThumbSize = 40 // how many unit to be added to left or subtracted from right
    private val mTextPaint = TextPaint()

    @Synchronized
    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        val text = progress.toString() + "%"
        val r = Rect()
        mTextPaint.getTextBounds(text, 0, text.length, r)
        val paddingLeft: Int = paddingLeft
        val paddingRight: Int = paddingRight
        // With no padding, thumbOffset 0, width 400, max 100 and progress 25, pos is 0.25*400 +
        // 40*0.25 = 110; the last term shifts the label 20 px right at 0 and 20 px left at max.
        val pos = paddingLeft - thumbOffset + progress.toFloat() /
                max * (width
                - paddingLeft - paddingRight + 2 * thumbOffset) + mThumbSize * (0.5f - progress.toFloat() / max)
        c.drawText(
            text, pos, (height / 2f + r.height() / 2.0
                .toFloat()), mTextPaint
        )
    }
}
