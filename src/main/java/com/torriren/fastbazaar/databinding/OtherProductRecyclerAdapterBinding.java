/*
 * Gives typed ways to inflate or bind the other_product_recycler_adapter layout. Each inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.other_product_recycler_adapter.
 * The overloads without a component argument first fetch DataBindingUtil's default component, then
 * delegate to their deprecated twins. OtherProductRecyclerAdapterBindingImpl extends this class
 * and keeps only the root view.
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
 * Binding for other_product_recycler_adapter, a product row of the other products list. It holds no
 * view references, only the root.
 */
public abstract class OtherProductRecyclerAdapterBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
   * because this layout observes nothing.
   */
  protected OtherProductRecyclerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OtherProductRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherProductRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root, if given, only
    // supplies layout params for the top view.
    return ViewDataBinding.<OtherProductRecyclerAdapterBinding>inflateInternal(inflater, R.layout.other_product_recycler_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static OtherProductRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherProductRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root with no parent and no parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<OtherProductRecyclerAdapterBinding>inflateInternal(inflater, R.layout.other_product_recycler_adapter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of building a new tree.
   */
  public static OtherProductRecyclerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherProductRecyclerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated other_product_recycler_adapter.
    return (OtherProductRecyclerAdapterBinding)bind(component, view, R.layout.other_product_recycler_adapter);
  }
}
