/*
 * Holds typed references to every view of the activity_single_order layout, including six
 * ConstraintLayout Groups, an included app_bar binding as toolbar, and a RecyclerView. It also
 * holds one bindable OrderDetailsResponse value for the layout. Callers get an instance through
 * the static inflate or bind methods, which resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_single_order. They then pass the order data in
 * through setOrderDetailsResponse. Writing the value is left abstract to a concrete subclass,
 * while reading it back is done here from mOrderDetailsResponse.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.R;
import com.torriren.fastbazaar.data.model.order_details.OrderDetailsResponse;

public abstract class ActivitySingleOrderBinding extends ViewDataBinding {
  /**
   * A Group applies its visibility to every view it references, so toggling one of the six Group
   * fields here shows or hides a whole set of views without touching each one.
   */
  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final Group buyItAgainGroup;

  @NonNull
  public final Group cancelGroup;

  @NonNull
  public final Group complainGroup;

  @NonNull
  public final EditText editText13;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final ImageView ivConfirmed;

  @NonNull
  public final ImageView ivConfirmedLine;

  @NonNull
  public final ImageView ivDelivered;

  @NonNull
  public final ImageView ivDeliveredLine;

  @NonNull
  public final ImageView ivPlaced;

  @NonNull
  public final ImageView ivWay;

  @NonNull
  public final ImageView ivWayLine;

  @NonNull
  public final ConstraintLayout layoutAddress;

  /**
   * orderDetailsItem is a RecyclerView, so its rows depend on the adapter and layout manager set
   * on it.
   */
  @NonNull
  public final RecyclerView orderDetailsItem;

  @NonNull
  public final Group rateReviewGroup;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView99;

  /**
   * toolbar is the binding of the included app bar, so its views are reached through toolbar's own
   * fields rather than directly here.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView tvAddEditAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirmed;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPlaced;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalAmountHeader;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final View vBtnCancel;

  @NonNull
  public final View view72;

  @NonNull
  public final View view73;

  @NonNull
  public final View view74;

  @NonNull
  public final View view75;

  @NonNull
  public final View view76;

  @NonNull
  public final View view78;

  @NonNull
  public final View view79;

  @NonNull
  public final View view80;

  @NonNull
  public final Group viewOnMapGroup;

  @NonNull
  public final View viewStatus;

  @Bindable
  protected OrderDetailsResponse mOrderDetailsResponse;

  /**
   * Fifty-seven views arrive in a fixed order, and many share a type, such as the twenty-two
   * TextView parameters. A swap between two of them compiles yet binds the wrong view to a field.
   */
  protected ActivitySingleOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group bottomGroup, Group buyItAgainGroup, Group cancelGroup,
      Group complainGroup, EditText editText13, Guideline guideline55, Guideline guideline56,
      Guideline guideline57, Guideline guideline61, ImageView imageView69, ImageView imageView70,
      ImageView imageView71, ImageView imageView86, ImageView ivConfirmed, ImageView ivConfirmedLine,
      ImageView ivDelivered, ImageView ivDeliveredLine, ImageView ivPlaced, ImageView ivWay,
      ImageView ivWayLine, ConstraintLayout layoutAddress, RecyclerView orderDetailsItem,
      Group rateReviewGroup, TextView textView100, TextView textView101, TextView textView102,
      TextView textView104, TextView textView105, TextView textView106, TextView textView107,
      TextView textView108, TextView textView95, TextView textView96, TextView textView97,
      TextView textView99, AppBarBinding toolbar, TextView tvAddEditAddress, TextView tvAmount,
      TextView tvConfirmed, TextView tvDelivered, TextView tvName, TextView tvOrderId,
      TextView tvPlaced, TextView tvStatus, TextView tvTotalAmountHeader, TextView tvWay,
      View vBtnCancel, View view72, View view73, View view74, View view75, View view76,
      View view78, View view79, View view80, Group viewOnMapGroup, View viewStatus) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroup = bottomGroup;
    this.buyItAgainGroup = buyItAgainGroup;
    this.cancelGroup = cancelGroup;
    this.complainGroup = complainGroup;
    this.editText13 = editText13;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.guideline61 = guideline61;
    this.imageView69 = imageView69;
    this.imageView70 = imageView70;
    this.imageView71 = imageView71;
    this.imageView86 = imageView86;
    this.ivConfirmed = ivConfirmed;
    this.ivConfirmedLine = ivConfirmedLine;
    this.ivDelivered = ivDelivered;
    this.ivDeliveredLine = ivDeliveredLine;
    this.ivPlaced = ivPlaced;
    this.ivWay = ivWay;
    this.ivWayLine = ivWayLine;
    this.layoutAddress = layoutAddress;
    this.orderDetailsItem = orderDetailsItem;
    this.rateReviewGroup = rateReviewGroup;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView99 = textView99;
    this.toolbar = toolbar;
    this.tvAddEditAddress = tvAddEditAddress;
    this.tvAmount = tvAmount;
    this.tvConfirmed = tvConfirmed;
    this.tvDelivered = tvDelivered;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPlaced = tvPlaced;
    this.tvStatus = tvStatus;
    this.tvTotalAmountHeader = tvTotalAmountHeader;
    this.tvWay = tvWay;
    this.vBtnCancel = vBtnCancel;
    this.view72 = view72;
    this.view73 = view73;
    this.view74 = view74;
    this.view75 = view75;
    this.view76 = view76;
    this.view78 = view78;
    this.view79 = view79;
    this.view80 = view80;
    this.viewOnMapGroup = viewOnMapGroup;
    this.viewStatus = viewStatus;
  }

  /**
   * The concrete subclass decides how the value is stored and when the views refresh. The getter
   * below reads mOrderDetailsResponse, so it reflects a set value only if the setter writes that
   * field.
   */
  public abstract void setOrderDetailsResponse(@Nullable OrderDetailsResponse orderDetailsResponse);

  @Nullable
  public OrderDetailsResponse getOrderDetailsResponse() {
    // Returns null when no order has been set yet, so callers must handle that case.
    return mOrderDetailsResponse;
  }

  @NonNull
  public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and the caller must attach it,
    // for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: root supplies the layout params, and attachToRoot set
    // to true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_single_order and returns the binding created for its root;
    // the component is passed as an untyped Object.
    return ViewDataBinding.<ActivitySingleOrderBinding>inflateInternal(inflater, R.layout.activity_single_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySingleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, which is why the result needs
    // adding to a container by the caller.
    return ViewDataBinding.<ActivitySingleOrderBinding>inflateInternal(inflater, R.layout.activity_single_order, null, false, component);
  }

  public static ActivitySingleOrderBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects view to be the root of an inflated activity_single_order layout, and the result
    // is cast to this type.
    return (ActivitySingleOrderBinding)bind(component, view, R.layout.activity_single_order);
  }
}
