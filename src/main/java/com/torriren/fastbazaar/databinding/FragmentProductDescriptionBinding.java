package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for fragment_product_description, the description tab of a product. It holds one final
 * reference per view with an id.
 */
public abstract class FragmentProductDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductDetails;

  /**
   * Parameters follow the alphabetical order of the field names. FragmentProductDescriptionBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected FragmentProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProductDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductDetails = tvProductDetails;
  }

  @NonNull
  public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDescriptionBinding>inflateInternal(inflater, R.layout.fragment_product_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDescriptionBinding>inflateInternal(inflater, R.layout.fragment_product_description, null, false, component);
  }

  public static FragmentProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_product_description.
    return (FragmentProductDescriptionBinding)bind(component, view, R.layout.fragment_product_description);
  }
}
