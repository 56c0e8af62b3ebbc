/*
 * Wraps complain_message_summary in a data binding. Each inflate or bind overload resolves the
 * layout through ViewDataBinding and returns this abstract type, while
 * ComplainMessageSummaryBindingImpl holds only the root. Overloads without a component delegate to
 * ones that pass DataBindingUtil's default component, so every path ends in inflateInternal or
 * bind.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for complain_message_summary, a message row of the complaint screen. It holds no view
 * references, only the root.
 */
public abstract class ComplainMessageSummaryBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids. The Impl passes a local
   * field count of 0 because it observes nothing.
   */
  protected ComplainMessageSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComplainMessageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainMessageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplainMessageSummaryBinding>inflateInternal(inflater, R.layout.complain_message_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainMessageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainMessageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row detached. LayoutInflater then ignores
    // the root view's layout_ attributes, so the parent the caller adds it to decides its sizing.
    return ViewDataBinding.<ComplainMessageSummaryBinding>inflateInternal(inflater, R.layout.complain_message_summary, null, false, component);
  }

  public static ComplainMessageSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainMessageSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated complain_message_summary.
    return (ComplainMessageSummaryBinding)bind(component, view, R.layout.complain_message_summary);
  }
}
