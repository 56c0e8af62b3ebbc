/*
 * Gives typed entry points to layout_product_filter_item: the inflate overloads create the view
 * tree with its binding, and the bind overloads wrap a root inflated elsewhere. Each overload
 * without a component argument looks up DataBindingUtil's default and forwards to its deprecated
 * twin. Only the twins call ViewDataBinding with R.layout.layout_product_filter_item, so removing
 * them breaks the plain overloads.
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
 * Binding for layout_product_filter_item, an item of the product filter. It holds no view
 * references, only the root.
 */
public abstract class LayoutProductFilterItemBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own; _localFieldCount is handed to ViewDataBinding, which sizes its
   * field observers by it.
   */
  protected LayoutProductFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProductFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<LayoutProductFilterItemBinding>inflateInternal(inflater, R.layout.layout_product_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached, so the caller adds
    // binding.getRoot() to a parent.
    return ViewDataBinding.<LayoutProductFilterItemBinding>inflateInternal(inflater, R.layout.layout_product_filter_item, null, false, component);
  }

  public static LayoutProductFilterItemBinding bind(@NonNull View view) {
    // Reuses an already inflated root instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated layout_product_filter_item.
    return (LayoutProductFilterItemBinding)bind(component, view, R.layout.layout_product_filter_item);
  }
}
