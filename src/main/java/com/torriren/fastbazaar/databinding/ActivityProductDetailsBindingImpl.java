/*
 * Concrete binding for the product details screen. It takes the 30 view slots from the inflated
 * layout, hands them to the abstract parent's fields, and keeps a bit set of dirty flags that
 * decides what the next binding pass refreshes. Setters and the nested toolbar binding set bits
 * under a lock and request a rebind. executeBindings then takes a snapshot of those bits and
 * clears them, writes the product name into tvProductDetails when its bit or the invalidate-all
 * bit is set, and finally runs the toolbar's bindings. Invalidation, pending state and lifecycle
 * owner are all passed on to the toolbar.
 */
package com.torriren.fastbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastbazaar.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirty slots match the count given to mapBindings. Slot 0, the root, includes the
        // app_bar layout, whose binding is placed at slot 2 and later cast to AppBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"app_bar"}, new int[]{2}, new int[]{com.torriren.fastbazaar.R.layout.app_bar});
        // Maps view ids to slot indexes. Slots 0 and 1 have no entry here, so mapBindings fills
        // them from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tvSellerName, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.productRating, 6);
        sViewsWithIds.put(R.id.tvRatingNumber, 7);
        sViewsWithIds.put(R.id.ProductViewPager, 8);
        sViewsWithIds.put(R.id.multiImgIndicator, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.ivHeart, 11);
        sViewsWithIds.put(R.id.ivCompair, 12);
        sViewsWithIds.put(R.id.ivShare, 13);
        sViewsWithIds.put(R.id.tvOriginalPrice, 14);
        sViewsWithIds.put(R.id.tvDiscountPrice, 15);
        sViewsWithIds.put(R.id.vDiscount, 16);
        sViewsWithIds.put(R.id.btnAddCart, 17);
        sViewsWithIds.put(R.id.rvAttribute, 18);
        sViewsWithIds.put(R.id.tvLabel, 19);
        sViewsWithIds.put(R.id.rvColor, 20);
        sViewsWithIds.put(R.id.tvSize, 21);
        sViewsWithIds.put(R.id.rvSize, 22);
        sViewsWithIds.put(R.id.tabProduct, 23);
        sViewsWithIds.put(R.id.vpProductReview, 24);
        sViewsWithIds.put(R.id.vBellowVewpager, 25);
        sViewsWithIds.put(R.id.tvCustomerAlsoView, 26);
        sViewsWithIds.put(R.id.tvViewMore, 27);
        sViewsWithIds.put(R.id.rvSugestedProduct, 28);
        sViewsWithIds.put(R.id.tabLayout, 29);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags: 0x1 toolbar, 0x2 productDetails, 0x4 specialPrice, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 30-slot array that the private
        // constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, ((View)root), 30, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, id 0, which onFieldChange routes to the
        // toolbar. Slot 1 becomes tvProductDetails, the only view this binding writes to.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (me.relex.circleindicator.CircleIndicator) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.torriren.fastbazaar.databinding.AppBarBinding) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (com.torriren.fastbazaar.util.NewWrapContentViewPager) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on slots 0 and 1 are cleared once mapping has used them.
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container, so a rebind it requests
        // goes through this binding.
        setContainedBinding(this.toolbar);
        this.tvProductDetails.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills the product name and binds the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already makes executeBindings
                // refresh everything and any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar has its own dirty flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 5 are handled. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (4 == variableId) {
            setProductDetails((com.torriren.fastbazaar.data.model.product_details.ProductDetailsResponse) variable);
        }
        else if (5 == variableId) {
            setSpecialPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetails(@Nullable com.torriren.fastbazaar.data.model.product_details.ProductDetailsResponse ProductDetails) {
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            // Bit 0x2 is half of the 0xa mask in executeBindings, so the name text is rewritten on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSpecialPrice(@Nullable java.lang.String SpecialPrice) {
        this.mSpecialPrice = SpecialPrice;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so lifecycle-aware bindings inside it observe the same
        // scope.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torriren.fastbazaar.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torriren.fastbazaar.databinding.AppBarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other fieldId returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torriren.fastbazaar.data.model.product_details.ProductDetailsResponse productDetails = mProductDetails;
        java.lang.String productDetailsName = null;

        // 0xa combines the productDetails bit 0x2 with the invalidate-all bit 0x8. For example,
        // after only setProductDetails, 0x2 & 0xa = 0x2, so the name is read. After a toolbar-only
        // change, 0x1 & 0xa = 0, so the text view is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null productDetails leaves productDetailsName null, and that null is passed on
                // to setText.
                if (productDetails != null) {
                    // read productDetails.name
                    productDetailsName = productDetails.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetails, productDetailsName);
        }
        // The toolbar's own pending bindings run last, in the same pass.
        executeBindingsOn(toolbar);
    }
}
