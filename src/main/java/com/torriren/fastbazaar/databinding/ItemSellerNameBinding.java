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
 * Binding for item_seller_name, a seller choice of the product filter. It holds one final reference
 * per view with an id.
 */
public abstract class ItemSellerNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView name;

  /**
   * Parameters follow the alphabetical order of the field names. ItemSellerNameBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemSellerNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.name = name;
  }

  @NonNull
  public static ItemSellerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellerNameBinding>inflateInternal(inflater, R.layout.item_seller_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSellerNameBinding>inflateInternal(inflater, R.layout.item_seller_name, null, false, component);
  }

  public static ItemSellerNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_seller_name.
    return (ItemSellerNameBinding)bind(component, view, R.layout.item_seller_name);
  }
}
