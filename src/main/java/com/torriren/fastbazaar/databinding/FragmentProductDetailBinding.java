/*
 * Declares the product-detail page's views as final fields, plus two bindable variables,
 * productDetails and specialPrice. Their setters are left to the implementation so that it can
 * mark dirty flags and schedule a rebind. The getters only return the stored values and refresh
 * nothing. The static inflate and bind methods create or wrap a fragment_product_detail tree and
 * return its binding, using DataBindingUtil's default component when none is given.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torriren.fastbazaar.R;
import com.torriren.fastbazaar.data.model.product_details.ProductDetailsResponse;
import com.torriren.fastbazaar.util.NewWrapContentViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for fragment_product_detail, the product details page shown as a fragment. It holds one
 * final reference per view with an id and the bindable variables productDetails and specialPrice.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  /**
   * The leading capital sorts this name ahead of the lowercase names in the constructor's
   * parameter order.
   */
  @NonNull
  public final ViewPager ProductViewPager;

  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final TextView cartBadgeCount;

  @NonNull
  public final CircleIndicator multiImgIndicator;

  @NonNull
  public final RecyclerView rvAttribute;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvSugestedProduct;

  @NonNull
  public final TabLayout tabProduct;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Typed as the app's own ViewPager subclass, so the implementation's cast of slot 12 must match
   * the view class in the layout.
   */
  @NonNull
  public final NewWrapContentViewPager vpProductReview;

  /**
   * Last value passed to setProductDetails. It may be null, in which case the bound name text is
   * cleared.
   */
  @Bindable
  protected ProductDetailsResponse mProductDetails;

  /**
   * Last value passed to setSpecialPrice. A null value clears the price text instead of showing
   * the currency alone.
   */
  @Bindable
  protected String mSpecialPrice;

  /**
   * Parameters follow the alphabetical order of the field names. FragmentProductDetailBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager ProductViewPager, Button btnAddCart, TextView cartBadgeCount,
      CircleIndicator multiImgIndicator, RecyclerView rvAttribute, RecyclerView rvColor,
      RecyclerView rvSugestedProduct, TabLayout tabProduct, TextView tvDiscountPrice,
      TextView tvOriginalPrice, TextView tvProductDetails, TextView tvSellerName,
      TextView tvViewMore, NewWrapContentViewPager vpProductReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProductViewPager = ProductViewPager;
    this.btnAddCart = btnAddCart;
    this.cartBadgeCount = cartBadgeCount;
    this.multiImgIndicator = multiImgIndicator;
    this.rvAttribute = rvAttribute;
    this.rvColor = rvColor;
    this.rvSugestedProduct = rvSugestedProduct;
    this.tabProduct = tabProduct;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductDetails = tvProductDetails;
    this.tvSellerName = tvSellerName;
    this.tvViewMore = tvViewMore;
    this.vpProductReview = vpProductReview;
  }

  /**
   * Abstract so that the implementation can store the value, mark its dirty bit and request a
   * rebind in one call.
   */
  public abstract void setProductDetails(@Nullable ProductDetailsResponse productDetails);

  @Nullable
  public ProductDetailsResponse getProductDetails() {
    // Returns the stored value as is. Writing the field directly would skip the dirty flag and
    // leave the view stale.
    return mProductDetails;
  }

  public abstract void setSpecialPrice(@Nullable String specialPrice);

  @Nullable
  public String getSpecialPrice() {
    return mSpecialPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_product_detail and returns the binding for its root; both variables start
    // null.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * Wraps an already inflated tree rather than creating a new one.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated fragment_product_detail.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
