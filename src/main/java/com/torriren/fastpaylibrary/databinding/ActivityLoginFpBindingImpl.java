/*
 * Binding for the login layout, with eleven child views found by id and a ScrollView at the root.
 * The public constructor collects views into a 12-slot array through mapBindings with
 * sViewsWithIds; the private constructor then casts each slot to a field of the parent class. The
 * layout has no variables or expressions, so mDirtyFlags only tracks whether a rebind is pending:
 * invalidateAll sets it to 1, and executeBindings clears it without touching any view.
 */
package com.torriren.fastpaylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpaylibrary.R;

public class ActivityLoginFpBindingImpl extends ActivityLoginFpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, from 1 to 11; slot 0 is kept for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount, 1);
        sViewsWithIds.put(R.id.billNoLabel, 2);
        sViewsWithIds.put(R.id.billNumber, 3);
        sViewsWithIds.put(R.id.merchantName, 4);
        sViewsWithIds.put(R.id.merchantMobile, 5);
        sViewsWithIds.put(R.id.phoneNumber, 6);
        sViewsWithIds.put(R.id.passwordLayout, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.loginBtn, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.showQR, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginFpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means the root at index 0 plus the 11 ids listed above; adding a view id
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginFpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor, not the slot numbers: for
        // example, back comes second but is read from slot 10.
        super(bindingComponent, root, 0
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[1]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[10]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[2]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[3]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[9]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[5]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[4]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayEditText) bindings[6]
            , (com.torriren.fastpaylibrary.view.customviews.FastPayTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the "layout/activity_login_fp_0" tag that the mapper matched on, now that the
        // binding exists.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because nothing in this layout depends on variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
