/*
 * Shows one RedBagBean in a row layout. Three text views get getMoney(), getHappenTime() and
 * getShareRedPacketUserNumber() as a string, while the image view found by id is only handed to
 * the superclass. setItem stores the bean, sets dirty bit 0x1 and calls requestRebind, and
 * invalidateAll sets bit 0x2 instead. executeBindings then copies and clears the flags and
 * rewrites all three views when either bit is set. Every read or write of mDirtyFlags inside these
 * methods happens under synchronized(this).
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one red packet record (item): amount, time and the number of users it was shared with.
 */
public class LayoutItemRedBagRecordBindingImpl extends LayoutItemRedBagRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is located by its id. Index 4 places it after the four tagged views
        // at 0 to 3, which is why mapBindings below asks for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrimex.ecology.R.id.imageView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tags 1 to 3 receive the money, the happen time and the user count, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemRedBagRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by tag or by the
        // id table, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemRedBagRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views during mapBindings, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass before any item is set. With a null item the money and time views
        // get null text and the count view shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does no harm because 0x2 alone
                // passes the 0x3 test in executeBindings.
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
        // Only id 35 is routed to setItem. Any other id changes nothing and returns false, telling
        // the caller this binding has no such variable.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.RedBagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elrimex.ecology.bean.RedBagBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an earlier invalidateAll bit: flags 0x2 become 0x3, and one executeBindings
            // pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 35 that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem that runs during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.RedBagBean item = mItem;
        java.lang.String itemMoney = null;
        java.lang.String itemHappenTime = null;
        int itemShareRedPacketUserNumber = 0;
        java.lang.String itemShareRedPacketUserNumberString = null;

        // 0x3 covers both the item bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.money
                itemMoney = item.getMoney();
                // read item.happenTime
                itemHappenTime = item.getHappenTime();
                // read item.shareRedPacketUserNumber
                itemShareRedPacketUserNumber = item.getShareRedPacketUserNumber();
            }
            // This runs outside the null check, so a null item shows "0". A count of 12 shows
            // "12".
            itemShareRedPacketUserNumberString = java.lang.String.valueOf(itemShareRedPacketUserNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHappenTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShareRedPacketUserNumberString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
