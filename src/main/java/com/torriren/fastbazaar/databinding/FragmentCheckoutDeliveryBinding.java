/*
 * Exposes the delivery-tab views as final public fields. The constructor fills them once, and the
 * implementation class calls it with views cast from its slot array. The static inflate overloads
 * build a new tree from the fragment_checkout_delivery layout and return its binding, while bind
 * wraps a tree that was already inflated. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.R;

/**
 * Binding for fragment_checkout_delivery, the delivery tab of checkout: addresses and the cart
 * totals. It holds one final reference per view with an id.
 */
public abstract class FragmentCheckoutDeliveryBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned only in the constructor and never changes
   * afterwards.
   */
  @NonNull
  public final ConstraintLayout cl7;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddEditAddress;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalQuantity;

  @NonNull
  public final TextView tvTotalWithShipping;

  /**
   * Parameters follow the alphabetical order of the field names. FragmentCheckoutDeliveryBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected FragmentCheckoutDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl7, ImageView imageRight, RecyclerView rvAddress,
      TextView tvAddEditAddress, TextView tvDiscount, TextView tvShippingFee, TextView tvSubtotal,
      TextView tvTotal, TextView tvTotalQuantity, TextView tvTotalWithShipping) {
    // Must come first, as Java requires; the parent keeps the component, the root and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl7 = cl7;
    this.imageRight = imageRight;
    this.rvAddress = rvAddress;
    this.tvAddEditAddress = tvAddEditAddress;
    this.tvDiscount = tvDiscount;
    this.tvShippingFee = tvShippingFee;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvTotalWithShipping = tvTotalWithShipping;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters for the tree's top view.
   */
  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_checkout_delivery under root and returns the binding for
    // the new tree's root.
    return ViewDataBinding.<FragmentCheckoutDeliveryBinding>inflateInternal(inflater, R.layout.fragment_checkout_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and its top view's layout attributes are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutDeliveryBinding>inflateInternal(inflater, R.layout.fragment_checkout_delivery, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static FragmentCheckoutDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_checkout_delivery.
    return (FragmentCheckoutDeliveryBinding)bind(component, view, R.layout.fragment_checkout_delivery);
  }
}
