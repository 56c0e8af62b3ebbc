/*
 * Finds each view of the order summary layout in one pass over the inflated tree and keeps the
 * nested app bar binding in step with this one. mapBindings fills a 22-slot array from the static
 * tables: slot 0 is the root ConstraintLayout, slot 1 the included app_bar binding, and slots 2 to
 * 21 the views with ids; the constructor casts these into the parent fields. mDirtyFlags records
 * pending work: invalidateAll or a change reported by include6 sets a bit, requestRebind schedules
 * executeBindings, and executeBindings clears the bits and runs include6's own pending bindings.
 * This binding holds no variables or expressions of its own.
 */
package com.torriren.fastbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torriren.fastbazaar.BR;
import com.torriren.fastbazaar.R;

@SuppressWarnings("unchecked")
public class ActivityOrderSummeryNewBindingImpl extends ActivityOrderSummeryNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares app_bar as included under slot 0, the root, with its binding stored in slot 1; the
    // 22 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar"},
        new int[] {1},
        new int[] {com.torriren.fastbazaar.R.layout.app_bar});
    // Maps each view id to one slot; for example R.id.textView38 goes to slot 2, which the
    // constructor casts to TextView for textView38.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView38, 2);
    sViewsWithIds.put(R.id.guideline79, 3);
    sViewsWithIds.put(R.id.guideline81, 4);
    sViewsWithIds.put(R.id.view11, 5);
    sViewsWithIds.put(R.id.textView39, 6);
    sViewsWithIds.put(R.id.textView40, 7);
    sViewsWithIds.put(R.id.recyclerView2, 8);
    sViewsWithIds.put(R.id.view12, 9);
    sViewsWithIds.put(R.id.view14, 10);
    sViewsWithIds.put(R.id.imageView8, 11);
    sViewsWithIds.put(R.id.textView41, 12);
    sViewsWithIds.put(R.id.tvShippingAddress, 13);
    sViewsWithIds.put(R.id.textView43, 14);
    sViewsWithIds.put(R.id.view15, 15);
    sViewsWithIds.put(R.id.textView44, 16);
    sViewsWithIds.put(R.id.textView45, 17);
    sViewsWithIds.put(R.id.textView46, 18);
    sViewsWithIds.put(R.id.textView47, 19);
    sViewsWithIds.put(R.id.login, 20);
    sViewsWithIds.put(R.id.textView4, 21);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityOrderSummeryNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the filled 22-slot array that the private
    // constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityOrderSummeryNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the single observed object, include6, at local field id 0;
    // each cast must match the type of the view placed in that slot.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (com.torriren.fastbazaar.databinding.AppBarBinding) bindings[1]
        , (android.view.View) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[15]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root is kept only as a private field, and its tag is cleared once mapping is done.
    this.mboundView0.setTag(null);
    // Makes include6 report its changes here through onFieldChange with local field id 0.
    setContainedBinding(this.include6);
    setRootTag(root);
    // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
    // with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; the included binding is invalidated as well, so both redraw
        // together.
        mDirtyFlags = 0x2L;
    }
    include6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in include6 counts as pending here, so waiting on this binding also covers
    // the app bar.
    if (include6.hasPendingBindings()) {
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
    include6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude6((com.torriren.fastbazaar.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude6(com.torriren.fastbazaar.databinding.AppBarBinding Include6, int fieldId) {
    // Only a change of the whole included binding marks bit 0 (0x1); any other field id marks
    // nothing and returns false.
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
      // Flags are reset before include6's work runs, so a change that arrives during it sets new
      // bits for a later pass.
      mDirtyFlags = 0;
    }

    executeBindingsOn(include6);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include6
      flag 1 (0x2L): null
    flag mapping end*/
}
