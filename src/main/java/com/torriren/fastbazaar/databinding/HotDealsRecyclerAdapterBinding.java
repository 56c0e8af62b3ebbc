/*
 * Gives callers typed public fields for the views of a deals-tab product card, either by inflating
 * the layout or by binding a root that is already inflated. Each inflate and bind overload without
 * a component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. Those deprecated overloads are the only places that name the layout
 * resource. The concrete subclass looks up the views and passes them into the constructor.
 */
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
 * Binding for hot_deals_recycler_adapter, a product card of the deals tab. It holds one final
 * reference per view with an id.
 */
public abstract class HotDealsRecyclerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Parameters follow the alphabetical order of the field names. HotDealsRecyclerAdapterBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected HotDealsRecyclerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView24, TextView newPrice, TextView oldPrice,
      TextView textView74, TextView tvTitle, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Slot numbers do not follow parameter order. The subclass passes slot 1 here, then slot 5 to
    // newPrice, 4 to oldPrice, 6 to textView74, 3 to tvTitle and 2 to viewShadow.
    this.imageView24 = imageView24;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.textView74 = textView74;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static HotDealsRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotDealsRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotDealsRecyclerAdapterBinding>inflateInternal(inflater, R.layout.hot_deals_recycler_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HotDealsRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotDealsRecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false inflates the card detached and without parent layout
    // parameters, unlike the three-argument overload.
    return ViewDataBinding.<HotDealsRecyclerAdapterBinding>inflateInternal(inflater, R.layout.hot_deals_recycler_adapter, null, false, component);
  }

  public static HotDealsRecyclerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotDealsRecyclerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated hot_deals_recycler_adapter.
    return (HotDealsRecyclerAdapterBinding)bind(component, view, R.layout.hot_deals_recycler_adapter);
  }
}
