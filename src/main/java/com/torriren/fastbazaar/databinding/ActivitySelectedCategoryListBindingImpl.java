/*
 * Concrete binding for the selected-category list screen. It maps the layout's views into a
 * fourteen-slot array, hands them to the abstract parent in that parent's parameter order, and
 * keeps a 64-bit dirty-flag word guarded by this object's lock. Only the included app_bar binding
 * carries bound state, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to toolbar. Construction ends with invalidateAll, which schedules the first
 * executeBindings.
 */
package com.torriren.fastbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastbazaar.BR;

public class ActivitySelectedCategoryListBindingImpl extends ActivitySelectedCategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: slot 0 is the root ConstraintLayout, slot 1 the included app_bar, and
        // slots 2 to 13 the ids below. This count must agree with the 14 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.torriren.fastbazaar.R.layout.app_bar});
        // Slot numbers follow this listing, not the parent's parameter order. For example,
        // specificRecyclerAdapter sits in slot 10 but is the seventh argument to super, and
        // progressBar2 in slot 12 is the sixth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.guideline48, 2);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.guideline49, 3);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.tvTracker, 4);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.view47, 5);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.textView57, 6);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.imageView21, 7);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.imageView34, 8);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.ivBanner, 9);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.specificRecyclerAdapter, 10);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.tvNoCategoryDataFound, 11);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.progressBar2, 12);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.tabLayout, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectedCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots once from the view tree under root, and the private
        // constructor below only casts what it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySelectedCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, id 0, is the one that onFieldChange routes to onChangeToolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.torriren.fastbazaar.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included toolbar binding to this binding as its container before the first
        // invalidation runs.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked flags: the field starts with all 64 bits set, invalidateAll narrows it to
                // 0x2, a whole-toolbar change ORs in 0x1 to give 0x3, and executeBindings resets
                // it to 0.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; otherwise the answer comes from the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the toolbar's lifecycle-aware bindings tied to the same owner
        // as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torriren.fastbazaar.databinding.AppBarBinding) object, fieldId);
        }
        // Any local field id other than 0 falls through to false, so no rebind is requested.
        return false;
    }
    private boolean onChangeToolbar(com.torriren.fastbazaar.databinding.AppBarBinding Toolbar, int fieldId) {
        // A change to a single toolbar property is ignored here; only BR._all marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset comes first and happens under the lock, so a flag raised while the toolbar
            // executes survives for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings from inside this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
