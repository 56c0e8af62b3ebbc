/*
 * Holds public final, typed references to the views of the activity_selected_category_list layout,
 * plus the binding of its included app bar as toolbar. It offers static inflate and bind entry
 * points that return a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass supplies
 * the rebinding logic.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torriren.fastbazaar.R;

public abstract class ActivitySelectedCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView specificRecyclerAdapter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView57;

  /**
   * toolbar is the binding object of the included app bar, not a View, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView tvNoCategoryDataFound;

  @NonNull
  public final TextView tvTracker;

  @NonNull
  public final View view47;

  /**
   * Parameters must arrive in exactly this order. Several share a type (two Guideline, three
   * ImageView, three TextView), so a swapped pair still compiles but wires the wrong view to a
   * field.
   */
  protected ActivitySelectedCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline48, Guideline guideline49, ImageView imageView21,
      ImageView imageView34, ImageView ivBanner, ProgressBar progressBar2,
      RecyclerView specificRecyclerAdapter, TabLayout tabLayout, TextView textView57,
      AppBarBinding toolbar, TextView tvNoCategoryDataFound, TextView tvTracker, View view47) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.imageView21 = imageView21;
    this.imageView34 = imageView34;
    this.ivBanner = ivBanner;
    this.progressBar2 = progressBar2;
    this.specificRecyclerAdapter = specificRecyclerAdapter;
    this.tabLayout = tabLayout;
    this.textView57 = textView57;
    this.toolbar = toolbar;
    this.tvNoCategoryDataFound = tvNoCategoryDataFound;
    this.tvTracker = tvTracker;
    this.view47 = view47;
  }

  @NonNull
  public static ActivitySelectedCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back unattached, so the caller must add it, for example
    // as the activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectedCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: root supplies the layout params, and attachToRoot set
    // to true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_selected_category_list and returns the binding created for
    // its root.
    return ViewDataBinding.<ActivitySelectedCategoryListBinding>inflateInternal(inflater, R.layout.activity_selected_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedCategoryListBinding>inflateInternal(inflater, R.layout.activity_selected_category_list, null, false, component);
  }

  public static ActivitySelectedCategoryListBinding bind(@NonNull View view) {
    // The default component is used here, just as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_selected_category_list layout.
    return (ActivitySelectedCategoryListBinding)bind(component, view, R.layout.activity_selected_category_list);
  }
}
