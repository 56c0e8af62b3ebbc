package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

/**
 * Binding for activity_update_address_map: the address fields under the map. The map is a
 * fragment, so it has no field here. It has no variables.
 */
public abstract class ActivityUpdateAddressMapBinding extends ViewDataBinding {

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

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order. The Impl
     * subclass passes its casts in this same order, so both must change together.
     */
    protected ActivityUpdateAddressMapBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnDone, EditText etCity, EditText etCountry,
        EditText etLocation, EditText etStreet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.etCity = etCity;
        this.etCountry = etCountry;
        this.etLocation = etLocation;
        this.etStreet = etStreet;
    }

    @NonNull
    public static ActivityUpdateAddressMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAddressMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateAddressMapBinding>inflateInternal(inflater, R.layout.activity_update_address_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAddressMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateAddressMapBinding>inflateInternal(inflater, R.layout.activity_update_address_map, null, false, component);
    }
    @NonNull
    public static ActivityUpdateAddressMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_update_address_map.
        return (ActivityUpdateAddressMapBinding)bind(component, view, R.layout.activity_update_address_map);
    }
}
