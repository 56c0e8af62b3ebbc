/*
 * Builds the binding for an inflated fragment_checkout_delivery tree. mapBindings fills an
 * eleven-slot array with the root and the views listed in sViewsWithIds, and the private
 * constructor casts each slot and hands the views to the parent. After that only the dirty flag
 * changes: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.torriren.fastbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastbazaar.R;

/**
 * Binds fragment_checkout_delivery. No variables feed the views; they are only looked up once and
 * exposed as fields.
 */
public class FragmentCheckoutDeliveryBindingImpl extends FragmentCheckoutDeliveryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // 11 slots: 0 is the root, and 1 to 10 are views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the index the private constructor reads. cl7 is slot 1, so the
        // parent's first view argument is bindings[1].
        sViewsWithIds.put(R.id.cl7, 1);
        sViewsWithIds.put(R.id.tvAddEditAddress, 2);
        sViewsWithIds.put(R.id.imageRight, 3);
        sViewsWithIds.put(R.id.rvAddress, 4);
        sViewsWithIds.put(R.id.tvTotalQuantity, 5);
        sViewsWithIds.put(R.id.tvSubtotal, 6);
        sViewsWithIds.put(R.id.tvDiscount, 7);
        sViewsWithIds.put(R.id.tvShippingFee, 8);
        sViewsWithIds.put(R.id.tvTotal, 9);
        sViewsWithIds.put(R.id.tvTotalWithShipping, 10);
    }
    /**
     * The LinearLayout root in slot 0. It has no id entry and is not passed to the parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag: 0x1 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentCheckoutDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must match the number of slots, or the id slots fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, ((View)root), 11, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: tvAddEditAddress is slot 2 but the
        // fourth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings matched the root by.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so the write cannot interleave with the clearing in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts at -1, until the first pass sets it
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the method stores nothing and returns true for any
        // id.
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
            // No view reads the flags, so a pass only clears them.
            mDirtyFlags = 0;
        }
    }
}
