/*
 * Stand-in for a library that no registry here serves (a two-thumb range seek bar): written from
 * what the app's callers (ProductFilteredSearchActivity, ProductFilterAttributesActivity) use.
 */
package com.jaygoo.widget;

/** Told when the user drags a thumb of a {@link RangeSeekBar}, or its progress is set. */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
