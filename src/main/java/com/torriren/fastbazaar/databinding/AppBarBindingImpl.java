/*
 * Binds the app bar layout. mapBindings walks the ConstraintLayout root once, and the constructor
 * casts the four ImageViews and the TextView found by id and hands them to AppBarBinding as public
 * fields. No variables or observed fields exist, so the only state is mDirtyFlags, which
 * invalidateAll sets to 1 and executeBindings resets to 0.
 */
package com.torriren.fastbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

public class AppBarBindingImpl extends AppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.navBar, 2);
        sViewsWithIds.put(R.id.ivCart, 3);
        // Through this slot, 4, the id cart_badge_count reaches the field cartBadgeCount.
        sViewsWithIds.put(R.id.cart_badge_count, 4);
        sViewsWithIds.put(R.id.searchCategory, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches AppBarBinding's parameters: backBtn is slot 1, cartBadgeCount 4,
        // ivCart 3, navBar 2 and searchCategory 5. A wrong index throws ClassCastException only
        // where the types differ, which here means slot 4, the TextView; swapped ImageViews would
        // pass silently.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Nonzero means a pass is due; from the constructor on, the value is 1 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
