package com.torriren.fastpaylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpaylibrary.R;
import com.torriren.fastpaylibrary.view.customviews.FastPayTextView;

/**
 * Typed references for activity_sdk_starter: two text views and the image view for the QR code.
 */
public abstract class ActivitySdkStarterBinding extends ViewDataBinding {
  @NonNull
  public final FastPayTextView btnMakePayment;

  @NonNull
  public final FastPayTextView cancelPayment;

  @NonNull
  public final ImageView qrCode;

  /**
   * The order follows this parameter list. The subclass passes slots 2, 3, then 1 to match it.
   */
  protected ActivitySdkStarterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FastPayTextView btnMakePayment, FastPayTextView cancelPayment, ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePayment = btnMakePayment;
    this.cancelPayment = cancelPayment;
    this.qrCode = qrCode;
  }

  /**
   * Inflates with the default component, which may be null. root only gives layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySdkStarterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySdkStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySdkStarterBinding>inflateInternal(inflater, R.layout.activity_sdk_starter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivitySdkStarterBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySdkStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySdkStarterBinding>inflateInternal(inflater, R.layout.activity_sdk_starter, null, false, component);
  }

  /**
   * Works only on a root that still carries the "layout/activity_sdk_starter_0" tag. Otherwise the
   * mapper throws.
   */
  public static ActivitySdkStarterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySdkStarterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ActivitySdkStarterBindingImpl for this layout id.
    return (ActivitySdkStarterBinding)bind(component, view, R.layout.activity_sdk_starter);
  }
}
