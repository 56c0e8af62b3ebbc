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
 * Typed references for dialog_alert: the titles, message, the two images and the two buttons
 * that CustomAlert fills and shows or hides.
 */
public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertBigImage;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final FastPayTextView alertMessage;

  @NonNull
  public final FastPayTextView alertTitle;

  @NonNull
  public final FastPayTextView alertTopTitle;

  @NonNull
  public final FastPayTextView btn1;

  @NonNull
  public final FastPayTextView btn2;

  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertBigImage, ImageView alertImage, FastPayTextView alertMessage,
      FastPayTextView alertTitle, FastPayTextView alertTopTitle, FastPayTextView btn1,
      FastPayTextView btn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBigImage = alertBigImage;
    this.alertImage = alertImage;
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
    this.alertTopTitle = alertTopTitle;
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
