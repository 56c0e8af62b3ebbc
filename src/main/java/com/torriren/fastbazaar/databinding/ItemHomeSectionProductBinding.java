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
 * Binding for item_home_section_product, a product section of the home page. It holds one final
 * reference per view with an id.
 */
public abstract class ItemHomeSectionProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final TextView sectionTitleTv;

  @NonNull
  public final TextView viewAllBtn;

  /**
   * Parameters follow the alphabetical order of the field names. ItemHomeSectionProductBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemHomeSectionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productsRecyclerView, TextView sectionTitleTv,
      TextView viewAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecyclerView = productsRecyclerView;
    this.sectionTitleTv = sectionTitleTv;
    this.viewAllBtn = viewAllBtn;
  }

  @NonNull
  public static ItemHomeSectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionProductBinding>inflateInternal(inflater, R.layout.item_home_section_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSectionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionProductBinding>inflateInternal(inflater, R.layout.item_home_section_product, null, false, component);
  }

  public static ItemHomeSectionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_home_section_product.
    return (ItemHomeSectionProductBinding)bind(component, view, R.layout.item_home_section_product);
  }
}
