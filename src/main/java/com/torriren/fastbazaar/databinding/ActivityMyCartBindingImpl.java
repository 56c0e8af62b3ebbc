/*
 * Builds the cart screen's binding from an inflated view tree. The static tables tell mapBindings
 * which slot each view with an id and the included app bar go into, and the constructor hands
 * those slots to the parent's fields. The layout has no variables or expressions, so the only
 * binding work is keeping the app bar in step. A change in the app bar sets a dirty bit, each pass
 * clears the flags and rebinds it, and invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach through to it.
 */
package com.torriren.fastbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.BR;
import com.torriren.fastbazaar.R;

public class ActivityMyCartBindingImpl extends ActivityMyCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 is the included app_bar binding, and the rest are the views
        // with ids. This count must match the 18 passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits directly under slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.torriren.fastbazaar.R.layout.app_bar});
        // The slot numbers are fixed, because the constructor reads each view back by index, so
        // renumbering an entry here means changing its cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCartProduct, 2);
        sViewsWithIds.put(R.id.tvEmptyCart, 3);
        sViewsWithIds.put(R.id.btnEmpty, 4);
        sViewsWithIds.put(R.id.layoutBottom, 5);
        sViewsWithIds.put(R.id.constraintLayoutCupon, 6);
        sViewsWithIds.put(R.id.ivCoupon, 7);
        sViewsWithIds.put(R.id.etCupon, 8);
        sViewsWithIds.put(R.id.btnCupon, 9);
        sViewsWithIds.put(R.id.tvCoupon, 10);
        sViewsWithIds.put(R.id.layoutTotalNext, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 13);
        sViewsWithIds.put(R.id.tvAmount, 14);
        sViewsWithIds.put(R.id.discountAmount, 15);
        sViewsWithIds.put(R.id.llNext, 16);
        sViewsWithIds.put(R.id.imageNext, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which is the app bar binding
        // that onFieldChange handles. The casts follow the parent's parameter order, not slot
        // order, so bindings[9], the coupon button, comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torriren.fastbazaar.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root so a later bind of that view finds it.
        this.mboundView0.setTag(null);
        // Makes this binding the app bar's container, so the app bar's rebind requests are routed
        // through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the field's all-ones start value, which is set before this body runs, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and onChangeToolbar adds 0x1. executeBindings
                // reads neither bit: the flags only have to be non-zero to count as pending.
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
        // A pass that is still due inside the include counts as pending even when this binding's
        // own flags are 0.
        if (toolbar.hasPendingBindings()) {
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
        switch (fieldId) {
            // Only a whole-object change is handled; any other field id sets no bit and returns
            // false.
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
            // The flags are cleared under the lock before the app bar rebinds, so a change flagged
            // during that pass keeps its bit.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
