/*
 * Exposes the views of one ordered-item row from item_order_details as typed final fields, plus a
 * single bindable OrderDetailsItem, with static factories that inflate the layout or wrap a root
 * that is already inflated. Callers hand the item to setOrderDetailsItem, either directly or
 * through the Impl's setVariable with BR.orderDetailsItem, and read it back with
 * getOrderDetailsItem. The inflate and bind overloads without a component forward to their
 * deprecated twins with DataBindingUtil's default component, and those twins resolve
 * R.layout.item_order_details.
 */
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
import com.torriren.fastbazaar.data.model.order_details.OrderDetailsItem;

/**
 * Binding for item_order_details, an ordered item of the order screen. It holds one final reference
 * per view with an id and the bindable variable orderDetailsItem.
 */
public abstract class ItemOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuHeader;

  /**
   * This is null until setOrderDetailsItem is first called. It is protected so the Impl's setter
   * can write it, and the getter returns whatever was stored last, including a null that was
   * passed in.
   */
  @Bindable
  protected OrderDetailsItem mOrderDetailsItem;

  /**
   * Parameters follow the alphabetical order of the field names. ItemOrderDetailsBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView57, TextView tvDate, TextView tvPrice, TextView tvQuantity, TextView tvSku,
      TextView tvSkuHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // The Impl fills slots in layout order rather than field order. For example, imageView57 comes
    // from slot 1, tvSkuHeader from slot 2, tvSku from slot 3 and tvDate from slot 6.
    this.imageView57 = imageView57;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSku = tvSku;
    this.tvSkuHeader = tvSkuHeader;
  }

  /**
   * The Impl's version only assigns mOrderDetailsItem. It neither notifies listeners nor calls
   * requestRebind, so hasPendingBindings is unaffected by it.
   */
  public abstract void setOrderDetailsItem(@Nullable OrderDetailsItem orderDetailsItem);

  @Nullable
  public OrderDetailsItem getOrderDetailsItem() {
    return mOrderDetailsItem;
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_details, null, false, component);
  }

  public static ItemOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_order_details.
    return (ItemOrderDetailsBinding)bind(component, view, R.layout.item_order_details);
  }
}
