/*
 * Gives typed inflate and bind factories for the after_complain_submit layout. Every overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default one.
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
 * Binding for after_complain_submit. The layout has no views with ids and no variables; the
 * class exists for the app's DataBinderMapperImpl.
 */
public abstract class AfterComplainSubmitBinding extends ViewDataBinding {

    /**
     * Stores nothing of its own, because the layout has no views with ids; only the root and the
     * observed field count go to ViewDataBinding.
     */
    protected AfterComplainSubmitBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AfterComplainSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AfterComplainSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AfterComplainSubmitBinding>inflateInternal(inflater, R.layout.after_complain_submit, root, attachToRoot, component);
    }
    @NonNull
    public static AfterComplainSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AfterComplainSubmitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the returned binding's root is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<AfterComplainSubmitBinding>inflateInternal(inflater, R.layout.after_complain_submit, null, false, component);
    }
    /**
     * Wraps a view that was already inflated, rather than inflating a new one.
     */
    @NonNull
    public static AfterComplainSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AfterComplainSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from after_complain_submit.
        return (AfterComplainSubmitBinding)bind(component, view, R.layout.after_complain_submit);
    }
}
