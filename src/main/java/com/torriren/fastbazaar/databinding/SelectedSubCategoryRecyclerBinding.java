/*
 * Creates or recovers the typed binding for selected_sub_category_recycler. The inflate overloads
 * build a new view tree through ViewDataBinding.inflateInternal, while the bind overloads wrap a
 * view that already exists. Overloads that take no component pass DataBindingUtil's default one to
 * their deprecated twins, so only those twins use the layout id.
 * SelectedSubCategoryRecyclerBindingImpl supplies the concrete class and holds only the root.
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
 * Binding for selected_sub_category_recycler, a selected sub-category row. It holds no view
 * references, only the root.
 */
public abstract class SelectedSubCategoryRecyclerBinding extends ViewDataBinding {
  /**
   * Takes the count of observed fields; SelectedSubCategoryRecyclerBindingImpl gives 0 because the
   * layout binds no variables.
   */
  protected SelectedSubCategoryRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectedSubCategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedSubCategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root attaches nothing, since LayoutInflater needs a
    // parent to attach to.
    return ViewDataBinding.<SelectedSubCategoryRecyclerBinding>inflateInternal(inflater, R.layout.selected_sub_category_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedSubCategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedSubCategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Yields a tree with no parent and no layout params from any parent.
    return ViewDataBinding.<SelectedSubCategoryRecyclerBinding>inflateInternal(inflater, R.layout.selected_sub_category_recycler, null, false, component);
  }

  public static SelectedSubCategoryRecyclerBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the lookup by layout id does not match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedSubCategoryRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated selected_sub_category_recycler.
    return (SelectedSubCategoryRecyclerBinding)bind(component, view, R.layout.selected_sub_category_recycler);
  }
}
