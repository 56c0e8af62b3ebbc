package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for product_recycler_list_item, a product card of a home product section. It holds one
 * final reference per view with an id.
 */
public abstract class ProductRecyclerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView newPriceTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final ImageView productImageIv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Parameters follow the alphabetical order of the field names. ProductRecyclerListItemBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ProductRecyclerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newPriceTv, TextView oldPriceTv, ImageView productImageIv,
      TextView productNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPriceTv = newPriceTv;
    this.oldPriceTv = oldPriceTv;
    this.productImageIv = productImageIv;
    this.productNameTv = productNameTv;
  }

  @NonNull
  public static ProductRecyclerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRecyclerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductRecyclerListItemBinding>inflateInternal(inflater, R.layout.product_recycler_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductRecyclerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRecyclerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductRecyclerListItemBinding>inflateInternal(inflater, R.layout.product_recycler_list_item, null, false, component);
  }

  public static ProductRecyclerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRecyclerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated product_recycler_list_item.
    return (ProductRecyclerListItemBinding)bind(component, view, R.layout.product_recycler_list_item);
  }
}
