/*
 * Binds a layout whose root is a LinearLayout and which has no variables, views with ids or
 * observed fields. The object therefore only holds the root and runs an empty binding cycle: the
 * constructor marks a pass pending through invalidateAll, and executeBindings clears mDirtyFlags
 * without touching any view.
 */
package com.torriren.fastbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AfterComplainSubmitBindingImpl extends AfterComplainSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in the layout has an id: mapBindings finds only the root, by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AfterComplainSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root alone, which mapBindings puts in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AfterComplainSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing, as no variable exists to receive
        // it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // Returning false tells the library that no field change calls for a rebind.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Every read and write of mDirtyFlags takes this object's lock, so hasPendingBindings sees
        // either the pending 1 or the cleared 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
