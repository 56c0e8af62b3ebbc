package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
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
 * Binding for activity_product_details. It holds one final reference per view that has an id, the
 * included app bar's binding, and two bindable variables. The subclass decides which variables
 * reach which views.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager ProductViewPager;

  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final ImageView ivCompair;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CircleIndicator multiImgIndicator;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final RatingBar productRating;

  @NonNull
  public final RecyclerView rvAttribute;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final RecyclerView rvSugestedProduct;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabProduct;

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView tvCustomerAlsoView;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvRatingNumber;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final View vBellowVewpager;

  @NonNull
  public final View vDiscount;

  @NonNull
  public final View view1;

  @NonNull
  public final NewWrapContentViewPager vpProductReview;

  /**
   * Last value passed to setProductDetails, returned unchanged by getProductDetails. It may be
   * null, and is null until set.
   */
  @Bindable
  protected ProductDetailsResponse mProductDetails;

  @Bindable
  protected String mSpecialPrice;

  /**
   * The subclass passes views in exactly this parameter order, taken from fixed slots of its
   * bindings array. Reordering or adding a parameter must be matched there, or a view is cast to
   * the wrong type. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ViewPager ProductViewPager, Button btnAddCart, ImageView ivCompair, ImageView ivHeart,
                                          ImageView ivShare, CircleIndicator multiImgIndicator, ScrollView nestedScrollView,
                                          RatingBar productRating, RecyclerView rvAttribute, RecyclerView rvColor, RecyclerView rvSize,
                                          RecyclerView rvSugestedProduct, TabLayout tabLayout, TabLayout tabProduct, AppBarBinding toolbar,
                                          TextView tvCustomerAlsoView, TextView tvDiscountPrice, TextView tvLabel, TextView tvOriginalPrice,
                                          TextView tvProductDetails, TextView tvRatingNumber, TextView tvSellerName, TextView tvSize,
                                          TextView tvTitle, TextView tvViewMore, View vBellowVewpager, View vDiscount, View view1,
                                          NewWrapContentViewPager vpProductReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProductViewPager = ProductViewPager;
    this.btnAddCart = btnAddCart;
    this.ivCompair = ivCompair;
    this.ivHeart = ivHeart;
    this.ivShare = ivShare;
    this.multiImgIndicator = multiImgIndicator;
    this.nestedScrollView = nestedScrollView;
    this.productRating = productRating;
    this.rvAttribute = rvAttribute;
    this.rvColor = rvColor;
    this.rvSize = rvSize;
    this.rvSugestedProduct = rvSugestedProduct;
    this.tabLayout = tabLayout;
    this.tabProduct = tabProduct;
    this.toolbar = toolbar;
    this.tvCustomerAlsoView = tvCustomerAlsoView;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvLabel = tvLabel;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductDetails = tvProductDetails;
    this.tvRatingNumber = tvRatingNumber;
    this.tvSellerName = tvSellerName;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
    this.vBellowVewpager = vBellowVewpager;
    this.vDiscount = vDiscount;
    this.view1 = view1;
    this.vpProductReview = vpProductReview;
  }

  /**
   * The subclass stores the value and schedules a rebind. A null value is allowed.
   */
  public abstract void setProductDetails(@Nullable ProductDetailsResponse productDetails);

  @Nullable
  public ProductDetailsResponse getProductDetails() {
    return mProductDetails;
  }

  public abstract void setSpecialPrice(@Nullable String specialPrice);

  @Nullable
  public String getSpecialPrice() {
    return mSpecialPrice;
  }

  /**
   * Inflates the layout and returns its binding.
   * 
   * @param inflater The LayoutInflater used to inflate the view layout
   * @param container If provided, it will be the parent of the view layout. A LayoutParams from the
   * parent will be used to properly set up the layout resource.
   * @param attachToParent If true and container is provided, the inflated view will be added to the
   * container as a child.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses whatever default component was registered through DataBindingUtil, which may be null.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding.
   * 
   * @param inflater The LayoutInflater used to inflate the view layout
   * @param container If provided, it will be the parent of the view layout. A LayoutParams from the
   * parent will be used to properly set up the layout resource.
   * @param attachToParent If true and container is provided, the inflated view will be added to the
   * container as a child.
   * @param component The data binding component to use when inflating the layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The layout id here must stay the same one used by bind(), so both paths create the same
    // binding type.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, container, attachToParent, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container until the caller adds
    // it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_product_details inflation.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
