package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torriren.fastbazaar.R;

/**
 * Binding for activity_search_category. It holds view references and the included app bar's
 * binding, with no bindable variables.
 */
public abstract class ActivitySearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView ivFilterSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final View view68;

  /**
   * The subclass passes views in this parameter order from its bindings array. Reordering a
   * parameter must be matched there, or a view is cast to the wrong type.
   */
  protected ActivitySearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, Guideline guideline53, Guideline guideline54, ImageView imageView56,
      ImageView ivFilterSearch, RecyclerView recyclerView, TabLayout tabLayout, AppBarBinding toolbar,
      View view68) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.imageView56 = imageView56;
    this.ivFilterSearch = ivFilterSearch;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.view68 = view68;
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
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // This layout id must match the one in bind(), so inflate and bind return the same binding
    // type.
    return ViewDataBinding.<ActivitySearchCategoryBinding>inflateInternal(inflater, R.layout.activity_search_category, container, attachToParent, component);
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no LayoutParams until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null container with attachToParent false, so attaching the root is left to the
    // caller.
    return ViewDataBinding.<ActivitySearchCategoryBinding>inflateInternal(inflater, R.layout.activity_search_category, null, false, component);
  }

  public static ActivitySearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_search_category inflation.
    return (ActivitySearchCategoryBinding)bind(component, view, R.layout.activity_search_category);
  }
}
