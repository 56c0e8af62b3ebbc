/*
 * Gives typed entry points to layout_filter_selected_product: the inflate overloads build a new
 * view tree with its binding, and the bind overloads wrap a root that was already inflated. Each
 * overload without a component argument looks up DataBindingUtil's default and forwards to its
 * deprecated twin. Only the twins call ViewDataBinding, passing
 * R.layout.layout_filter_selected_product, so removing them breaks the plain overloads.
 * LayoutFilterSelectedProductBindingImpl calls the constructor with a local field count of 0.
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
 * Binding for layout_filter_selected_product, a selected product of the filter. It holds no view
 * references, only the root.
 */
public abstract class LayoutFilterSelectedProductBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids; _localFieldCount goes
   * straight to ViewDataBinding, which sizes its field observers by it.
   */
  protected LayoutFilterSelectedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFilterSelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterSelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterSelectedProductBinding>inflateInternal(inflater, R.layout.layout_filter_selected_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterSelectedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterSelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<LayoutFilterSelectedProductBinding>inflateInternal(inflater, R.layout.layout_filter_selected_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutFilterSelectedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterSelectedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated layout_filter_selected_product.
    return (LayoutFilterSelectedProductBinding)bind(component, view, R.layout.layout_filter_selected_product);
  }
}
