/*
 * Finds each view of the payment layout in one pass over the inflated tree and keeps the nested
 * toolbar binding in step with this one. mapBindings fills a 19-slot array from the static tables:
 * slot 0 is the root NestedScrollView, slot 1 a ConstraintLayout inside it that holds the include,
 * slot 2 the app_bar binding, and slots 3 to 18 the views with ids; the constructor casts these
 * into the parent fields. mDirtyFlags records pending work: invalidateAll or a change reported by
 * toolbar sets a bit, requestRebind schedules executeBindings, and executeBindings clears the bits
 * and runs toolbar's own pending bindings. This binding holds no variables or expressions of its
 * own.
 */
package com.torriren.fastbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torriren.fastbazaar.BR;
import com.torriren.fastbazaar.R;

@SuppressWarnings("unchecked")
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The include sits under slot 1 rather than the root, and its binding goes to slot 2; the 19
    // equals the slot count passed to mapBindings.
    sIncludes.setIncludes(1, 
        new String[] {"app_bar"},
        new int[] {2},
        new int[] {com.torriren.fastbazaar.R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to one slot; for example R.id.confirm_btn goes to slot 18, which the
    // constructor casts to Button for confirmBtn.
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.textView115, 4);
    sViewsWithIds.put(R.id.constraintLayout4, 5);
    sViewsWithIds.put(R.id.view6, 6);
    sViewsWithIds.put(R.id.textView116, 7);
    sViewsWithIds.put(R.id.radioGroup, 8);
    sViewsWithIds.put(R.id.grand_total_segment, 9);
    sViewsWithIds.put(R.id.grand_total_text, 10);
    sViewsWithIds.put(R.id.view, 11);
    sViewsWithIds.put(R.id.grand_total_tv, 12);
    sViewsWithIds.put(R.id.deduction_tv, 13);
    sViewsWithIds.put(R.id.cart_segment, 14);
    sViewsWithIds.put(R.id.tvOrder, 15);
    sViewsWithIds.put(R.id.viewItem, 16);
    sViewsWithIds.put(R.id.recyclerView, 17);
    sViewsWithIds.put(R.id.confirm_btn, 18);
  }

  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the single observed object, toolbar, at local field id 0;
    // each cast must match the view type placed in its slot.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.Button) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RadioGroup) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.torriren.fastbazaar.databinding.AppBarBinding) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[16]);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Both unnamed containers are kept only as private fields, and their tags are cleared once
    // mapping is done.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes toolbar report its changes here through onFieldChange with local field id 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs after the field initializer, so it overwrites the all-ones start value of mDirtyFlags
    // with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; toolbar is invalidated as well, so both redraw together.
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
    // A pending rebind in toolbar counts as pending here, so waiting on this binding also covers
    // the app bar.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist here, so any id is accepted, nothing is stored and true is returned
    // on every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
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
    // A change of the whole toolbar binding marks bit 0 (0x1); any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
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
      // Flags are reset before toolbar's work runs, so a change that arrives during it sets new
      // bits for a later pass.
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
