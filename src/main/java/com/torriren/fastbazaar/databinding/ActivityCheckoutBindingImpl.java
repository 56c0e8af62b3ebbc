/*
 * Concrete binding for activity_checkout. Two static tables place every view in a 16-slot array:
 * slot 0 is the root ConstraintLayout, slot 1 is the included app_bar, and each view id has a
 * fixed slot from 2 to 15. The constructor has mapBindings fill this array from the view tree,
 * then casts each slot and passes it to the parent constructor. The layout declares no variables,
 * so the only state it tracks is a dirty flag word. Bit 0x1 marks a change reported by the
 * toolbar, and bit 0x2 marks a full invalidation. A rebind just clears the flags and rebinds the
 * toolbar.
 */
package com.torriren.fastbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.BR;
import com.torriren.fastbazaar.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 16 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the root at index 0; its binding goes to slot 1 and is inflated
        // from R.layout.app_bar.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.torriren.fastbazaar.R.layout.app_bar});
        // Each id maps to one array slot. If the layout gains or loses an id, this table, the slot
        // count and the constructor casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.textView115, 3);
        sViewsWithIds.put(R.id.constraintLayout4, 4);
        sViewsWithIds.put(R.id.textView116, 5);
        sViewsWithIds.put(R.id.tvDelivery, 6);
        sViewsWithIds.put(R.id.btnDelivery, 7);
        sViewsWithIds.put(R.id.tvSelfPickup, 8);
        sViewsWithIds.put(R.id.btnSelf, 9);
        sViewsWithIds.put(R.id.constraintLayout5, 10);
        sViewsWithIds.put(R.id.constraintLayout3, 11);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 12);
        sViewsWithIds.put(R.id.tvAmount, 13);
        sViewsWithIds.put(R.id.llNext, 14);
        sViewsWithIds.put(R.id.imageNext, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view or included binding at
        // its slot, giving an array of 16 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot: for example, btnDelivery is at slot 7 in the table above,
        // so bindings[7] is cast to TextView and passed first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.torriren.fastbazaar.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The root ConstraintLayout fills slot 0 but has no public field, so it is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its changes arrive through onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any earlier toolbar bit is dropped in
                // favor of a full invalidation.
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own flags, so it must be invalidated separately.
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
        // Pending work counts if either this binding or the toolbar has dirty flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables to store; the method returns true for any id without
        // keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, the only observed field.
            case 0 :
                return onChangeToolbar((com.torriren.fastbazaar.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torriren.fastbazaar.databinding.AppBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; any other
            // field id returns false and changes nothing.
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
            // Flags are cleared under the lock before binding, so a change that arrives during
            // executeBindings sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so the only work is rebinding the
        // included toolbar.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
