/*
 * Maps the seven views of a lease request row and keeps them in step with one
 * LeaseFarmBookInfoBean. setItem, or setVariable with id 35, stores the bean, raises bit 0x1,
 * notifies listeners of property 35 and schedules a rebind. invalidateAll raises bit 0x2 instead.
 * executeBindings takes and clears the bits under the object's lock and reads all six getters only
 * when the bean is non-null. It then writes each string to its text view, so a null bean passes
 * null to every text view.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one lease request (item): applicant, phone, date, message, amount and confirmation date.
 */
public class LayoutItemLeaseFarmRequestDetailsBindingImpl extends LayoutItemLeaseFarmRequestDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so each slot of the bindings array becomes
        // one of the mboundView fields below.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutItemLeaseFarmRequestDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root LinearLayout at slot 0 and the six text views at slots 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemLeaseFarmRequestDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view in the tree; the same is done for
        // every mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Flags the init bit as the last step, so the first pass writes all six texts even before
        // any item is set.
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
        // Any other id leaves mItem untouched and returns false, so the caller learns the variable
        // is not declared by this layout.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.LeaseFarmBookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No equality check is made: setting the same bean again still raises the bit and rebinds.
     */
    public void setItem(@Nullable com.elrimex.ecology.bean.LeaseFarmBookInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending init bit; for example, invalidateAll followed by setItem leaves
            // 0x3 for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the layout observes no fields, so a field change
        // notification never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that lands during the pass raises
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all six views in one pass come from the same item
        // even if setItem runs meanwhile.
        com.elrimex.ecology.bean.LeaseFarmBookInfoBean item = mItem;
        java.lang.String itemConsigneeName = null;
        java.lang.String itemConsigneePhone = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemBuyerMessage = null;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemConfirmReceiptTime = null;

        // Mask 0x3 is the item bit plus the init bit; after only invalidateAll, dirtyFlags is 0x2,
        // 0x2 & 0x3 = 0x2, and the views are still refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the six locals keep their null defaults, which clears the text
            // views.
            if (item != null) {
                // read item.consigneeName
                itemConsigneeName = item.getConsigneeName();
                // read item.consigneePhone
                itemConsigneePhone = item.getConsigneePhone();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.buyerMessage
                itemBuyerMessage = item.getBuyerMessage();
                // read item.totalAmount
                itemTotalAmount = item.getTotalAmount();
                // read item.confirmReceiptTime
                itemConfirmReceiptTime = item.getConfirmReceiptTime();
            }
        }
        // Uses the same mask as the read block, so a view is written only when its value was just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemConsigneeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemConsigneePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBuyerMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTotalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemConfirmReceiptTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
