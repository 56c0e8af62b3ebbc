/*
 * Supplies typed binding for custom_multiple_recycler_adapter. Inflate overloads create a new view
 * tree and bind overloads wrap an existing one. The component-free forms pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding with this layout's id.
 * CustomMultipleRecyclerAdapterBindingImpl is the concrete result and keeps only the root
 * LinearLayout.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for custom_multiple_recycler_adapter, a row of the multiple-order list. It holds no view
 * references, only the root.
 */
public abstract class CustomMultipleRecyclerAdapterBinding extends ViewDataBinding {
  /**
   * No view parameters are needed because the layout has no views with ids. The count from the
   * Impl is 0, so no observable fields are tracked.
   */
  protected CustomMultipleRecyclerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomMultipleRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMultipleRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMultipleRecyclerAdapterBinding>inflateInternal(inflater, R.layout.custom_multiple_recycler_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMultipleRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned view has no parent and no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMultipleRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMultipleRecyclerAdapterBinding>inflateInternal(inflater, R.layout.custom_multiple_recycler_adapter, null, false, component);
  }

  public static CustomMultipleRecyclerAdapterBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMultipleRecyclerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated custom_multiple_recycler_adapter.
    return (CustomMultipleRecyclerAdapterBinding)bind(component, view, R.layout.custom_multiple_recycler_adapter);
  }
}
