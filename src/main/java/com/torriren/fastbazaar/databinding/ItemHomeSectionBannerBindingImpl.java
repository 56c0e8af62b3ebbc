package com.torriren.fastbazaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.fastbazaar.R;

/**
 * Binds item_home_section_banner. No variables feed the views; they are only looked up once and
 * exposed as fields.
 */
public class ItemHomeSectionBannerBindingImpl extends ItemHomeSectionBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // 2 slots: 0 is the root, and 1 is the view found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_iv, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // dirty flag: 0x1 invalidate all
    private long mDirtyFlags = -1L;

    public ItemHomeSectionBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 must match the number of slots, or the id slots fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, ((View)root), 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeSectionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the flags, so a pass only clears them.
            mDirtyFlags = 0;
        }
    }
}
