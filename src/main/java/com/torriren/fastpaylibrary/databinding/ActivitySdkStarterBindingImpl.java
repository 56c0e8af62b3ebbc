/*
 * Binding for the SDK starter layout, with an image view and two text views found by id under a
 * LinearLayout root. mapBindings fills a 4-slot array that the private constructor casts into the
 * parent's fields. No variables exist, so mDirtyFlags only tracks whether a rebind is pending.
 */
package com.torriren.fastpaylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpaylibrary.R;

public class ActivitySdkStarterBindingImpl extends ActivitySdkStarterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.qrCode, 1);
        sViewsWithIds.put(R.id.btnMakePayment, 2);
        sViewsWithIds.put(R.id.cancelPayment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySdkStarterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySdkStarterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is btnMakePayment, cancelPayment, qrCode, which reads slots 2, 3, 1.
        super(bindingComponent, root, 0
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[2]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the "layout/activity_sdk_starter_0" tag matched by the mapper.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
