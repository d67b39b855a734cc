/*
 * Fills the sole-details list item, where a root LinearLayout holds three TextViews for
 * "productName/targetNickName", a formatted slb count and the formatted creation time of one
 * SoleDetailsBean. setItem stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits and, when either is set
 * (mask 0x3), recomputes all three texts together.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemSoleDetailsBindingImpl extends LayoutItemSoleDetailsBinding {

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

    public LayoutItemSoleDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the root; both lookup tables are null, so none are
        // included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemSoleDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues an initial full bind right after the views are captured.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with the single invalidation bit.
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
        // Only the id that setItem reports is accepted; others return false.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.SoleDetailsBean) variable);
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
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setItem that races with this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.SoleDetailsBean item = mItem;

        long itemCreatedAt = 0;
        java.lang.String itemProductName = null;
        java.lang.String slbCount = null;
        java.lang.String itemSlb = null;
        java.lang.String itemTargetNickName = null;
        java.lang.String createdAt2 = null;
        java.lang.String productNameTargetNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read is skipped and the default values flow into the
                // formatting below.
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.targetNickName
                    itemTargetNickName = item.getTargetNickName();
                    // read item.slb
                    itemSlb = item.getSlb();
                }

                // read TimeUtils.getTimeYYYYMMDDHHMMSS(item.createdAt)
                createdAt2 = com.mrxmgd.baselib.util.TimeUtils.getTimeYYYYMMDDHHMMSS(itemCreatedAt);
                // read item.productName + "/" + item.targetNickName
                productNameTargetNickName = itemProductName + "/" + itemTargetNickName;
                // read @string/slb_count
                slbCount = mboundView2.getResources().getString(R.string.slb_count, itemSlb);
        }
        // Uses the same mask as above, so the three texts are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productNameTargetNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, slbCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createdAt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
