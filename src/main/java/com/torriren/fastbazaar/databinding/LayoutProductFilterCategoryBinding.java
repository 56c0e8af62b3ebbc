package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.R;

/**
 * Binding for layout_product_filter_category, a section of the product filter: a title and its list
 * of choices. It holds one final reference per view with an id.
 */
public abstract class LayoutProductFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final TextView sectionTitleTv;

  @NonNull
  public final TextView viewAllTv;

  /**
   * Parameters follow the alphabetical order of the field names. LayoutProductFilterCategoryBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected LayoutProductFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productsRecyclerView, TextView sectionTitleTv,
      TextView viewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecyclerView = productsRecyclerView;
    this.sectionTitleTv = sectionTitleTv;
    this.viewAllTv = viewAllTv;
  }

  @NonNull
  public static LayoutProductFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductFilterCategoryBinding>inflateInternal(inflater, R.layout.layout_product_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductFilterCategoryBinding>inflateInternal(inflater, R.layout.layout_product_filter_category, null, false, component);
  }

  public static LayoutProductFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated layout_product_filter_category.
    return (LayoutProductFilterCategoryBinding)bind(component, view, R.layout.layout_product_filter_category);
  }
}
