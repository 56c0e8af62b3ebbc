package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for sub_category_recycler_adapter, a sub-category tile: its image and name. It holds one
 * final reference per view with an id.
 */
public abstract class SubCategoryRecyclerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImageIv;

  @NonNull
  public final TextView name;

  /**
   * Parameters follow the alphabetical order of the field names. SubCategoryRecyclerAdapterBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected SubCategoryRecyclerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryImageIv, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageIv = categoryImageIv;
    this.name = name;
  }

  @NonNull
  public static SubCategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubCategoryRecyclerAdapterBinding>inflateInternal(inflater, R.layout.sub_category_recycler_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubCategoryRecyclerAdapterBinding>inflateInternal(inflater, R.layout.sub_category_recycler_adapter, null, false, component);
  }

  public static SubCategoryRecyclerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCategoryRecyclerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated sub_category_recycler_adapter.
    return (SubCategoryRecyclerAdapterBinding)bind(component, view, R.layout.sub_category_recycler_adapter);
  }
}
