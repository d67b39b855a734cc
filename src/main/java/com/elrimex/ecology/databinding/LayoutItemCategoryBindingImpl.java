/*
 * Shows a BannerBean's name in the single bound text view of layout_item_category. The constructor
 * maps three views, passes the id-only ImageView to the superclass and keeps the root and text
 * view private. setBanner and invalidateAll set dirty bits and request a rebind. executeBindings
 * clears the bits under the lock and rewrites the text whenever either bit was set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.BannerBean;

public class LayoutItemCategoryBindingImpl extends LayoutItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 2 holds the id-only ImageView; slot 0 is the root and slot 1 is the bound text view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means the banner changed and 0x2 means a full refresh; -1 sets every bit so the
     * first pass always writes the text.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the layout placed on this view, which leaves the view's tag free
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, but 0x2 still passes the 0x3 mask, so the
                // text is recomputed anyway.
                mDirtyFlags = 0x2L;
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
        // 140 is the id this class answers to for banner; any other id returns false.
        if (140 == variableId) {
            setBanner((BannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable BannerBean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerBean banner = mBanner;
        java.lang.String bannerName = null;

        // Null banner leaves bannerName null, and that null is still passed to setText; for
        // example, flags 0x2 from invalidateAll pass the 0x3 mask and the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (banner != null) {
                    // read banner.name
                    bannerName = banner.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bannerName);
        }
    }

    /**
     * Always returns false because no fields are observed, so only the setter or invalidateAll
     * causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
