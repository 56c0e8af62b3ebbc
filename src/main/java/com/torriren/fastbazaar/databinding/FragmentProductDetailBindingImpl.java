/*
 * Keeps two views in step with the bindable variables. setProductDetails and setSpecialPrice each
 * store a value, set their own dirty bit and request a rebind. executeBindings later takes and
 * clears the bits in one locked step and rewrites only the views whose inputs changed. The other
 * views are found once through mapBindings and passed to the parent as fields.
 */
package com.torriren.fastbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastbazaar.BR;
import com.torriren.fastbazaar.R;

/**
 * Binds fragment_product_detail: the product name is shown from productDetails and the price
 * from specialPrice; the other views are only looked up once and exposed as fields.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // 15 slots: 0 is the root, slots 1 and 2 are views bound by tag, and 3 to 14 are
        // views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 1 and 2 hold tvProductDetails and tvDiscountPrice,
        // which mapBindings finds by their binding tags rather than by id.
        sViewsWithIds.put(R.id.cart_badge_count, 3);
        sViewsWithIds.put(R.id.ProductViewPager, 4);
        sViewsWithIds.put(R.id.multiImgIndicator, 5);
        sViewsWithIds.put(R.id.tvSellerName, 6);
        sViewsWithIds.put(R.id.tvOriginalPrice, 7);
        sViewsWithIds.put(R.id.rvColor, 8);
        sViewsWithIds.put(R.id.rvAttribute, 9);
        sViewsWithIds.put(R.id.btnAddCart, 10);
        sViewsWithIds.put(R.id.tabProduct, 11);
        sViewsWithIds.put(R.id.vpProductReview, 12);
        sViewsWithIds.put(R.id.tvViewMore, 13);
        sViewsWithIds.put(R.id.rvSugestedProduct, 14);
    }
    /**
     * The ScrollView root in slot 0, kept here and not passed to the parent.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    // dirty flags: 0x1 productDetails, 0x2 specialPrice, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must match the number of slots, or the id slots fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, ((View)root), 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots appear at their alphabetical position: bindings[2] becomes tvDiscountPrice
        // and bindings[1] becomes tvProductDetails.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.torriren.fastbazaar.util.NewWrapContentViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two bound views once they have been found.
        this.tvProductDetails.setTag(null);
        this.tvDiscountPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already selects both update
                // branches in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matching id goes to its typed setter. A value of the wrong type fails at the cast
        // with a ClassCastException, and an unknown id returns false with nothing stored.
        if (BR.productDetails == variableId) {
            setProductDetails((com.torriren.fastbazaar.data.model.product_details.ProductDetailsResponse) variable);
        }
        else if (BR.specialPrice == variableId) {
            setSpecialPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetails(@Nullable com.torriren.fastbazaar.data.model.product_details.ProductDetailsResponse ProductDetails) {
        // The value is stored before its bit is set under the lock, so a pass that takes the bit
        // also reads the new value.
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that productDetails changed.
        notifyPropertyChanged(BR.productDetails);
        super.requestRebind();
    }

    @Override
    public void setSpecialPrice(@Nullable java.lang.String SpecialPrice) {
        this.mSpecialPrice = SpecialPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.specialPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock. A setter running meanwhile either lands
            // in this pass or marks the next one, and its bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so both branches use the same values for the whole
        // pass.
        com.torriren.fastbazaar.data.model.product_details.ProductDetailsResponse productDetails = mProductDetails;
        java.lang.String specialPrice = mSpecialPrice;
        java.lang.String productDetailsName = null;
        java.lang.String priceText = null;

        // 0x5 is 0x1 | 0x4: productDetails changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null productDetails leaves the name null, and setText(null) then shows empty
                // text.
                if (productDetails != null) {
                    // read productDetails.name
                    productDetailsName = productDetails.getName();
                }
        }
        // 0x6 is 0x2 | 0x4: specialPrice changed or everything was invalidated. The price reads
        // as the currency, a space, then the value, as the fragment writes it elsewhere.
        if ((dirtyFlags & 0x6L) != 0) {
                if (specialPrice != null) {
                    priceText = tvDiscountPrice.getResources().getString(R.string.iqd) + " " + specialPrice;
                }
        }
        // Example: after only setProductDetails the flags are 0x1. 0x1 & 0x5 is nonzero, so the
        // name is written, while 0x1 & 0x6 is 0, so the price view keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvProductDetails.setText(productDetailsName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null specialPrice gives a null priceText, which clears the view rather than
            // showing the currency alone.
            this.tvDiscountPrice.setText(priceText);
        }
    }
}
