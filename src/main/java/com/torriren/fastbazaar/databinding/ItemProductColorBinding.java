package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for item_product_color, a colour choice of the product filter. It holds one final
 * reference per view with an id.
 */
public abstract class ItemProductColorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the alphabetical order of the field names. ItemProductColorBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemProductColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivSelected, LinearLayout llColor,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivSelected = ivSelected;
    this.llColor = llColor;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductColorBinding>inflateInternal(inflater, R.layout.item_product_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductColorBinding>inflateInternal(inflater, R.layout.item_product_color, null, false, component);
  }

  public static ItemProductColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_product_color.
    return (ItemProductColorBinding)bind(component, view, R.layout.item_product_color);
  }
}
