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

import com.torriren.fastbazaar.R;

/**
 * Binding for item_address, a saved address of the checkout delivery tab. It holds one final
 * reference per view with an id.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constantParent;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView tvAddress;

  /**
   * Parameters follow the alphabetical order of the field names. ItemAddressBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ConstraintLayout constantParent, TextView textView117,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.constantParent = constantParent;
    this.textView117 = textView117;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_address.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
