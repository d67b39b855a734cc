/*
 * Shows the shop name of a bound ShopBean in the text view of layout_item_home_near and watches
 * that bean for changes. setItem registers the bean as observed local field 0, stores it and sets
 * dirty bit 0x1. A whole-object change notice reaching onFieldChange sets the same bit.
 * executeBindings then reads and clears the flags under the lock and writes shopName, or null when
 * no item is set, into the text view.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemHomeNearBindingImpl extends LayoutItemHomeNearBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is found by id and put in slot 2; slots 0 and 1 are the root LinearLayout
        // and the bound text view.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutItemHomeNearBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemHomeNearBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which setItem uses for the
        // ShopBean.
        super(bindingComponent, root, 1
            , (com.mrxmgd.baselib.view.MImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests mask 0x3, so this forces
                // the shop name to be written.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 selects item; any other id returns false and changes nothing.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.ShopBean Item) {
        // Registers the new bean in observed slot 0, replacing any earlier one, so later change
        // notices come from this bean.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other slot id falls through to
                // false.
                return onChangeItem((com.elrimex.ecology.bean.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.elrimex.ecology.bean.ShopBean Item, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that a rebind is needed; any other field id returns false and
            // leaves the flags alone.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so a setItem during this pass leaves its bit for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.ShopBean item = mItem;
        java.lang.String itemShopName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemShopName null, and that null is what gets written to the
                // text view.
                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
