package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torriren.fastbazaar.R;

/**
 * Binding for activity_product_list. It has no bindable variables, only view references and the
 * included app bar's binding.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView specificRecyclerAdapter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvTracker;

  @NonNull
  public final View viewSort;

  /**
   * The subclass passes views in this parameter order from fixed slots of its bindings array. A
   * change here must be matched there, or a view is cast to the wrong type.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Guideline guideline48, Guideline guideline49, ImageView ivBanner, ImageView ivFilter,
                                       ImageView ivSort, RecyclerView specificRecyclerAdapter, TabLayout tabLayout,
                                       AppBarBinding toolbar, TextView tvNoDataFound, TextView tvSortBy, TextView tvTracker,
                                       View viewSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.ivBanner = ivBanner;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.specificRecyclerAdapter = specificRecyclerAdapter;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvNoDataFound = tvNoDataFound;
    this.tvSortBy = tvSortBy;
    this.tvTracker = tvTracker;
    this.viewSort = viewSort;
  }

  /**
   * Inflates the layout and returns its binding.
   * 
   * @param inflater The LayoutInflater used to inflate the view layout
   * @param container If provided, it will be the parent of the view layout. A LayoutParams from the
   * parent will be used to properly set up the layout resource.
   * @param attachToParent If true and container is provided, the inflated view will be added to the
   * container as a child.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding.
   * 
   * @param inflater The LayoutInflater used to inflate the view layout
   * @param container If provided, it will be the parent of the view layout. A LayoutParams from the
   * parent will be used to properly set up the layout resource.
   * @param attachToParent If true and container is provided, the inflated view will be added to the
   * container as a child.
   * @param component The data binding component to use when inflating the layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // This layout id must match the one in bind(), so both paths produce the same binding type.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, container, attachToParent, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no LayoutParams until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null container with attachToParent false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_product_list inflation.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
