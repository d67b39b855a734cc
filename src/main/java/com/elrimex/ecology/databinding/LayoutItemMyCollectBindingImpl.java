/*
 * Binds one GoodsBean to a collect list item, with four text views showing the shop name, the
 * goods name, a formatted price and a formatted collect count. setGoods or setVariable stores the
 * bean and sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings
 * then copies and clears the flags under the instance lock and rewrites all four views if either
 * bit was set.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemMyCollectBindingImpl extends LayoutItemMyCollectBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts imageView in slot 5 and layout_collect in slot 6; slots 0 to 4 come from binding tags,
     * which gives the 7 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.layout_collect, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutItemMyCollectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 7-slot array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMyCollectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 must be a LinearLayout here, matching the layoutCollect field of the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view, and then the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR; executeBindings reacts to 0x1 and 0x2 the same way, so
                // losing a pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the current flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the goods variable id; any other id leaves the binding unchanged and
        // returns false.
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
            // Marks the goods as changed under the lock; the id notified next matches the one
            // setVariable checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically, so a concurrent setGoods lands in a later
            // pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodsCount = 0;
        java.lang.String mboundView4AndroidStringCollectCountGoodsCount = null;
        java.lang.String goodsShopName = null;
        java.lang.String mboundView3AndroidStringChineseMoneyGoodsPrice = null;
        double goodsPrice = 0.0;
        java.lang.String goodsName = null;
        com.elrimex.ecology.bean.GoodsBean goods = mGoods;

        // Example: after construction and one setGoods the copy is 0x3, which passes this mask and
        // recomputes all four strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the shop name and name null and the count and price at 0, so
                // the count and price views show formatted zeros.
                if (goods != null) {
                    // read goods.count
                    goodsCount = goods.getCount();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.shopName
                    goodsShopName = goods.getShopName();
                    // read goods.name
                    goodsName = goods.getName();
                }


                // read @string/collect_count
                mboundView4AndroidStringCollectCountGoodsCount = mboundView4.getResources().getString(R.string.collect_count, goodsCount);
                // read @string/chinese_money
                mboundView3AndroidStringChineseMoneyGoodsPrice = mboundView3.getResources().getString(R.string.chinese_money, goodsPrice);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 gets the shop name and view 2 the goods name; the order follows the slot
            // indexes of the layout's tags.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringChineseMoneyGoodsPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringCollectCountGoodsCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
