package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;
import com.torriren.fastbazaar.data.model.order.OrdersResponse;

/**
 * Binding for order_item, an order row of the order list. It holds one final reference per view
 * with an id and the bindable variable orderResponse.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected OrdersResponse mOrderResponse;

  /**
   * Parameters follow the alphabetical order of the field names. OrderItemBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRight, TextView orderId, TextView tvAmount, TextView tvDate,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRight = imageRight;
    this.orderId = orderId;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  public abstract void setOrderResponse(@Nullable OrdersResponse orderResponse);

  @Nullable
  public OrdersResponse getOrderResponse() {
    return mOrderResponse;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated order_item.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
