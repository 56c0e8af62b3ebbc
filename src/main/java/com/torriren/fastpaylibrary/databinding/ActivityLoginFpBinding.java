package com.torriren.fastpaylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpaylibrary.R;
import com.torriren.fastpaylibrary.view.customviews.FastPayEditText;
import com.torriren.fastpaylibrary.view.customviews.FastPayTextView;

/**
 * Typed references to the views with ids in activity_login_fp. Each field is set once at
 * construction and is never null.
 */
public abstract class ActivityLoginFpBinding extends ViewDataBinding {
  @NonNull
  public final FastPayTextView amount;

  @NonNull
  public final FastPayTextView back;

  @NonNull
  public final FastPayTextView billNoLabel;

  @NonNull
  public final FastPayTextView billNumber;

  @NonNull
  public final FastPayTextView loginBtn;

  @NonNull
  public final FastPayTextView merchantMobile;

  @NonNull
  public final FastPayTextView merchantName;

  @NonNull
  public final FastPayEditText password;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final FastPayEditText phoneNumber;

  @NonNull
  public final FastPayTextView showQR;

  /**
   * The subclass picks these views out of the mapped bindings array. The order of the arguments
   * follows this parameter list, not the index each view got in the array, so both sides must
   * change together.
   */
  protected ActivityLoginFpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FastPayTextView amount, FastPayTextView back, FastPayTextView billNoLabel,
      FastPayTextView billNumber, FastPayTextView loginBtn, FastPayTextView merchantMobile,
      FastPayTextView merchantName, FastPayEditText password, LinearLayout passwordLayout,
      FastPayEditText phoneNumber, FastPayTextView showQR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.back = back;
    this.billNoLabel = billNoLabel;
    this.billNumber = billNumber;
    this.loginBtn = loginBtn;
    this.merchantMobile = merchantMobile;
    this.merchantName = merchantName;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.phoneNumber = phoneNumber;
    this.showQR = showQR;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null. With attachToRoot
   * false, root only supplies layout params.
   */
  @NonNull
  public static ActivityLoginFpBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLoginFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFpBinding>inflateInternal(inflater, R.layout.activity_login_fp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityLoginFpBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityLoginFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFpBinding>inflateInternal(inflater, R.layout.activity_login_fp, null, false, component);
  }

  /**
   * Binds a view that was already inflated. Its root must still carry the
   * "layout/activity_login_fp_0" tag, or the mapper throws.
   */
  public static ActivityLoginFpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLoginFpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ActivityLoginFpBindingImpl for this layout id.
    return (ActivityLoginFpBinding)bind(component, view, R.layout.activity_login_fp);
  }
}
