/*
 * Fills a goods category row from a GoodsBean: the name goes to one text view, and the price,
 * formatted through the chinese_money string, goes to another. setGoods sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then rewrites
 * both texts when either bit is present.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutItemGoodsCategoryBindingImpl extends LayoutItemGoodsCategoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // imageView is located by id rather than by tag, and is placed at slot 3 of the 4-slot
        // array built in the constructor.
        sViewsWithIds.put(com.elrimex.ecology.R.id.imageView, 3);
    }

    /**
     * All bits are set at construction, so the row reports pending work until the first pass
     * clears them.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemGoodsCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemGoodsCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is held in a field.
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
        // 92 is the id mapped to setGoods; other ids return false and change nothing.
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
        // Notifies listeners of property 92 before the rebind request, so observers of the goods
        // variable hear of the change even though the views update later.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of 0.0 and null mean a missing bean still yields a formatted zero price and
        // an empty name.
        double goodsPrice = 0;
        com.elrimex.ecology.bean.GoodsBean goods = mGoods;
        java.lang.String goodsName = null;
        java.lang.String goodsPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (goods != null) {
                goodsPrice = goods.getPrice();
                goodsName = goods.getName();
            }
            goodsPriceText = mboundView2.getResources().getString(com.elrimex.ecology.R.string.chinese_money, goodsPrice);
        }
        // Every value is computed before any view is written, under the same 0x3 test as above.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsPriceText);
        }
    }
}
