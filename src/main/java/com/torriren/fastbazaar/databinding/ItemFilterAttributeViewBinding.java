package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for item_filter_attribute_view, a choice row of a filter attribute. It holds one final
 * reference per view with an id.
 */
public abstract class ItemFilterAttributeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Parameters follow the alphabetical order of the field names. ItemFilterAttributeViewBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemFilterAttributeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemFilterAttributeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterAttributeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterAttributeViewBinding>inflateInternal(inflater, R.layout.item_filter_attribute_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterAttributeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterAttributeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterAttributeViewBinding>inflateInternal(inflater, R.layout.item_filter_attribute_view, null, false, component);
  }

  public static ItemFilterAttributeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterAttributeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_filter_attribute_view.
    return (ItemFilterAttributeViewBinding)bind(component, view, R.layout.item_filter_attribute_view);
  }
}
