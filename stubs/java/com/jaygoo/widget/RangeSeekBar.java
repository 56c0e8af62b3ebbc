/*
 * Stand-in for a library that no registry here serves (a two-thumb range seek bar): written from
 * what the app's callers (ProductFilteredSearchActivity, ProductFilterAttributesActivity) use.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal track with two thumbs that pick a range between a minimum and a maximum. Dragging a
 * thumb reports both values to the {@link OnRangeChangedListener}; the left value never passes the
 * right one.
 */
public class RangeSeekBar extends View {
    private static final int TRACK_COLOR = Color.parseColor("#BDBDBD");
    private static final int RANGE_COLOR = Color.parseColor("#1565C0");
    private static final int THUMB_COLOR = Color.parseColor("#0D47A1");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private OnRangeChangedListener listener;
    /** 0 when no thumb is dragged, -1 for the left one, 1 for the right one. */
    private int dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes go only to View, and no custom XML attributes are read. The colours, the
     * thumb size, the 0 to 100 range and the two-thumb mode are therefore fixed, whereas the
     * library takes them from its rsb_ attributes.
     */
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** Sets the bounds of the range; the thumbs are kept inside them. */
    public void setRange(float min, float max) {
        if (max < min) {
            float t = min;
            min = max;
            max = t;
        }
        minValue = min;
        maxValue = max;
        setProgress(leftValue, rightValue);
    }

    /** Moves both thumbs; the values are clamped to the range and put in order. */
    public void setProgress(float left, float right) {
        leftValue = clamp(Math.min(left, right));
        rightValue = clamp(Math.max(left, right));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (thumbRadius() * 2 + getPaddingTop() + getPaddingBottom()), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float start = trackStart();
        float end = trackEnd();
        paint.setStrokeWidth(4 * density);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(start, cy, end, cy, paint);
        float lx = xOf(leftValue);
        float rx = xOf(rightValue);
        paint.setColor(RANGE_COLOR);
        canvas.drawLine(lx, cy, rx, cy, paint);
        paint.setColor(THUMB_COLOR);
        canvas.drawCircle(lx, cy, thumbRadius(), paint);
        canvas.drawCircle(rx, cy, thumbRadius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = Math.abs(x - xOf(leftValue)) <= Math.abs(x - xOf(rightValue)) ? -1 : 1;
                if (leftValue == rightValue && x > xOf(rightValue)) {
                    dragging = 1;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, dragging < 0);
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != 0) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    boolean isLeft = dragging < 0;
                    dragging = 0;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, isLeft);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = valueOf(x);
        if (dragging < 0) {
            leftValue = Math.min(value, rightValue);
        } else {
            rightValue = Math.max(value, leftValue);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackEnd() {
        return Math.max(trackStart(), getWidth() - getPaddingRight() - thumbRadius());
    }

    private float xOf(float value) {
        float span = maxValue - minValue;
        float fraction = span == 0f ? 0f : (value - minValue) / span;
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    private float valueOf(float x) {
        float width = trackEnd() - trackStart();
        float fraction = width == 0f ? 0f : (x - trackStart()) / width;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return minValue + fraction * (maxValue - minValue);
    }
}
