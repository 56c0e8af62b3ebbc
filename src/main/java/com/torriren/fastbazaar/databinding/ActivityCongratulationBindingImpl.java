/*
 * Concrete binding for activity_congratulation. Static tables give each view a fixed slot in a
 * 17-entry array: slot 0 is the root ConstraintLayout, slot 1 is the included app_bar, and ids
 * fill slots 2 to 16. The constructor has mapBindings fill the array from the view tree, then
 * casts each slot into the parent constructor's name-sorted parameters. Since the layout has no
 * variables, binding state is one flag word. Bit 0x1 records a toolbar change and bit 0x2 a full
 * invalidation. Each rebind clears the flags and then rebinds the toolbar.
 */
package com.torriren.fastbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.BR;
import com.torriren.fastbazaar.R;

public class ActivityCongratulationBindingImpl extends ActivityCongratulationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Its size, 17, must equal the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The app_bar include lives in the root at index 0, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.torriren.fastbazaar.R.layout.app_bar});
        // Slots follow the order of the views in the table, not the field order. For example,
        // guideline80 takes slot 4 and guideline78 takes slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.guideline76, 3);
        sViewsWithIds.put(R.id.guideline80, 4);
        sViewsWithIds.put(R.id.guideline78, 5);
        sViewsWithIds.put(R.id.textView32, 6);
        sViewsWithIds.put(R.id.tvOrderNumber, 7);
        sViewsWithIds.put(R.id.textView34, 8);
        sViewsWithIds.put(R.id.textView35, 9);
        sViewsWithIds.put(R.id.constraintLayout8, 10);
        sViewsWithIds.put(R.id.textView37, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.textView36, 14);
        sViewsWithIds.put(R.id.btnDone, 15);
        sViewsWithIds.put(R.id.textView49, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCongratulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-entry array by walking the view tree under root and matching ids
        // and includes against the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCongratulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter order differs from the table order. guideline78 sits at slot 5, and
        // the parent expects guideline76, guideline78, guideline80, so bindings[5] is the second
        // Guideline argument and bindings[4] the third.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.torriren.fastbazaar.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0, the root, has no public field and is kept here only.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar observed local field 0, which routes its changes to onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with everything dirty, so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit is replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps separate flags and must be invalidated on its own.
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
        // Checked after this binding's own flags, outside the lock, because the toolbar holds its
        // own state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // 0 is the only local field id, registered for the toolbar.
            case 0 :
                return onChangeToolbar((com.torriren.fastbazaar.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torriren.fastbazaar.databinding.AppBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the toolbar bit and returns true; other field ids return false
            // and cause no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first, under the lock, lets changes that arrive during binding set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // The only work is rebinding the included toolbar, since this layout evaluates no
        // expressions.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
