/*
 * Binds the search-category screen's layout to typed references. A static table maps view ids to
 * slots of a ten-entry array, and the constructor pulls typed views out of those slots. A single
 * dirty-flag word tracks whether the included app_bar binding has to run again. Every rebinding
 * step goes through that included toolbar binding: invalidateAll and executeBindings both forward
 * to it, and hasPendingBindings also asks it.
 */
package com.torriren.fastbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastbazaar.BR;

public class ActivitySearchCategoryBindingImpl extends ActivitySearchCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots: slot 0 is the root ConstraintLayout, slot 1 is the included
        // app_bar binding, and slots 2 to 9 hold the views listed below. This count must equal the
        // 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 0 holds one include tagged app_bar, built from
        // R.layout.app_bar, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.torriren.fastbazaar.R.layout.app_bar});
        // Each id-to-index pair tells mapBindings where to store that view. For example, the view
        // with id btnCategoryCancel goes to slot 6, and the constructor hands that slot over as an
        // EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.guideline53, 2);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.guideline54, 3);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.view68, 4);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.imageView56, 5);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.btnCategoryCancel, 6);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.ivCategorySearch, 7);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.rvCategoryList, 8);
        sViewsWithIds.put(com.torriren.fastbazaar.R.id.tabLayout, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled slot array, which the
        // private constructor then casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observable slot, number 0, which
        // onFieldChange gives to the toolbar. Arguments follow the parent's parameter order, not
        // slot order, so slot 6 comes first and slot 1 is next to last.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.torriren.fastbazaar.databinding.AppBarBinding) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once it has been mapped. setRootTag then links root to
        // this binding, and invalidateAll runs last so the first pass happens after everything is
        // wired.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. This assignment replaces any flags already
                // set rather than ORing into them, and the toolbar is invalidated separately on
                // the next line.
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
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included toolbar's lifecycle-aware bindings in step
        // with this one.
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
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1 and asks for a rebind;
        // a change to a single property returns false.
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
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // during the run sets its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
