/*
 * Holds typed references to the views of the activity_payment layout and offers static entry
 * points that either inflate that layout or attach a binding to a view already inflated from it.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_payment. The constructor only stores the views that
 * a concrete subclass has already located and cast.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cartSegment;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView deductionTv;

  @NonNull
  public final ConstraintLayout grandTotalSegment;

  @NonNull
  public final TextView grandTotalText;

  @NonNull
  public final TextView grandTotalTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  /**
   * Nested binding for the included app_bar layout; that layout's views are reached through it,
   * not as fields of this class.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final View view;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewItem;

  /**
   * _localFieldCount is the number of observed objects the base class tracks for the subclass;
   * each view argument is stored once in a final field.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cartSegment, Button confirmBtn, ConstraintLayout constraintLayout4,
      FrameLayout container, TextView deductionTv, ConstraintLayout grandTotalSegment,
      TextView grandTotalText, TextView grandTotalTv, RadioGroup radioGroup, RecyclerView recyclerView,
      TextView textView115, TextView textView116, AppBarBinding toolbar, TextView tvOrder,
      View view, View view6, View viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartSegment = cartSegment;
    this.confirmBtn = confirmBtn;
    this.constraintLayout4 = constraintLayout4;
    this.container = container;
    this.deductionTv = deductionTv;
    this.grandTotalSegment = grandTotalSegment;
    this.grandTotalText = grandTotalText;
    this.grandTotalTv = grandTotalTv;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.toolbar = toolbar;
    this.tvOrder = tvOrder;
    this.view = view;
    this.view6 = view6;
    this.viewItem = viewItem;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is inflated without parent layout params and is not attached,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed payment layout; component is passed to the new binding for any binding
    // adapters it uses.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is left detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an ActivityPaymentBinding.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
