/*
 * Fills the catering goods list item from a CateringGoodsBean, writing the product name, the
 * introduction and a combined price line into three text views. setItem stores the bean and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind that later runs
 * executeBindings. The 64-bit dirty mask is shared between those callers and executeBindings under
 * synchronized(this); executeBindings snapshots and clears it before reading the bean. The image
 * view and the button are only located by id and handed to the base class, and nothing here writes
 * to them.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemCateringGoodsBindingImpl extends LayoutItemCateringGoodsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two id-bearing views to slots 4 and 5 of the array that mapBindings returns;
        // slots 0 to 3 hold the root and the three text views, which are located without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.rush2buy, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, but the constructor at once replaces it with the invalidate-all
     * bit 0x2; bit 0x1 means the item changed.
     */
    private long mDirtyFlags = -1;

    public LayoutItemCateringGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array, one slot per bound or
        // id-bearing view, and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutItemCateringGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mrxmgd.baselib.view.MImageView) bindings[4]
                , (android.widget.Button) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view, so the tag is free once the
        // view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the three text views are set even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false so a caller can tell the variable is not part of this layout, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.CateringGoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.CateringGoodsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Only schedules the update; the text views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setItem that arrives during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.CateringGoodsBean item = mItem;

        java.lang.String itemIntroduction = null;
        java.lang.String itemProductDetailGroupName = null;
        java.lang.String stringValueOfItemPriceUnitRmbItemPriceResourcesGetStringRIdString11080533 = null;
        java.lang.String itemProductName = null;
        float itemPrice = 0f;

        // Either the item bit or the invalidate-all bit forces a full recompute. With a null item
        // the name and introduction stay null and price stays 0f, so the price line reads the unit
        // text, 0.0, the separator text and the word null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.introduction
                itemIntroduction = item.getIntroduction();
                // read item.productName
                itemProductName = item.getProductName();
                // read item.price
                itemPrice = item.getPrice();
                // read item.productDetailGroupName
                itemProductDetailGroupName = item.getProductDetailGroupName();
            }


            // read ("unit_rmb") + (item.price)
            stringValueOfItemPriceUnitRmbItemPriceResourcesGetStringRIdString11080533 = mboundView3.getResources().getString(R.string.unit_rmb) + itemPrice;


            // read ((("unit_rmb") + (item.price)) + (@string/separator)) + (item.productDetailGroupName)
            stringValueOfItemPriceUnitRmbItemPriceResourcesGetStringRIdString11080533 = (stringValueOfItemPriceUnitRmbItemPriceResourcesGetStringRIdString11080533 + mboundView3.getResources().getString(R.string.separator)) + itemProductDetailGroupName;
        }
        // Example: with price 12.5 and group name A, the third view shows the unit text, 12.5, the
        // separator text, then A. Float concatenation prints 3 as 3.0.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIntroduction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemPriceUnitRmbItemPriceResourcesGetStringRIdString11080533);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
