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
 * Binding for item_attribut_values, one value chip of a configurable product option. It holds one
 * final reference per view with an id.
 */
public abstract class ItemAttributValuesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSize;

  /**
   * Parameters follow the alphabetical order of the field names. ItemAttributValuesBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemAttributValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemAttributValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttributValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttributValuesBinding>inflateInternal(inflater, R.layout.item_attribut_values, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttributValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttributValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttributValuesBinding>inflateInternal(inflater, R.layout.item_attribut_values, null, false, component);
  }

  public static ItemAttributValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttributValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_attribut_values.
    return (ItemAttributValuesBinding)bind(component, view, R.layout.item_attribut_values);
  }
}
