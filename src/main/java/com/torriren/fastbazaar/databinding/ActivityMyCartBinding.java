/*
 * Abstract data binding for the activity_my_cart layout. It gives final references to the cart
 * screen's views that have ids, including a RecyclerView, an EditText and the binding of the
 * included app_bar layout. A concrete subclass supplies the references when the layout is mapped.
 * The static inflate and bind methods pass the activity_my_cart layout id to ViewDataBinding.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.torriren.fastbazaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastbazaar.R;

public abstract class ActivityMyCartBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCupon;

    @NonNull
    public final Button btnEmpty;

    @NonNull
    public final LinearLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayoutCupon;

    @NonNull
    public final TextView discountAmount;

    @NonNull
    public final EditText etCupon;

    @NonNull
    public final ImageView imageNext;

    @NonNull
    public final ImageView ivCoupon;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutTotalNext;

    @NonNull
    public final LinearLayout llNext;

    /**
     * A RecyclerView reference only; its adapter and layout manager are set elsewhere, not by this
     * binding.
     */
    @NonNull
    public final RecyclerView rvCartProduct;

    /**
     * Binding of the included app_bar layout, so callers reach its views through this object
     * rather than a single view.
     */
    @NonNull
    public final AppBarBinding toolbar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvEmptyCart;

    @NonNull
    public final TextView tvTotalAmountTitle;

    /**
     * Parameters are sorted by view name, for example btnCupon before btnEmpty before
     * constraintLayout3. A subclass must keep this exact order, because many share a type, such as
     * the two Buttons, two ImageViews, four ConstraintLayouts and five TextViews, and a swap would
     * still compile.
     */
    protected ActivityMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCupon, Button btnEmpty, LinearLayout constraintLayout3,
        ConstraintLayout constraintLayoutCupon, TextView discountAmount, EditText etCupon,
        ImageView imageNext, ImageView ivCoupon, ConstraintLayout layoutBottom,
        ConstraintLayout layoutTotalNext, LinearLayout llNext, RecyclerView rvCartProduct,
        AppBarBinding toolbar, TextView tvAmount, TextView tvCoupon, TextView tvEmptyCart,
        TextView tvTotalAmountTitle) {
        // The count of observable fields is set by the subclass that calls this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCupon = btnCupon;
        this.btnEmpty = btnEmpty;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayoutCupon = constraintLayoutCupon;
        this.discountAmount = discountAmount;
        this.etCupon = etCupon;
        this.imageNext = imageNext;
        this.ivCoupon = ivCoupon;
        this.layoutBottom = layoutBottom;
        this.layoutTotalNext = layoutTotalNext;
        this.llNext = llNext;
        this.rvCartProduct = rvCartProduct;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvCoupon = tvCoupon;
        this.tvEmptyCart = tvEmptyCart;
        this.tvTotalAmountTitle = tvTotalAmountTitle;
    }

    /**
     * With attachToRoot true the new root is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type for
        // activity_my_cart.
        return ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, R.layout.activity_my_cart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root gets no parent layout parameters until it is attached.
        return ViewDataBinding.<ActivityMyCartBinding>inflateInternal(inflater, R.layout.activity_my_cart, null, false, component);
    }
    @NonNull
    public static ActivityMyCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_my_cart instead of inflating a new one. The
        // cast relies on the view matching this layout.
        return (ActivityMyCartBinding)bind(component, view, R.layout.activity_my_cart);
    }
}
