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
 * Binding for item_size, a size chip of a product. It holds one final reference per view with an
 * id.
 */
public abstract class ItemSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSize;

  /**
   * Parameters follow the alphabetical order of the field names. ItemSizeBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, null, false, component);
  }

  public static ItemSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_size.
    return (ItemSizeBinding)bind(component, view, R.layout.item_size);
  }
}
