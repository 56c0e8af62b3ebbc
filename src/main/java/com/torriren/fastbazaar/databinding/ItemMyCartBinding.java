/*
 * Exposes the views of one cart row from item_my_cart as typed final fields, with static factories
 * that either inflate the layout or wrap a root that is already inflated. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and that twin resolves R.layout.item_my_cart. The concrete
 * ItemMyCartBindingImpl maps view ids to slots and passes the views into the protected
 * constructor.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for item_my_cart, a cart line of the cart screen. It holds one final reference per view
 * with an id.
 */
public abstract class ItemMyCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView productQuantityTv;

  @NonNull
  public final TextView qtyMinusTv;

  @NonNull
  public final TextView qtyPlusTv;

  @NonNull
  public final Spinner spColorSize;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow the alphabetical order of the field names. ItemMyCartBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, ImageView ivRemove, TextView productNameTv, TextView productPriceTv,
      TextView productQuantityTv, TextView qtyMinusTv, TextView qtyPlusTv, Spinner spColorSize,
      TextView tvStatus) {
    // ItemMyCartBindingImpl passes 0 as _localFieldCount because it watches no observable fields,
    // which is why its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ivRemove = ivRemove;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.productQuantityTv = productQuantityTv;
    this.qtyMinusTv = qtyMinusTv;
    this.qtyPlusTv = qtyPlusTv;
    this.spColorSize = spColorSize;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. RecyclerView adds item views to itself, so
    // inside an adapter attachToRoot is normally false.
    return ViewDataBinding.<ItemMyCartBinding>inflateInternal(inflater, R.layout.item_my_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_width and layout_height get no
    // parent LayoutParams to resolve against, so the row may size differently than with the
    // three-argument form.
    return ViewDataBinding.<ItemMyCartBinding>inflateInternal(inflater, R.layout.item_my_cart, null, false, component);
  }

  public static ItemMyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_my_cart.
    return (ItemMyCartBinding)bind(component, view, R.layout.item_my_cart);
  }
}
