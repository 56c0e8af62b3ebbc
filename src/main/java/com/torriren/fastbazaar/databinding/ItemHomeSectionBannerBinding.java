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
 * Binding for item_home_section_banner, a banner section of the home page. It holds one final
 * reference per view with an id.
 */
public abstract class ItemHomeSectionBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageIv;

  /**
   * Parameters follow the alphabetical order of the field names. ItemHomeSectionBannerBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected ItemHomeSectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageIv = bannerImageIv;
  }

  @NonNull
  public static ItemHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionBannerBinding>inflateInternal(inflater, R.layout.item_home_section_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSectionBannerBinding>inflateInternal(inflater, R.layout.item_home_section_banner, null, false, component);
  }

  public static ItemHomeSectionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_home_section_banner.
    return (ItemHomeSectionBannerBinding)bind(component, view, R.layout.item_home_section_banner);
  }
}
