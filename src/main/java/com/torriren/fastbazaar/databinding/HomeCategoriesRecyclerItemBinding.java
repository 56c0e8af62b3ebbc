/*
 * Gives typed entry points for home_categories_recycler_item: every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, in both cases with the default component unless one is passed.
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
 * Binding for home_categories_recycler_item, a home category row. It holds no view references, only
 * the root.
 */
public abstract class HomeCategoriesRecyclerItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; HomeCategoriesRecyclerItemBindingImpl
   * passes 0 because the layout has no variables.
   */
  protected HomeCategoriesRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeCategoriesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoriesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<HomeCategoriesRecyclerItemBinding>inflateInternal(inflater, R.layout.home_categories_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCategoriesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoriesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are not applied, and the view
    // stays unattached.
    return ViewDataBinding.<HomeCategoriesRecyclerItemBinding>inflateInternal(inflater, R.layout.home_categories_recycler_item, null, false, component);
  }

  public static HomeCategoriesRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCategoriesRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated home_categories_recycler_item.
    return (HomeCategoriesRecyclerItemBinding)bind(component, view, R.layout.home_categories_recycler_item);
  }
}
