/*
 * Holds typed references to the views of the activity_pick_address_map layout: four EditText
 * fields, a Button, two Guidelines and a TextView. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate or bind R.layout.activity_pick_address_map through ViewDataBinding. The constructor only
 * stores the views that a concrete subclass has located.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

public abstract class ActivityPickAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final Guideline guideline73;

  @NonNull
  public final Guideline guideline74;

  @NonNull
  public final TextView textView7;

  /**
   * The views are stored in final fields, so a binding stays tied to one inflated tree for its
   * whole lifetime.
   */
  protected ActivityPickAddressMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, EditText etCity, EditText etCountry,
      EditText etLocation, EditText etStreet, Guideline guideline73, Guideline guideline74,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etLocation = etLocation;
    this.etStreet = etStreet;
    this.guideline73 = guideline73;
    this.guideline74 = guideline74;
    this.textView7 = textView7;
  }

  @NonNull
  public static ActivityPickAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; in that case the inflated view is not attached, whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickAddressMapBinding>inflateInternal(inflater, R.layout.activity_pick_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickAddressMapBinding>inflateInternal(inflater, R.layout.activity_pick_address_map, null, false, component);
  }

  public static ActivityPickAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must come from
    // activity_pick_address_map.
    return (ActivityPickAddressMapBinding)bind(component, view, R.layout.activity_pick_address_map);
  }
}
