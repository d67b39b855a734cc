/*
 * Shows a goods search result: the product name goes into one TextView and the price, formatted
 * through the chinese_money string resource, goes into another. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each schedules a rebind. executeBindings clears the bits under
 * the lock and, if either was set, reads the goods and writes both texts. The ratio image view is
 * passed to the superclass for callers but is never bound here.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsInfoBean;

public class LayoutItemSearchGoodsBindingImpl extends LayoutItemSearchGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image is found by id in slot 3, and the root, name and price views take slots 0 to 2
        // through their tags, giving mapBindings 4 slots.
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView priceView;

    public LayoutItemSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrimex.ecology.view.MRatioImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        // Removes each captured view's tag now that the view is held in a field.
        this.nameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh, and it lies inside the 0x3 mask that
                // executeBindings tests, just as the item bit 0x1 does.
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
        // Only id 35 maps to setItem, and any other id gives false without changing state.
        if (35 == variableId) {
            setItem((GoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises a change event with id 35 and requests a rebind, so the texts follow on the next pass
     * and not right away.
     */
    public void setItem(@Nullable GoodsInfoBean Item) {
        this.mItem = Item;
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
            // Taking and zeroing the flags together under the lock means a setItem that arrives
            // during binding sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductName = null;
        java.lang.String itemPriceText = null;
        com.elrimex.ecology.bean.GoodsInfoBean item = mItem;
        // Begins at 0f, so a null item still yields a formatted price built from zero rather than
        // a blank field.
        float itemPrice = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null the name stays null and the price stays 0f, so the name is
                // cleared while the price text still shows zero.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // format item.price with the chinese_money string
                itemPriceText = priceView.getResources().getString(R.string.chinese_money, itemPrice);
        }
        // For example, straight after construction the flags are 0x2, and 0x2 & 0x3 is non-zero,
        // so both TextViews are filled.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
