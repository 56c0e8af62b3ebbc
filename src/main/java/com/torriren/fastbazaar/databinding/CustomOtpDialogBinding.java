package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for custom_otp_dialog, the language dialog: a title, three language rows and a cancel
 * action. It holds one final reference per view with an id.
 */
public abstract class CustomOtpDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view10;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters follow the alphabetical order of the field names. CustomOtpDialogBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected CustomOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView21, TextView textView25, TextView textView28, TextView textView30,
      TextView textView8, View view10, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView21 = textView21;
    this.textView25 = textView25;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView8 = textView8;
    this.view10 = view10;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static CustomOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOtpDialogBinding>inflateInternal(inflater, R.layout.custom_otp_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomOtpDialogBinding>inflateInternal(inflater, R.layout.custom_otp_dialog, null, false, component);
  }

  public static CustomOtpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOtpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated custom_otp_dialog.
    return (CustomOtpDialogBinding)bind(component, view, R.layout.custom_otp_dialog);
  }
}
