/*
 * Abstract data binding for the activity_congratulation layout. It exposes a final reference to
 * each view that has an id, including the three Guidelines, plus the binding of the included
 * app_bar layout. A concrete subclass supplies these references in constructor order. The static
 * inflate and bind methods pass the activity_congratulation layout id to ViewDataBinding, and the
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

public abstract class ActivityCongratulationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDone;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    /**
     * Guidelines are views with ids in the layout, so they get fields like any other view, even
     * though they draw nothing.
     */
    @NonNull
    public final Guideline guideline76;

    @NonNull
    public final Guideline guideline78;

    @NonNull
    public final Guideline guideline80;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView49;

    /**
     * Binding of the included app_bar layout, not a plain view; it tracks its own pending
     * bindings.
     */
    @NonNull
    public final AppBarBinding toolbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderNumber;

    /**
     * Parameters are ordered by view name, not by their place in the layout. Several parameters
     * share a type, so a subclass that swaps, for example, textView34 and textView35 compiles but
     * wires the wrong views.
     */
    protected ActivityCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDone, ConstraintLayout constraintLayout8, Guideline guideline76,
        Guideline guideline78, Guideline guideline80, ImageView imageView6, TextView textView32,
        TextView textView34, TextView textView35, TextView textView36, TextView textView37,
        TextView textView49, AppBarBinding toolbar, TextView tvAddress, TextView tvName,
        TextView tvOrderNumber) {
        // The subclass passes 1 here, for the toolbar binding it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.constraintLayout8 = constraintLayout8;
        this.guideline76 = guideline76;
        this.guideline78 = guideline78;
        this.guideline80 = guideline80;
        this.imageView6 = imageView6;
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView49 = textView49;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvOrderNumber = tvOrderNumber;
    }

    /**
     * attachToRoot true adds the new root under root, while false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_congratulation and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<ActivityCongratulationBinding>inflateInternal(inflater, R.layout.activity_congratulation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout parameters until it is
        // attached somewhere.
        return ViewDataBinding.<ActivityCongratulationBinding>inflateInternal(inflater, R.layout.activity_congratulation, null, false, component);
    }
    @NonNull
    public static ActivityCongratulationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCongratulationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating one. The cast expects a
        // view inflated from activity_congratulation.
        return (ActivityCongratulationBinding)bind(component, view, R.layout.activity_congratulation);
    }
}
