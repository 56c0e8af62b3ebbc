/*
 * Data-binding implementation for dialog_alert. mapBindings places the root and the seven
 * id-bearing views into an eight-slot array using the table from the static block. The private
 * constructor then hands each slot to its DialogAlertBinding field and requests a first pass. Each
 * pass only resets the dirty flag, because nothing is bound to data.
 */
package com.torriren.fastpaylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpaylibrary.R;

/**
 * No variables: binding only collects the seven views by id.
 */
public class DialogAlertBindingImpl extends DialogAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // dialog_alert includes no other layouts.
        sIncludes = null;
        // Slot 0 is the LinearLayout root; 1..7 follow the views' order in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alertTopTitle, 1);
        sViewsWithIds.put(R.id.alertBigImage, 2);
        sViewsWithIds.put(R.id.alertImage, 3);
        sViewsWithIds.put(R.id.alertTitle, 4);
        sViewsWithIds.put(R.id.alertMessage, 5);
        sViewsWithIds.put(R.id.btn1, 6);
        sViewsWithIds.put(R.id.btn2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAlertBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped views. The count must exceed the highest index
        // in sViewsWithIds, which is 7, or storing that slot overflows the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order of DialogAlertBinding's constructor, which is
        // alphabetical by id, not slot order. For example, alertBigImage is slot 2 but comes
        // first, and alertTopTitle is slot 1 but comes fifth. A mismatched ImageView and
        // FastPayTextView pair would fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[5]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[4]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[1]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[6]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[7]
            );
        // Slot 0 is always the root that mapBindings was given.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single dirty bit marks a pass as pending; requestRebind then
                // schedules it.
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
        // Every id is reported as set even though the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value; clearing the flag ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
