/*
 * An AppCompatEditText that applies a font chosen by the FastPay textStyle attribute and can show
 * prefix or suffix text as a compound drawable. It attaches a MobileNumberFormat watcher when its
 * input type equals 3. An inner TextDrawable paints the text using the field's current paint
 * together with the prefix color and size held here.
 */
package com.torriren.fastpaylibrary.view.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.torriren.fastpaylibrary.R;
import com.torriren.fastpaylibrary.util.MobileNumberFormat;

public class FastPayEditText extends AppCompatEditText {

    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    /**
     * Resolved against the field's drawable state each time the prefix is drawn; starts as the
     * field's own text colors.
     */
    private ColorStateList mPrefixTextColor;
    /**
     * Read when a TextDrawable is built, to size its bounds, and again each time it draws.
     */
    private float mPrefixTextSize;

    public FastPayEditText(Context context) {
        // Delegates to the two-argument constructor, which reaches the three-argument one where
        // the prefix defaults are set.
        this(context, null);
        if (getInputType() == 3){
            addTextChangedListener(new MobileNumberFormat(this));
        }
    }

    public FastPayEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
        init(context, attrs);
        if (getInputType() == 3){
            addTextChangedListener(new MobileNumberFormat(this));
        }
    }

    public FastPayEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
        mPrefixTextColor = getTextColors();
        mPrefixTextSize = getTextSize();
        if (getInputType() == 3){
            addTextChangedListener(new MobileNumberFormat(this));
        }

    }

    /**
     * Sets only the left drawable, so any suffix already shown is removed.
     */
    public void setPrefix(String text) {
        setCompoundDrawables(new TextDrawable(text), null, null, null);
    }

    public void setPrefix(String text, boolean isDefaultTextNumber) {
        setCompoundDrawables(new TextDrawable(text), null, null, null);
        // Setting the color after creating the drawable works because draw reads mPrefixTextColor
        // on every call.
        if (isDefaultTextNumber) {
            setPrefixTextColor(Color.parseColor("#969696"));
        } else {
            setPrefixTextColor(Color.parseColor("#494949"));
        }
    }

    public void setSuffix(String text) {
        setCompoundDrawables(null, null, new TextDrawable(text), null);
    }

    public void setPrefixAndSuffix(String text, Drawable d) {
        // setCompoundDrawables uses each drawable's bounds as given, so the suffix drawable gets
        // its intrinsic size here; the prefix TextDrawable sets its own bounds.
        int h = d.getIntrinsicHeight();
        d.setBounds(0, 0, d.getIntrinsicWidth(), h);
        setCompoundDrawables(new TextDrawable(text), null, d, null);
    }



    private class TextDrawable extends Drawable {
        private String mText = "";

        public TextDrawable(String text) {
            this.mText = text;
            Paint p = new Paint(getPaint());
            p.setTextSize(mPrefixTextSize);
            // The width is the measured text plus 2 px and the height is the text size: a prefix
            // measuring 40 px at size 30 gets bounds 42 by 30. The bounds are fixed here, so a
            // later setPrefixTextSize does not resize an existing prefix.
            setBounds(0, 0, (int) p.measureText(mText) + 2, (int) mPrefixTextSize);
        }

        @Override
        public void draw(Canvas canvas) {
            Paint p = new Paint(getPaint());
            p.setColor(mPrefixTextColor.getColorForState(getDrawableState(), 0));
            p.setTextSize(mPrefixTextSize);
            // getLineBounds returns the baseline of the first line, offset here by the clip top so
            // the prefix sits on the text's baseline.
            int baseline = getLineBounds(0, null);
            canvas.drawText(mText, 0, canvas.getClipBounds().top + baseline, p);

        }

        @Override
        public int getOpacity() {
            return PixelFormat.UNKNOWN;
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
        }
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // isInEditMode is true in the layout preview, where the asset fonts are skipped and the
        // default typeface is used.
        if (!isInEditMode()) {
            // Customize EditText field font
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FastPay);
            // A missing textStyle reads as 0 and gives the normal font; 1 to 5 pick bold, italic,
            // light, medium or thin, and any other value falls back to normal.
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

    public void setPrefixTextColor(int color) {
        mPrefixTextColor = ColorStateList.valueOf(color);
    }

    public void setPrefixTextColor(ColorStateList colorStateList) {
        mPrefixTextColor = colorStateList;
    }

    public void setPrefixTextSize(float mPrefixTextSize) {
        this.mPrefixTextSize = mPrefixTextSize;
    }

}
