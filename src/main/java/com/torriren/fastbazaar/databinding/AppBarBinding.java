package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for app_bar, the title bar that screens include with the id "toolbar". It has no
 * variables; BaseActivity.setToolbar finds its buttons by id under the including view.
 */
public abstract class AppBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView cartBadgeCount;

    @NonNull
    public final ImageView ivCart;

    @NonNull
    public final ImageView navBar;

    @NonNull
    public final ImageView searchCategory;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order. The Impl
     * subclass passes its casts in this same order, so both must change together.
     */
    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, TextView cartBadgeCount, ImageView ivCart, ImageView navBar,
        ImageView searchCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.cartBadgeCount = cartBadgeCount;
        this.ivCart = ivCart;
        this.navBar = navBar;
        this.searchCategory = searchCategory;
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
    }
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, null, false, component);
    }
    @NonNull
    public static AppBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from app_bar.
        return (AppBarBinding)bind(component, view, R.layout.app_bar);
    }
}
