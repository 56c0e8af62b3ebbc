/*
 * Creates or attaches the binding for the treading_item_recycler_adapter layout and exposes five
 * of its views as final fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. The deprecated overloads pass
 * R.layout.treading_item_recycler_adapter to ViewDataBinding.
 * TreadingItemRecyclerAdapterBindingImpl looks up each view by id and hands it to the constructor.
 */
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
 * Binding for treading_item_recycler_adapter, a product card of the trending and suggested lists.
 * It holds one final reference per view with an id.
 */
public abstract class TreadingItemRecyclerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView newPriceTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final ImageView productImageIv;

  @NonNull
  public final TextView productNameTv;

  /**
   * This field is typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Parameters follow the alphabetical order of the field names. TreadingItemRecyclerAdapterBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected TreadingItemRecyclerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newPriceTv, TextView oldPriceTv, ImageView productImageIv,
      TextView productNameTv, View viewShadow) {
    // Example: R.id.newPriceTv maps to slot 5, and the Impl passes bindings[5] as the first view
    // argument, so it lands in newPriceTv. Reordering these parameters without changing the Impl
    // would put views into the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.newPriceTv = newPriceTv;
    this.oldPriceTv = oldPriceTv;
    this.productImageIv = productImageIv;
    this.productNameTv = productNameTv;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static TreadingItemRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreadingItemRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so with attachToRoot false the card is returned
    // unattached for the caller to place.
    return ViewDataBinding.<TreadingItemRecyclerAdapterBinding>inflateInternal(inflater, R.layout.treading_item_recycler_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TreadingItemRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreadingItemRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the card's root gets no layout params from a container.
    return ViewDataBinding.<TreadingItemRecyclerAdapterBinding>inflateInternal(inflater, R.layout.treading_item_recycler_adapter, null, false, component);
  }

  public static TreadingItemRecyclerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreadingItemRecyclerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated treading_item_recycler_adapter.
    return (TreadingItemRecyclerAdapterBinding)bind(component, view, R.layout.treading_item_recycler_adapter);
  }
}
