/*
 * Shows a ShopBean's shop name and address in two TextViews under a LinearLayout root.
 * setShopBean, or setVariable with id 105, stores the bean, sets dirty bit 0x1 and schedules a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes the flags under the
 * lock. If either bit is set, it reads both getters once and pushes the strings to the text views,
 * clearing both when the bean is null.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the shop (shopBean) shown in the map info window: name and address.
 */
public class LayoutMapInfoWindowBindingImpl extends LayoutMapInfoWindowBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views: all three views are found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutMapInfoWindowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 the name text and 2 the address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMapInfoWindowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapping tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes both texts even if no bean is ever
        // set, leaving them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 masks in
                // executeBindings.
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
        // Only id 105, the same id setShopBean notifies with, is handled. Any other id returns
        // false so the caller knows the value was not applied.
        if (105 == variableId) {
            // The cast throws ClassCastException if the variable is not a ShopBean.
            setShopBean((com.elrimex.ecology.bean.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopBean(@Nullable com.elrimex.ecology.bean.ShopBean ShopBean) {
        this.mShopBean = ShopBean;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners at once, while requestRebind only schedules executeBindings, so views
        // update after the notification.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.ShopBean shopBean = mShopBean;
        java.lang.String shopBeanShopName = null;
        java.lang.String shopBeanAddress = null;

        // Mask 0x3 covers both the bean bit and the all bit. For example, after only setShopBean
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null bean both strings stay null, which clears the two text views.
            if (shopBean != null) {
                // read shopBean.shopName
                shopBeanShopName = shopBean.getShopName();
                // read shopBean.address
                shopBeanAddress = shopBean.getAddress();
            }
        }
        // Repeats the 0x3 test so the reads and the writes run under the same condition.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopBeanShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopBeanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopBean
        flag 1 (0x2L): null
    flag mapping end*/
}
