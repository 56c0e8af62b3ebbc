/*
 * Finds the eight views with ids in the address map layout in one pass and stores them.
 * mapBindings fills a 9-slot array, with the root RelativeLayout at slot 0 and the views with ids
 * at slots 1 to 8, and the constructor casts these into the parent fields. There are no included
 * layouts, observed objects or variables, so the rebind cycle only sets and clears one flag.
 */
package com.torriren.fastbazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

@SuppressWarnings("unchecked")
public class ActivityPickAddressMapBindingImpl extends ActivityPickAddressMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no include tags, so mapBindings receives null for the include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example R.id.etLocation maps to slot 1, which the constructor reads as the etLocation
    // EditText.
    sViewsWithIds.put(R.id.etLocation, 1);
    sViewsWithIds.put(R.id.etCountry, 2);
    sViewsWithIds.put(R.id.etCity, 3);
    sViewsWithIds.put(R.id.etStreet, 4);
    sViewsWithIds.put(R.id.btnDone, 5);
    sViewsWithIds.put(R.id.guideline73, 6);
    sViewsWithIds.put(R.id.guideline74, 7);
    sViewsWithIds.put(R.id.textView7, 8);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityPickAddressMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPickAddressMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange has no id to handle.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so it replaces the all-ones start flags with 0x1 and
    // schedules a bind, which only clears that flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist here, so every id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // With no observed fields, every change report is ignored and returns false.
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind, because no expressions in this binding write to the
      // views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
