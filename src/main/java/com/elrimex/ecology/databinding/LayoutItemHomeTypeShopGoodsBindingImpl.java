/*
 * Fills a shop goods row from a ShopGoodsBean: the product name goes to one text view, and the
 * price goes to another, formatted with the chinese_money string resource. setItem stores the
 * item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Either bit passes
 * the 0x3 mask in executeBindings, which reads and clears the bits under the lock and then writes
 * both texts. The item is not observed, so edits inside the same item object do not show until
 * setItem or invalidateAll runs again.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShopGoodsBean;

public class LayoutItemHomeTypeShopGoodsBindingImpl extends LayoutItemHomeTypeShopGoodsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image view is looked up by id, at slot 3; slots 0 to 2 are the root and the two
        // bound text views.
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemHomeTypeShopGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemHomeTypeShopGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, because setItem never registers the item for
        // notifications.
        super(bindingComponent, root, 0
            , (com.elrimex.ecology.view.MRatioImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the texts are set before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and passes the 0x3 mask, as the item bit does.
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
        // Any id other than 35 returns false, so the caller knows the variable is not part of this
        // layout.
        if (35 == variableId) {
            setItem((ShopGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShopGoodsBean Item) {
        // Only the reference is stored; later changes inside the same object are not noticed until
        // the next call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to map, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps a setter called during
            // the bind from losing its bit.
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.ShopGoodsBean item = mItem;
        java.lang.String mboundView2AndroidStringChinese_moneyItemPrice = null;
        java.lang.String itemProductName = null;
        java.lang.String itemPrice = null;

        // The label is built from mboundView2's resources, so it uses the chinese_money format for
        // the current configuration with the price as its argument.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the name and the price null, and getString still runs
                // with that null argument.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read @string/chinese_money formatted with item.price
                mboundView2AndroidStringChinese_moneyItemPrice = mboundView2.getResources().getString(R.string.chinese_money, itemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written in one group, since they share the same bits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringChinese_moneyItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
