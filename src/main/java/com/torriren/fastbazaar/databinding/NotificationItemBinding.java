/*
 * Gives the notification row layout a typed handle. Each public final field holds one view of
 * notification_item, set once in the constructor by the implementing subclass. The static inflate
 * overloads supply DataBindingUtil's default component when none is given, then call
 * inflateInternal with the layout id. bind wraps a root that was already inflated from that
 * layout.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for notification_item, a notification row. It holds one final reference per view with an
 * id.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView notiTime;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so hiding it
   * hides those views together; it arrives from slot 5 of the binding array.
   */
  @NonNull
  public final Group notificationGroup3;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView orderNum;

  /**
   * Typed as plain View and taken from slot 1, the first id the subclass registers.
   */
  @NonNull
  public final View view48;

  /**
   * Parameters follow the alphabetical order of the field names. NotificationItemBindingImpl passes its
   * slots in this same order, so both must change together.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notiTime, Group notificationGroup3, TextView notificationText, TextView orderNum,
      View view48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notiTime = notiTime;
    this.notificationGroup3 = notificationGroup3;
    this.notificationText = notificationText;
    this.orderNum = orderNum;
    this.view48 = view48;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once, so the caller must not
    // add it again; a RecyclerView item should pass false.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated notification_item.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
