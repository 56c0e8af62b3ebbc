/*
 * Holds typed references to the views of the activity_order_summery_new layout and offers static
 * entry points that either inflate that layout or attach a binding to a view already inflated from
 * it. The inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_order_summery_new. The constructor only stores the
 * views that a concrete subclass has already located and cast.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.R;

public abstract class ActivityOrderSummeryNewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline79;

  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final ImageView imageView8;

  /**
   * Nested binding for the included app_bar layout; that layout's views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final AppBarBinding include6;

  @NonNull
  public final View login;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; each view
   * argument is stored once in a final field, so a binding stays tied to one inflated tree.
   */
  protected ActivityOrderSummeryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline79, Guideline guideline81, ImageView imageView8,
      AppBarBinding include6, View login, RecyclerView recyclerView2, TextView textView38,
      TextView textView39, TextView textView4, TextView textView40, TextView textView41,
      TextView textView43, TextView textView44, TextView textView45, TextView textView46,
      TextView textView47, TextView tvShippingAddress, View view11, View view12, View view14,
      View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline79 = guideline79;
    this.guideline81 = guideline81;
    this.imageView8 = imageView8;
    this.include6 = include6;
    this.login = login;
    this.recyclerView2 = recyclerView2;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.tvShippingAddress = tvShippingAddress;
    this.view11 = view11;
    this.view12 = view12;
    this.view14 = view14;
    this.view15 = view15;
  }

  @NonNull
  public static ActivityOrderSummeryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is inflated without parent layout params and is not attached,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSummeryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; component is handed to the new
    // binding for any binding adapters it uses.
    return ViewDataBinding.<ActivityOrderSummeryNewBinding>inflateInternal(inflater, R.layout.activity_order_summery_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSummeryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSummeryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSummeryNewBinding>inflateInternal(inflater, R.layout.activity_order_summery_new, null, false, component);
  }

  public static ActivityOrderSummeryNewBinding bind(@NonNull View view) {
    // Uses the default component to attach a binding to a root view that was inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSummeryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being an
    // ActivityOrderSummeryNewBinding.
    return (ActivityOrderSummeryNewBinding)bind(component, view, R.layout.activity_order_summery_new);
  }
}
