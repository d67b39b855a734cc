/*
 * Fills a goods management row from a GoodsManageBean. The product name and formatted price go to
 * two text views, and the sold-out value decides which of the layoutOn and layoutLower panels is
 * shown. setItem marks dirty bit 0x1 and invalidateAll marks bit 0x2. executeBindings copies and
 * clears them under the lock, then recomputes the texts and visibilities when either bit is set.
 * The image, description and edit views are only looked up here, never written.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutItemGoodsManagementBindingImpl extends LayoutItemGoodsManagementBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These three views are found by id, not by tag, and take slots 5 to 7 of the 8-slot
        // array; layoutLower and layoutOn come from tagged slots 3 and 4.
        sViewsWithIds.put(com.elrimex.ecology.R.id.imageView, 5);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_desc, 6);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_edit, 7);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemGoodsManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemGoodsManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags of the bound views, including the two panels held by the base
        // type.
        this.layoutLower.setTag(null);
        this.layoutOn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 35 is the only id accepted here and maps to setItem; the goods bindings use 92 instead.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.GoodsManageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.GoodsManageBean Item) {
        this.mItem = Item;
        // Sets bit 0x1 under the lock after the field is stored, so the next executeBindings sees
        // both the flag and the new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The price is read as a String and passed straight to the format call. With a null item,
        // the name and price stay null and the sold-out value stays 0.
        com.elrimex.ecology.bean.GoodsManageBean item = mItem;
        java.lang.String itemProductName = null;
        java.lang.String itemPrice = null;
        java.lang.String itemPriceText = null;
        int layoutOnVisibility = 0;
        int layoutLowerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            int itemSoldOut = 0;
            if (item != null) {
                itemProductName = item.getProductName();
                itemPrice = item.getPrice();
                itemSoldOut = item.getSoldOut();
            }
            itemPriceText = mboundView2.getResources().getString(com.elrimex.ecology.R.string.chinese_money, itemPrice);
            // Example: getSoldOut() 0 shows layoutOn and hides layoutLower, 1 does the opposite,
            // and any other value such as 2 hides both. Bits 0x4 to 0x20 record these branches for
            // this pass only.
            boolean itemSoldOutEq0 = itemSoldOut == 0;
            boolean itemSoldOutEq1 = itemSoldOut == 1;
            if (itemSoldOutEq0) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (itemSoldOutEq1) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden panel takes no space in the row.
            layoutOnVisibility = itemSoldOutEq0 ? 0 : 8;
            layoutLowerVisibility = itemSoldOutEq1 ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves soldOut at 0, so layoutOn stays visible even without data.
            this.layoutLower.setVisibility(layoutLowerVisibility);
            this.layoutOn.setVisibility(layoutOnVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPriceText);
        }
    }
}
