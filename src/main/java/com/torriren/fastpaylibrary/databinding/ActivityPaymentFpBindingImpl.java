/*
 * Binding for the payment layout, with ten text views found by id and a ScrollView at the root.
 * The public constructor fills an 11-slot array through mapBindings, and the private constructor
 * casts those slots into the parent's fields in the parent's argument order. Since the layout
 * declares no variables, binding state is only the mDirtyFlags bit: it is set by invalidateAll
 * from the constructor and cleared by executeBindings.
 */
package com.torriren.fastpaylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpaylibrary.R;

public class ActivityPaymentFpBindingImpl extends ActivityPaymentFpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–10 are assigned in this order; slot 0 belongs to the root ScrollView.
        sViewsWithIds.put(R.id.msgWelcome, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.mobileNo, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.billNoLabel, 5);
        sViewsWithIds.put(R.id.billNumber, 6);
        sViewsWithIds.put(R.id.merchantName, 7);
        sViewsWithIds.put(R.id.merchantMobile, 8);
        sViewsWithIds.put(R.id.btnMakePayment, 9);
        sViewsWithIds.put(R.id.back, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityPaymentFpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots covers the root plus the ten ids above; the count must grow if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentFpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: amount reads slot 4, back slot 10, and
        // msgWelcome slot 1.
        super(bindingComponent, root, 0
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[4]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[10]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[5]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[6]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[9]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[8]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[7]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[3]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[1]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the "layout/activity_payment_fp_0" tag once it has been used to pick this
        // binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending rebind, since no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true after construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, as there are no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
