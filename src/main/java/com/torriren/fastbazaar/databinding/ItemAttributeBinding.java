package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.R;

/**
 * Binding for item_attribute, a configurable product option with its row of values. It holds one
 * final reference per view with an id.
 */
public abstract class ItemAttributeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAttribute;

  @NonNull
  public final TextView tvLabel;

  /**
   * Parameters follow the alphabetical order of the field names. ItemAttributeBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAttribute, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttribute = rvAttribute;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttributeBinding>inflateInternal(inflater, R.layout.item_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttributeBinding>inflateInternal(inflater, R.layout.item_attribute, null, false, component);
  }

  public static ItemAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_attribute.
    return (ItemAttributeBinding)bind(component, view, R.layout.item_attribute);
  }
}
