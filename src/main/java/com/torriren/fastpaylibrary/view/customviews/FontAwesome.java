/*
 * A text view that draws its text in the FontAwesome font loaded from the app assets when it is
 * created from XML.
 */
package com.torriren.fastpaylibrary.view.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class FontAwesome extends AppCompatTextView {
    public FontAwesome(Context context) {
        // Unlike the XML constructors, this one does not call init, so it keeps the default
        // typeface.
        super(context);
    }

    public FontAwesome(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FontAwesome(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "font/fontawesome/fontawesome.ttf");
        setTypeface(font);
    }
}
