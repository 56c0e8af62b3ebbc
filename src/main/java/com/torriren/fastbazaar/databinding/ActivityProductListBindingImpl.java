/*
 * Concrete binding for the product list screen. It takes 13 view slots from the inflated layout,
 * casts them into the abstract parent's fields, and passes binding work on to the included
 * toolbar. Its dirty flags track only the toolbar bit and the invalidate-all bit. No view here has
 * a bound expression, so executeBindings just clears the flags and runs the toolbar's bindings.
 */
package com.torriren.fastbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastbazaar.R;

public class ActivityProductListBindingImpl extends ActivityProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots. The root at slot 0 includes app_bar, whose binding lands at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"app_bar"}, new int[]{1}, new int[]{com.torriren.fastbazaar.R.layout.app_bar});
        // Id-to-slot entries cover slots 2 through 12, while slot 0 is the root itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline48, 2);
        sViewsWithIds.put(R.id.guideline49, 3);
        sViewsWithIds.put(R.id.tvTracker, 4);
        sViewsWithIds.put(R.id.viewSort, 5);
        sViewsWithIds.put(R.id.tvSortBy, 6);
        sViewsWithIds.put(R.id.ivSort, 7);
        sViewsWithIds.put(R.id.ivFilter, 8);
        sViewsWithIds.put(R.id.ivBanner, 9);
        sViewsWithIds.put(R.id.specificRecyclerAdapter, 10);
        sViewsWithIds.put(R.id.tvNoDataFound, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags: 0x1 toolbar, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 13-slot array that the private constructor casts into the
        // parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, ((View)root), 13, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, which onFieldChange routes to the toolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.torriren.fastbazaar.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass also binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings never tests it, but a nonzero
                // value keeps hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and the method returns true for any variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torriren.fastbazaar.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torriren.fastbazaar.databinding.AppBarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so clearing the flags is all it needs
            // before running the toolbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
