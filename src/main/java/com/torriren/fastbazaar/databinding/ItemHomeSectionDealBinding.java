package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.R;

/**
 * Binding for item_home_section_deal, a deals section of the home page. It holds one final
 * reference per view with an id.
 */
public abstract class ItemHomeSectionDealBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dealsRecyclerView;

  /**
   * Parameters follow the alphabetical order of the field names. ItemHomeSectionDealBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemHomeSectionDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dealsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsRecyclerView = dealsRecyclerView;
  }

  @NonNull
  public static ItemHomeSectionDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionDealBinding>inflateInternal(inflater, R.layout.item_home_section_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSectionDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionDealBinding>inflateInternal(inflater, R.layout.item_home_section_deal, null, false, component);
  }

  public static ItemHomeSectionDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_home_section_deal.
    return (ItemHomeSectionDealBinding)bind(component, view, R.layout.item_home_section_deal);
  }
}
