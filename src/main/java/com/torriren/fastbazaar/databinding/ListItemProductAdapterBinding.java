/*
 * Gives the product card layout a typed handle. Each public final field holds one view of
 * list_item_product_adapter, set once in the constructor by the implementing subclass, so callers
 * can read the views but never reassign them. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal with the layout id. bind wraps a root view that was already inflated from that
 * layout.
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
 * Binding for list_item_product_adapter, a product card of the product lists. It holds one final
 * reference per view with an id.
 */
public abstract class ListItemProductAdapterBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the subclass's binding array, which is the view whose id maps to 5, even
   * though it is the first constructor argument.
   */
  @NonNull
  public final TextView newPriceTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final ImageView productImageIv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Typed as plain View, so the layout may give this id any view class without breaking the cast
   * in the subclass.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Parameters follow the alphabetical order of the field names. ListItemProductAdapterBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ListItemProductAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newPriceTv, TextView oldPriceTv, ImageView productImageIv,
      TextView productNameTv, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPriceTv = newPriceTv;
    this.oldPriceTv = oldPriceTv;
    this.productImageIv = productImageIv;
    this.productNameTv = productNameTv;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ListItemProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductAdapterBinding>inflateInternal(inflater, R.layout.list_item_product_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, so list items that
    // need them should use the overload that takes a parent, with attachToRoot false.
    return ViewDataBinding.<ListItemProductAdapterBinding>inflateInternal(inflater, R.layout.list_item_product_adapter, null, false, component);
  }

  public static ListItemProductAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated list_item_product_adapter.
    return (ListItemProductAdapterBinding)bind(component, view, R.layout.list_item_product_adapter);
  }
}
