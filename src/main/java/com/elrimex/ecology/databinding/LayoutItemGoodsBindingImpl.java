/*
 * Binds one GoodsBean to a goods list row. It fills the name, price and sales-count text views,
 * and shows or hides the tvType and tvOldPrice views. setGoods and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the bean once, and rewrites every view when bit 0x1 or 0x2 was set. Bits 0x4
 * to 0x200 live only in the local copy for one pass; they record which branch each condition took,
 * so only the needed price string is formatted.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutItemGoodsBindingImpl extends LayoutItemGoodsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.elrimex.ecology.R.id.imageView, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first pass runs. Bit
     * 0x1 means the goods changed and 0x2 means a full refresh was asked for.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: views found through their layout tags land at indices
        // 0 to 5, and imageView is placed at slot 6 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrimex.ecology.view.MRatioImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Both bits fall under the
                // 0x3 mask that executeBindings checks, so the outcome is the same full refresh.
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
        // 92 is the only id accepted here; any other id leaves the binding unchanged and returns
        // false.
        if (92 == variableId) {
            setGoods((com.elrimex.ecology.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.elrimex.ecology.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bean is stored before the flag is set and the rebind is requested, so the pass that
        // follows reads the new value.
        notifyPropertyChanged(92);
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
            // Because the flags are copied and zeroed under the lock, a setGoods call made during
            // this pass sets a fresh bit and is handled by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.GoodsBean goods = mGoods;
        java.lang.String goodsName = null;
        java.lang.String saleCountText = null;
        boolean goodsIsSalesEq3 = false;
        int tvTypeVisibility = 0;
        boolean showPersonalPrice = false;
        int tvOldPriceVisibility = 0;
        java.lang.String priceText = null;
        java.lang.String personalPriceText = null;
        java.lang.String displayedPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int goodsIsNew = 0;
            int goodsSalesVolume = 0;
            int goodsIsSales = 0;
            // With a null bean the counters stay 0 and the name stays null, so the row shows no
            // name, a sale count of 0, and both optional views hidden.
            if (goods != null) {
                goodsIsNew = goods.isNew();
                goodsSalesVolume = goods.getSalesVolume();
                goodsIsSales = goods.is_sales();
                goodsName = goods.getName();
            }
            boolean goodsIsNewEq1 = goodsIsNew == 1;
            saleCountText = mboundView5.getResources().getString(com.elrimex.ecology.R.string.sale_count, goodsSalesVolume);
            goodsIsSalesEq3 = goodsIsSales == 3;
            if (goodsIsNewEq1) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (goodsIsSalesEq3) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. For example, isNew() returning 1 shows
            // tvType, while 0 or 2 removes it from the layout.
            tvTypeVisibility = goodsIsNewEq1 ? 0 : 8;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Reached only when is_sales() returned 3, since bit 0x80 is set nowhere else;
            // getPeopleNum() is not read for other sales types.
            showPersonalPrice = (goods != null ? goods.getPeopleNum() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the personal price is shown only for sales type 3 with a positive people count
            if (!goodsIsSalesEq3) {
                showPersonalPrice = false;
            }
            if (showPersonalPrice) {
                dirtyFlags |= 0x8L | 0x200L;
            }
            else {
                dirtyFlags |= 0x4L | 0x100L;
            }
            tvOldPriceVisibility = showPersonalPrice ? 0 : 8;
        }
        // Bit 0x4 marks the branch without a personal price and 0x8 is its opposite, so each pass
        // formats at most one of the two price strings.
        if ((dirtyFlags & 0x4L) != 0) {
            double goodsPrice = goods != null ? goods.getPrice() : 0.0;
            priceText = mboundView3.getResources().getString(com.elrimex.ecology.R.string.chinese_money, goodsPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String goodsPersonalPrice = goods != null ? goods.getPersonalPrice() : null;
            personalPriceText = mboundView3.getResources().getString(com.elrimex.ecology.R.string.chinese_money, goodsPersonalPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: is_sales() 3 with getPeopleNum() 2 shows the personal price and makes
            // tvOldPrice visible. is_sales() 3 with 0 people, or any other sales type, shows
            // getPrice() and hides tvOldPrice.
            displayedPrice = showPersonalPrice ? personalPriceText : priceText;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, displayedPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, saleCountText);
            this.tvOldPrice.setVisibility(tvOldPriceVisibility);
            this.tvType.setVisibility(tvTypeVisibility);
        }
    }
}
