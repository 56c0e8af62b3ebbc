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
 * Binding for list_shipping_item, a saved address of the shipping list. It holds one final
 * reference per view with an id.
 */
public abstract class ListShippingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView notificationText;

  /**
   * Parameters follow the alphabetical order of the field names. ListShippingItemBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ListShippingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRight, TextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRight = imageRight;
    this.notificationText = notificationText;
  }

  @NonNull
  public static ListShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListShippingItemBinding>inflateInternal(inflater, R.layout.list_shipping_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListShippingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListShippingItemBinding>inflateInternal(inflater, R.layout.list_shipping_item, null, false, component);
  }

  public static ListShippingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListShippingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated list_shipping_item.
    return (ListShippingItemBinding)bind(component, view, R.layout.list_shipping_item);
  }
}
