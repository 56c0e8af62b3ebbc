package com.torriren.fastpaylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpaylibrary.R;
import com.torriren.fastpaylibrary.view.customviews.FastPayTextView;

/**
 * Typed references to the views with ids in activity_payment_fp. All of them are text views, and
 * none is null after construction.
 */
public abstract class ActivityPaymentFpBinding extends ViewDataBinding {
  @NonNull
  public final FastPayTextView amount;

  @NonNull
  public final FastPayTextView back;

  @NonNull
  public final FastPayTextView billNoLabel;

  @NonNull
  public final FastPayTextView billNumber;

  @NonNull
  public final FastPayTextView btnMakePayment;

  @NonNull
  public final FastPayTextView merchantMobile;

  @NonNull
  public final FastPayTextView merchantName;

  @NonNull
  public final FastPayTextView mobileNo;

  @NonNull
  public final FastPayTextView msgWelcome;

  @NonNull
  public final FastPayTextView name;

  /**
   * The values come from the subclass's bindings array, e.g. amount is slot 4 and name is slot 2.
   * The parameter order here is what the subclass must follow.
   */
  protected ActivityPaymentFpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FastPayTextView amount, FastPayTextView back, FastPayTextView billNoLabel,
      FastPayTextView billNumber, FastPayTextView btnMakePayment, FastPayTextView merchantMobile,
      FastPayTextView merchantName, FastPayTextView mobileNo, FastPayTextView msgWelcome,
      FastPayTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.back = back;
    this.billNoLabel = billNoLabel;
    this.billNumber = billNumber;
    this.btnMakePayment = btnMakePayment;
    this.merchantMobile = merchantMobile;
    this.merchantName = merchantName;
    this.mobileNo = mobileNo;
    this.msgWelcome = msgWelcome;
    this.name = name;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityPaymentFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentFpBinding>inflateInternal(inflater, R.layout.activity_payment_fp, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is left unattached.
   */
  @NonNull
  public static ActivityPaymentFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentFpBinding>inflateInternal(inflater, R.layout.activity_payment_fp, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_payment_fp and still carry its "_0" tag.
   * Otherwise the mapper throws.
   */
  public static ActivityPaymentFpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPaymentFpBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns ActivityPaymentFpBindingImpl for this layout id, so the cast holds.
    return (ActivityPaymentFpBinding)bind(component, view, R.layout.activity_payment_fp);
  }
}
