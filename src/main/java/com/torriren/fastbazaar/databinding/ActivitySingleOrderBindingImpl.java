/*
 * Binds the single-order screen's layout. The public constructor has mapBindings walk the inflated
 * tree into a 58-slot array, and the private one casts each slot into the superclass fields. A
 * dirty-flag long records what changed: bit 0x1 when the included toolbar reports a change, 0x2
 * when the order details response is set, and 0x4 when everything is invalidated. Setters and
 * invalidateAll set bits and request a rebind; executeBindings later clears the flags under the
 * object lock and rebinds the toolbar. The toolbar also receives invalidation and the lifecycle
 * owner, so it stays in step with this binding.
 */
package com.torriren.fastbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.BR;
import com.torriren.fastbazaar.R;

public class ActivitySingleOrderBindingImpl extends ActivitySingleOrderBinding {

    /**
     * Both static tables are built once in the static block, shared by every instance, and passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 58 slots: 0 is the root, 1 is the included app_bar binding, and the rest are the views
        // with ids. This count must match the 58 passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The include sits directly under slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {com.torriren.fastbazaar.R.layout.app_bar});
        // Maps each view id to its slot in the bindings array. The constructor's casts read these
        // same slot numbers.
        sViewsWithIds = new SparseIntArray();
        // Each id gets its slot in layout order. For example, tvOrderId sits in slot 6, so the
        // constructor reads it as bindings[6] cast to TextView; renumbering a slot here without
        // changing that cast would hand the wrong view to a field.
        sViewsWithIds.put(R.id.guideline55, 2);
        sViewsWithIds.put(R.id.guideline56, 3);
        sViewsWithIds.put(R.id.guideline57, 4);
        sViewsWithIds.put(R.id.guideline61, 5);
        sViewsWithIds.put(R.id.tvOrderId, 6);
        sViewsWithIds.put(R.id.viewStatus, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.ivPlaced, 9);
        sViewsWithIds.put(R.id.ivConfirmedLine, 10);
        sViewsWithIds.put(R.id.ivConfirmed, 11);
        sViewsWithIds.put(R.id.ivWayLine, 12);
        sViewsWithIds.put(R.id.ivWay, 13);
        sViewsWithIds.put(R.id.ivDeliveredLine, 14);
        sViewsWithIds.put(R.id.ivDelivered, 15);
        sViewsWithIds.put(R.id.tvPlaced, 16);
        sViewsWithIds.put(R.id.tvConfirmed, 17);
        sViewsWithIds.put(R.id.tvWay, 18);
        sViewsWithIds.put(R.id.tvDelivered, 19);
        sViewsWithIds.put(R.id.view72, 20);
        sViewsWithIds.put(R.id.textView95, 21);
        sViewsWithIds.put(R.id.tvAddEditAddress, 22);
        sViewsWithIds.put(R.id.layoutAddress, 23);
        sViewsWithIds.put(R.id.imageView69, 24);
        sViewsWithIds.put(R.id.tvName, 25);
        sViewsWithIds.put(R.id.textView99, 26);
        sViewsWithIds.put(R.id.textView100, 27);
        sViewsWithIds.put(R.id.imageView71, 28);
        sViewsWithIds.put(R.id.textView102, 29);
        sViewsWithIds.put(R.id.viewOnMapGroup, 30);
        sViewsWithIds.put(R.id.view73, 31);
        sViewsWithIds.put(R.id.textView96, 32);
        sViewsWithIds.put(R.id.orderDetailsItem, 33);
        sViewsWithIds.put(R.id.view74, 34);
        sViewsWithIds.put(R.id.tvTotalAmountHeader, 35);
        sViewsWithIds.put(R.id.tvAmount, 36);
        sViewsWithIds.put(R.id.view75, 37);
        sViewsWithIds.put(R.id.textView97, 38);
        sViewsWithIds.put(R.id.vBtnCancel, 39);
        sViewsWithIds.put(R.id.textView104, 40);
        sViewsWithIds.put(R.id.cancelGroup, 41);
        sViewsWithIds.put(R.id.view76, 42);
        sViewsWithIds.put(R.id.imageView70, 43);
        sViewsWithIds.put(R.id.textView105, 44);
        sViewsWithIds.put(R.id.complainGroup, 45);
        sViewsWithIds.put(R.id.textView101, 46);
        sViewsWithIds.put(R.id.editText13, 47);
        sViewsWithIds.put(R.id.view78, 48);
        sViewsWithIds.put(R.id.textView106, 49);
        sViewsWithIds.put(R.id.bottomGroup, 50);
        sViewsWithIds.put(R.id.imageView86, 51);
        sViewsWithIds.put(R.id.textView107, 52);
        sViewsWithIds.put(R.id.rateReviewGroup, 53);
        sViewsWithIds.put(R.id.view79, 54);
        sViewsWithIds.put(R.id.textView108, 55);
        sViewsWithIds.put(R.id.buyItAgainGroup, 56);
        sViewsWithIds.put(R.id.view80, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings runs inside the this(...) call because its filled array is the argument the
     * private constructor needs.
     */
    public ActivitySingleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the declared type, so a layout change that
     * alters a view's type makes this throw ClassCastException. The arguments follow the
     * superclass parameter order, not slot order, which is why slot 50 comes first.
     */
    private ActivitySingleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observed local fields. Only the toolbar binding is observed,
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.widget.EditText) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (com.torriren.fastbazaar.databinding.AppBarBinding) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept here so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so it is not processed
        // again.
        this.mboundView0.setTag(null);
        // Registers the toolbar so that its invalidations arrive at onFieldChange with id 0.
        setContainedBinding(this.toolbar);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 or 0x2 bit is replaced by 0x4, a
                // full refresh, and the flags stay nonzero until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too. Otherwise its own views would keep stale
        // values.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several changes in a row end in
        // one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or the toolbar has pending
     * work; the toolbar check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.orderDetailsResponse. Any other id is left unapplied and
        // reported as false.
        if (BR.orderDetailsResponse == variableId) {
            // A null value passes the cast; an object of another type throws ClassCastException.
            setOrderDetailsResponse((com.torriren.fastbazaar.data.model.order_details.OrderDetailsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsResponse(@Nullable com.torriren.fastbazaar.data.model.order_details.OrderDetailsResponse OrderDetailsResponse) {
        // The value is stored even when it is null or unchanged, and in every case bit 0x2 is set.
        // Example: flags of 0 before the call become 0x2, and hasPendingBindings returns true
        // until executeBindings clears them.
        this.mOrderDetailsResponse = OrderDetailsResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.orderDetailsResponse);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so lifecycle-aware observation in the included binding
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar registered in the constructor; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torriren.fastbazaar.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torriren.fastbazaar.databinding.AppBarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true, which
        // asks for a rebind. Any other field id returns false and leaves the flags alone.
        switch (fieldId) {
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
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the pass sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // No view of this layout has an expression on the variable: the screen writes the texts
        // itself after setting it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
