/*
 * Wraps an inflated fragment_account view tree. The public constructor collects the root and
 * twenty-one views with ids into an array through mapBindings, casts them into the parent's fields
 * and tags the root with this binding. After that the dirty flag is the only state that changes:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it, since no view takes
 * a bound value.
 */
package com.torriren.fastbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastbazaar.R;

/**
 * Binds fragment_account. No variables feed the views; they are only looked up once and exposed as
 * fields.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. mapBindings puts the view with that id
     * at that index, so each number here must match the index the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // 22 slots: 0 is the root, and 1 to 21 are views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAccount, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tvEmail, 3);
        sViewsWithIds.put(R.id.imageView39, 4);
        sViewsWithIds.put(R.id.tvMyAccount, 5);
        sViewsWithIds.put(R.id.all_orders_text, 6);
        sViewsWithIds.put(R.id.tvPlaced, 7);
        sViewsWithIds.put(R.id.tvConfirmed, 8);
        sViewsWithIds.put(R.id.tvShipped, 9);
        sViewsWithIds.put(R.id.tvDelivered, 10);
        sViewsWithIds.put(R.id.imageRight, 11);
        sViewsWithIds.put(R.id.imageRight2, 12);
        sViewsWithIds.put(R.id.imageRight3, 13);
        sViewsWithIds.put(R.id.imageRight4, 14);
        sViewsWithIds.put(R.id.imageRight5, 15);
        sViewsWithIds.put(R.id.groupWishList, 16);
        sViewsWithIds.put(R.id.groupBazzarCoins, 17);
        sViewsWithIds.put(R.id.languageGroup, 18);
        sViewsWithIds.put(R.id.groupMyReturns, 19);
        sViewsWithIds.put(R.id.groupComplaints, 20);
        sViewsWithIds.put(R.id.view54, 21);
    }
    /**
     * The ScrollView root in slot 0. It has no entry in sViewsWithIds and is kept here rather than
     * passed to the parent.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    // dirty flag: 0x1 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must match the number of slots, or the id slots fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, ((View)root), 22, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, then the views in the parent's parameter order rather than
        // slot order: the first argument is slot 6, all_orders_text, and the last is slot 21,
        // view54.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root, which frees the view's tag.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the object's lock, the same lock that hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 the field starts with, so a binding is pending
            // from construction until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and the result is true for every id
     * and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, because the parent was given a count of 0, so no change
     * is ever tracked.
     */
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
