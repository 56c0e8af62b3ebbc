package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for home_deal_recycler_item, a deal image of the home deals section. It holds one final
 * reference per view with an id.
 */
public abstract class HomeDealRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImageIv;

  /**
   * Parameters follow the alphabetical order of the field names. HomeDealRecyclerItemBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected HomeDealRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageIv = categoryImageIv;
  }

  @NonNull
  public static HomeDealRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDealRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDealRecyclerItemBinding>inflateInternal(inflater, R.layout.home_deal_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDealRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDealRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDealRecyclerItemBinding>inflateInternal(inflater, R.layout.home_deal_recycler_item, null, false, component);
  }

  public static HomeDealRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDealRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated home_deal_recycler_item.
    return (HomeDealRecyclerItemBinding)bind(component, view, R.layout.home_deal_recycler_item);
  }
}
