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
 * Binding for custom_order_summary, a cart line of the order summary. It holds one final reference
 * per view with an id.
 */
public abstract class CustomOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView tvQuantityValue;

  /**
   * Parameters follow the alphabetical order of the field names. CustomOrderSummaryBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected CustomOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView productNameTv, TextView productPriceTv,
      TextView tvQuantityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.tvQuantityValue = tvQuantityValue;
  }

  @NonNull
  public static CustomOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOrderSummaryBinding>inflateInternal(inflater, R.layout.custom_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomOrderSummaryBinding>inflateInternal(inflater, R.layout.custom_order_summary, null, false, component);
  }

  public static CustomOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated custom_order_summary.
    return (CustomOrderSummaryBinding)bind(component, view, R.layout.custom_order_summary);
  }
}
