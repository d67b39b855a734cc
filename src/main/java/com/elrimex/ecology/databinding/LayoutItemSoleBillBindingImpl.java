/*
 * Fills the sole-bill list item, where a root LinearLayout holds three TextViews for the product
 * name, a formatted batch/slb description and the formatted creation time. setItem and setBatch
 * store their value, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and rewrites only the views whose inputs changed. Bit 0x1 marks the item,
 * 0x2 the batch and 0x4 a full invalidation, so mask 0x5 selects the item-only views and 0x7 the
 * view that mixes both.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemSoleBillBindingImpl extends LayoutItemSoleBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemSoleBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the four tagged views in index order, and the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemSoleBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show data even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside both masks in executeBindings, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Maps the numeric ids that setItem and setBatch also report to notifyPropertyChanged; any
        // other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.SoleDetailsBean) variable);
        }
        else if (110 == variableId) {
            setBatch((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elrimex.ecology.bean.SoleDetailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // The flag is set before the rebind is requested so the scheduled pass sees it.
        super.requestRebind();
    }
    public void setBatch(@Nullable java.lang.String Batch) {
        this.mBatch = Batch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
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
            // Snapshot and clear under the lock, so a setter running after this point sets fresh
            // bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.SoleDetailsBean item = mItem;
        java.lang.String batch = mBatch;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemProductName = null;
        java.lang.String batchProductBatchSName = null;
        java.lang.String itemSlb = null;
        long createdAt = 0;

        // Example: setBatch alone leaves 0x2, and 0x2 & 0x5 is 0, so this block is skipped while
        // the 0x7 block below still runs. With a null item, createdAt stays 0 and is still
        // formatted.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.createdAt
                    createdAt = item.getCreatedAt();
                    // read item.productName
                    itemProductName = item.getProductName();
                }

                // read TimeUtils.getTimeYYYYMMDDHHMMSS(item.createdAt)
                itemCreatedAt = com.mrxmgd.baselib.util.TimeUtils.getTimeYYYYMMDDHHMMSS(createdAt);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.slb
                    itemSlb = item.getSlb();
                }

                // read @string/slb_bill_desc
                batchProductBatchSName = mboundView2.getResources().getString(R.string.slb_bill_desc, batch, itemSlb);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatedAt);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, batchProductBatchSName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
