/*
 * Declares the typed view fields of the order summary screen and the static entry points that
 * create its binding; ActivityOrderSummaryBindingImpl fills the fields. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default one. Every overload creates the
 * binding through the library from R.layout.activity_order_summary, which lets the library's
 * mapper build the Impl for that layout.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.R;

/**
 * Binding for activity_order_summary: the items, the delivery address, the shipping fee
 * (textView45), the total (textView47) and the place-order button (textView4). It has no
 * variables.
 */
public abstract class ActivityOrderSummaryBinding extends ViewDataBinding {

    /**
     * Taken from slot 4 of the Impl's bindings array.
     */
    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView47;

    /**
     * The included app bar's own binding, from slot 1. The Impl registers it as a contained
     * binding and rebinds it on every pass.
     */
    @NonNull
    public final AppBarBinding toolbar;

    @NonNull
    public final TextView tvShippingAddress;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order. The Impl
     * subclass passes its casts in this same order, so both must change together.
     */
    protected ActivityOrderSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView2, TextView textView39, TextView textView4,
        TextView textView40, TextView textView43, TextView textView45, TextView textView47,
        AppBarBinding toolbar, TextView tvShippingAddress) {
        // The local field count goes to the library unchanged; the Impl passes 1, for the app bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView2 = recyclerView2;
        this.textView39 = textView39;
        this.textView4 = textView4;
        this.textView40 = textView40;
        this.textView43 = textView43;
        this.textView45 = textView45;
        this.textView47 = textView47;
        this.toolbar = toolbar;
        this.tvShippingAddress = tvShippingAddress;
    }

    /**
     * As with LayoutInflater, attachToRoot takes effect only when root is non-null.
     */
    @NonNull
    public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and the view is not attached, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, null, false, component);
    }
    @NonNull
    public static ActivityOrderSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_order_summary.
        return (ActivityOrderSummaryBinding)bind(component, view, R.layout.activity_order_summary);
    }
}
