package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.torriren.fastbazaar.R;

/**
 * Binding for checkout_self_pickup_fragment, the self-pickup tab of checkout, a store map. It holds
 * one final reference per view with an id.
 */
public abstract class CheckoutSelfPickupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MapView storeMap;

  /**
   * Parameters follow the alphabetical order of the field names. CheckoutSelfPickupFragmentBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected CheckoutSelfPickupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView storeMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeMap = storeMap;
  }

  @NonNull
  public static CheckoutSelfPickupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSelfPickupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutSelfPickupFragmentBinding>inflateInternal(inflater, R.layout.checkout_self_pickup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutSelfPickupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSelfPickupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutSelfPickupFragmentBinding>inflateInternal(inflater, R.layout.checkout_self_pickup_fragment, null, false, component);
  }

  public static CheckoutSelfPickupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutSelfPickupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated checkout_self_pickup_fragment.
    return (CheckoutSelfPickupFragmentBinding)bind(component, view, R.layout.checkout_self_pickup_fragment);
  }
}
