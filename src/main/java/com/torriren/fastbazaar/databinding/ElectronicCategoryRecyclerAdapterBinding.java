/*
 * Gives typed access to the electronic_category_recycler_adapter layout. The inflate overloads
 * build a new view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * root that was already inflated. Each overload without a component argument fetches the default
 * component and forwards to its deprecated twin, which does the work.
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
 * Binding for electronic_category_recycler_adapter, an electronics category row. It holds no view
 * references, only the root.
 */
public abstract class ElectronicCategoryRecyclerAdapterBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids.
   * ElectronicCategoryRecyclerAdapterBindingImpl passes 0 for _localFieldCount, as it observes no
   * fields.
   */
  protected ElectronicCategoryRecyclerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ElectronicCategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicCategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is chosen by resource id here, and root and attachToRoot are passed through to
    // the inflation unchanged.
    return ViewDataBinding.<ElectronicCategoryRecyclerAdapterBinding>inflateInternal(inflater, R.layout.electronic_category_recycler_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ElectronicCategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectronicCategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is left detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<ElectronicCategoryRecyclerAdapterBinding>inflateInternal(inflater, R.layout.electronic_category_recycler_adapter, null, false, component);
  }

  public static ElectronicCategoryRecyclerAdapterBinding bind(@NonNull View view) {
    // Differs from the deprecated overload only in fetching the default component first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectronicCategoryRecyclerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated electronic_category_recycler_adapter.
    return (ElectronicCategoryRecyclerAdapterBinding)bind(component, view, R.layout.electronic_category_recycler_adapter);
  }
}
