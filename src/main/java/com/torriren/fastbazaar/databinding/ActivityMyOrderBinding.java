package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torriren.fastbazaar.R;

/**
 * Binding for activity_my_order: the order tabs and their pager under the included app bar.
 * It has no variables.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout myOrderTablayout;

    @NonNull
    public final ViewPager orderViewpager;

    /**
     * This is the binding of the included app_bar layout, not a View. Its own views are reached
     * through it.
     */
    @NonNull
    public final AppBarBinding toolbar;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order. The Impl
     * subclass passes its casts in this same order, so both must change together.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout myOrderTablayout, ViewPager orderViewpager, AppBarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myOrderTablayout = myOrderTablayout;
        this.orderViewpager = orderViewpager;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }
    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_my_order.
        return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
    }
}
