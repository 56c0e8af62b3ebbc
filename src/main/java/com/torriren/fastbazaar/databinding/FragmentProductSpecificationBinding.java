package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.R;

/**
 * Binding for fragment_product_specification, the specification tab of a product. It holds one
 * final reference per view with an id.
 */
public abstract class FragmentProductSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView specificationRecycler;

  /**
   * Parameters follow the alphabetical order of the field names. FragmentProductSpecificationBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected FragmentProductSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView specificationRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specificationRecycler = specificationRecycler;
  }

  @NonNull
  public static FragmentProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSpecificationBinding>inflateInternal(inflater, R.layout.fragment_product_specification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductSpecificationBinding>inflateInternal(inflater, R.layout.fragment_product_specification, null, false, component);
  }

  public static FragmentProductSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_product_specification.
    return (FragmentProductSpecificationBinding)bind(component, view, R.layout.fragment_product_specification);
  }
}
