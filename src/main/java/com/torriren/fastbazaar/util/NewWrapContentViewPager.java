/*
 * Sizes a ViewPager to the height of one chosen page instead of the default ViewPager measurement.
 * A caller passes that page to measureCurrentView, which stores it and asks for a new layout. The
 * next onMeasure then measures that page and fixes the pager's height to the result.
 */
package com.torriren.fastbazaar.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NewWrapContentViewPager extends ViewPager {
    /**
     * Page whose height drives measurement; while null, onMeasure keeps the default ViewPager
     * sizing.
     */
    private View mCurrentView;

    public NewWrapContentViewPager(Context context) {
        super(context);
    }

    public NewWrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = 0;
        // An unconstrained height lets the page report its full content height. For example, a
        // page measuring 480 px becomes an exact 480 px spec for the pager.
        mCurrentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int h = mCurrentView.getMeasuredHeight();
        if (h > height) height = h;
        // Size the pager exactly to the current page's height
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }


    public void measureCurrentView(View currentView) {
        mCurrentView = currentView;
        // Without this call the stored page would not affect size until some other layout pass
        // ran.
        requestLayout();
    }

    public int measureFragment(View view) {
        if (view == null)
            return 0;
        // Spec value 0 is UNSPECIFIED with size 0, so both dimensions are measured unconstrained;
        // the pager itself is left unchanged.
        view.measure(0, 0);
        int h = view.getMeasuredHeight();
        return h;
    }
}
