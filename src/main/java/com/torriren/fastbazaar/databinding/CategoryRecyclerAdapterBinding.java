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
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.R;

/**
 * Binding for category_recycler_adapter, a top-level category row of the category tab, with its
 * expandable sub-category grid. It holds one final reference per view with an id.
 */
public abstract class CategoryRecyclerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView subCategoryRecycler;

  /**
   * Parameters follow the alphabetical order of the field names. CategoryRecyclerAdapterBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected CategoryRecyclerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, ImageView cross, TextView name,
      RecyclerView subCategoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cross = cross;
    this.name = name;
    this.subCategoryRecycler = subCategoryRecycler;
  }

  @NonNull
  public static CategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryRecyclerAdapterBinding>inflateInternal(inflater, R.layout.category_recycler_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryRecyclerAdapterBinding>inflateInternal(inflater, R.layout.category_recycler_adapter, null, false, component);
  }

  public static CategoryRecyclerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryRecyclerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated category_recycler_adapter.
    return (CategoryRecyclerAdapterBinding)bind(component, view, R.layout.category_recycler_adapter);
  }
}
