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
 * Binding for custom_product_specification, a label and value row of the specification tab. It
 * holds one final reference per view with an id.
 */
public abstract class CustomProductSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView48;

  /**
   * Parameters follow the alphabetical order of the field names. CustomProductSpecificationBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected CustomProductSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView42, TextView textView48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView42 = textView42;
    this.textView48 = textView48;
  }

  @NonNull
  public static CustomProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomProductSpecificationBinding>inflateInternal(inflater, R.layout.custom_product_specification, root, attachToRoot, component);
  }

  @NonNull
  public static CustomProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomProductSpecificationBinding>inflateInternal(inflater, R.layout.custom_product_specification, null, false, component);
  }

  public static CustomProductSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProductSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated custom_product_specification.
    return (CustomProductSpecificationBinding)bind(component, view, R.layout.custom_product_specification);
  }
}
