/*
 * Gives typed access to an inflated custom_complain_recycler_adpater, for new or existing views.
 * Every overload funnels into ViewDataBinding.inflateInternal or bind with this layout's id. The
 * no-component forms pass DataBindingUtil's default component, and
 * CustomComplainRecyclerAdpaterBindingImpl is the concrete object returned, holding nothing beyond
 * the root.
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
 * Binding for custom_complain_recycler_adpater, a complaint row of the complaint list. It holds no
 * view references, only the root.
 */
public abstract class CustomComplainRecyclerAdpaterBinding extends ViewDataBinding {
  /**
   * Has only the base arguments because the layout declares no views with ids. A field added to
   * the layout would add a parameter here and a matching slot in the Impl.
   */
  protected CustomComplainRecyclerAdpaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomComplainRecyclerAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomComplainRecyclerAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated root view, and attachToRoot true
    // also adds it to root. That must stay false when root is a RecyclerView, because the
    // RecyclerView adds item views itself and rejects a child that already has a parent.
    return ViewDataBinding.<CustomComplainRecyclerAdpaterBinding>inflateInternal(inflater, R.layout.custom_complain_recycler_adpater, root, attachToRoot, component);
  }

  @NonNull
  public static CustomComplainRecyclerAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomComplainRecyclerAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomComplainRecyclerAdpaterBinding>inflateInternal(inflater, R.layout.custom_complain_recycler_adpater, null, false, component);
  }

  public static CustomComplainRecyclerAdpaterBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one, so no views are created
    // and the same view tree is returned through the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomComplainRecyclerAdpaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated custom_complain_recycler_adpater.
    return (CustomComplainRecyclerAdpaterBinding)bind(component, view, R.layout.custom_complain_recycler_adpater);
  }
}
