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
 * Binding for item_sortby_view, a sort choice row. It holds one final reference per view with an
 * id.
 */
public abstract class ItemSortbyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Parameters follow the alphabetical order of the field names. ItemSortbyViewBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemSortbyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemSortbyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortbyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortbyViewBinding>inflateInternal(inflater, R.layout.item_sortby_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortbyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortbyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSortbyViewBinding>inflateInternal(inflater, R.layout.item_sortby_view, null, false, component);
  }

  public static ItemSortbyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortbyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_sortby_view.
    return (ItemSortbyViewBinding)bind(component, view, R.layout.item_sortby_view);
  }
}
