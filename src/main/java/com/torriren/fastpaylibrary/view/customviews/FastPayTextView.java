/*
 * An AppCompatTextView that sets its font from the FastPay textStyle attribute through
 * UserTypeFace, using the same value mapping as FastPayEditText.
 */
package com.torriren.fastpaylibrary.view.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.method.KeyListener;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torriren.fastpaylibrary.R;

public class FastPayTextView extends AppCompatTextView {

    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public FastPayTextView(Context context) {
        // Passes a null attribute set and does not call init, so this constructor keeps the
        // default typeface.
        super(context, null);
    }

    public FastPayTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    public FastPayTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    public void setKeyListener(KeyListener keyListener) {
        super.setKeyListener(keyListener);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // In the layout preview the asset fonts are not loaded, and the plain default typeface is
        // set instead.
        if (!isInEditMode()) {
            // Customize TextView font
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FastPay);
            // The attribute array is recycled right after its single value is read; an absent
            // attribute yields 0, which gives the normal font.
            int val = a.getInteger(R.styleable.FastPay_textStyle, 0);
            a.recycle();

            if (val == 0) {
                UserTypeFace.SetNormal(this);
            } else {
                setStyle(val);
            }
        } else {
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    private void setStyle(int val) {
        // 1 maps to bold, 2 to italic, 3 to light, 4 to medium and 5 to thin; 0 and any unknown
        // value give the normal font.
        switch (val) {
            case 0:
                UserTypeFace.SetNormal(this);
                break;
            case 1:
                UserTypeFace.SetBold(this);
                break;
            case 2:
                UserTypeFace.SetItalic(this);
                break;
            case 3:
                UserTypeFace.SetLight(this);
                break;
            case 4:
                UserTypeFace.SetMedium(this);
                break;
            case 5:
                UserTypeFace.SetThin(this);
                break;
            default:
                UserTypeFace.SetNormal(this);
                break;
        }
    }
}
