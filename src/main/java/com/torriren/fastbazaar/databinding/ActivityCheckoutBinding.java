/*
 * Abstract data binding for the activity_checkout layout. It holds a final reference to each view
 * that has an id, plus the binding of the included app_bar layout, and a concrete subclass
 * supplies these references when the layout is mapped. The static inflate and bind methods all
 * pass the activity_checkout layout id to ViewDataBinding. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastbazaar.R;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDelivery;

    @NonNull
    public final Button btnSelf;

    @NonNull
    public final LinearLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imageNext;

    @NonNull
    public final LinearLayout llNext;

    @NonNull
    public final TextView textView115;

    @NonNull
    public final TextView textView116;

    /**
     * Holds the binding object of the included app_bar layout rather than a plain view, so it
     * keeps its own pending bindings and lifecycle owner, and the subclass forwards calls to it.
     */
    @NonNull
    public final AppBarBinding toolbar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvSelfPickup;

    @NonNull
    public final TextView tvTotalAmountTitle;

    /**
     * Parameters are ordered by view name rather than by position in the layout. A subclass must
     * pass each view in exactly this order, because views of the same type, such as the many
     * TextViews, would otherwise be swapped without any error.
     */
    protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDelivery, Button btnSelf, LinearLayout constraintLayout3,
        ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
        FrameLayout container, ImageView imageNext, LinearLayout llNext, TextView textView115,
        TextView textView116, AppBarBinding toolbar, TextView tvAmount, TextView tvDelivery,
        TextView tvSelfPickup, TextView tvTotalAmountTitle) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 1, for the included toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelivery = btnDelivery;
        this.btnSelf = btnSelf;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.container = container;
        this.imageNext = imageNext;
        this.llNext = llNext;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvDelivery = tvDelivery;
        this.tvSelfPickup = tvSelfPickup;
        this.tvTotalAmountTitle = tvTotalAmountTitle;
    }

    /**
     * Passing attachToRoot true adds the inflated root to root, while false only uses root for
     * layout parameters.
     */
    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type. The layout id decides which layout is
        // inflated and mapped.
        return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the root view gets no layout parameters from a
        // parent until it is added to one.
        return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
    }
    @NonNull
    public static ActivityCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view of this layout instead of inflating a new one. The cast
        // assumes the view came from activity_checkout.
        return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
    }
}
