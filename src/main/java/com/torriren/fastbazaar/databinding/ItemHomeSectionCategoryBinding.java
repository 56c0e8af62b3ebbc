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
 * Binding for item_home_section_category, a category section of the home page. It holds one final
 * reference per view with an id.
 */
public abstract class ItemHomeSectionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final TextView loadMoreBtn;

  @NonNull
  public final TextView sectionTitleTv;

  /**
   * Parameters follow the alphabetical order of the field names. ItemHomeSectionCategoryBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemHomeSectionCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecyclerView, TextView loadMoreBtn,
      TextView sectionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.loadMoreBtn = loadMoreBtn;
    this.sectionTitleTv = sectionTitleTv;
  }

  @NonNull
  public static ItemHomeSectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionCategoryBinding>inflateInternal(inflater, R.layout.item_home_section_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSectionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionCategoryBinding>inflateInternal(inflater, R.layout.item_home_section_category, null, false, component);
  }

  public static ItemHomeSectionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_home_section_category.
    return (ItemHomeSectionCategoryBinding)bind(component, view, R.layout.item_home_section_category);
  }
}
