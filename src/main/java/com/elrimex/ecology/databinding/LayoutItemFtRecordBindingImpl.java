/*
 * Fills one order-record row from a CateringOrderBean. setItem stores the bean, marks it dirty and
 * asks for a rebind; executeBindings later copies phone, creation time and serial number into text
 * views and turns the shipping state into a status string. A single dirty-flag word, guarded by
 * synchronizing on the binding, records which inputs changed between those two steps. The
 * constructor maps the inflated views into fields and calls invalidateAll, so the first rebind
 * runs even if no item is ever set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemFtRecordBindingImpl extends LayoutItemFtRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 of the mapped view array is found by id; slots 0 to 5 hold the views that receive
        // data, giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_show_details, 6);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh; starting at -1 sets every
     * bit, so hasPendingBindings reports true even before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemFtRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutItemFtRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its tag cleared once it is stored in a field.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet still refreshes everything because executeBindings
                // treats 0x2 and 0x1 alike through the 0x3 mask.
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
        // Only variable id 35 is accepted and cast to CateringOrderBean, so a value of another
        // type makes the cast throw ClassCastException; any other id leaves the binding untouched
        // and returns false.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.CateringOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.CateringOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bean field is written before the flag is raised, so the rebind that follows reads
        // the new item.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem arriving during this pass
            // raises fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShippingState = 0;
        boolean itemShippingStateIntEquals0 = false;
        boolean itemShippingStateIntEquals3 = false;
        boolean itemShippingStateIntEquals7 = false;
        boolean itemShippingStateIntEquals8 = false;
        java.lang.String itemPhone = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemSerialNumber = null;
        java.lang.String rstringRefundedOrFinish = null;
        java.lang.String rstringApplicationForRefund = null;
        java.lang.String rstringPaySuccess = null;
        java.lang.String stringValueOfItemShippingState = null;
        com.elrimex.ecology.bean.CateringOrderBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings stay null and shippingState stays 0, so the status
                // text becomes status_pay and the other views get null text.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.shippingState
                    itemShippingState = item.getShippingState();
                    // read item.serialNumber
                    itemSerialNumber = item.getSerialNumber();
                }

                // read item.shippingState == 0
                itemShippingStateIntEquals0 = (itemShippingState) == (0);
            // Branch bits pick which comparison runs next: 0x80 for state 0, otherwise 0x40 to go
            // on and test for 3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShippingStateIntEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.shippingState
                    itemShippingState = item.getShippingState();
                }

                // read item.shippingState == 3
                itemShippingStateIntEquals3 = (itemShippingState) == (3);
            if((dirtyFlags & 0x40L) != 0) {
                if(itemShippingStateIntEquals3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // For a state other than 0 and 3, bit 0x100 leads to the test for 8, and when that fails
        // bit 0x4 leads to the test for 7.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.shippingState
                    itemShippingState = item.getShippingState();
                }

                // read item.shippingState == 8
                itemShippingStateIntEquals8 = (itemShippingState) == (8);
            if((dirtyFlags & 0x100L) != 0) {
                if(itemShippingStateIntEquals8) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read item.shippingState == 7
                itemShippingStateIntEquals7 = (itemShippingState) == (7);
            if((dirtyFlags & 0x4L) != 0) {
                if(itemShippingStateIntEquals7) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // Innermost choice: state 7 gives the refunded text, and any other remaining value, for
        // example 5, gives finish.
        if(itemShippingStateIntEquals7) {
            rstringRefundedOrFinish = mboundView1.getResources().getString(R.string.refunded);
        }
        else {
            rstringRefundedOrFinish = mboundView1.getResources().getString(R.string.finish);
        }
        }
        // Results resolve from the innermost test outward, each level falling back to the string
        // chosen one level deeper. Example: state 8 sets bits 0x40, 0x100 and 0x8 but not 0x4, so
        // application_for_refund is chosen here and carried up through rstringPaySuccess to the
        // status text.
        if ((dirtyFlags & 0x100L) != 0) {

        if(itemShippingStateIntEquals8) {
            rstringApplicationForRefund = mboundView1.getResources().getString(R.string.application_for_refund);
        }
        else {
            rstringApplicationForRefund = rstringRefundedOrFinish;
        }
        }
        if ((dirtyFlags & 0x40L) != 0) {

        if(itemShippingStateIntEquals3) {
            rstringPaySuccess = mboundView1.getResources().getString(R.string.pay_success);
        }
        else {
            rstringPaySuccess = rstringApplicationForRefund;
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

        if(itemShippingStateIntEquals0) {
            stringValueOfItemShippingState = mboundView1.getResources().getString(R.string.status_pay);
        }
        else {
            stringValueOfItemShippingState = rstringPaySuccess;
        }
        }

        // Texts are written for both a new item and a full refresh; mboundView1 gets the status
        // string and the other four views get the bean's fields.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemShippingState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSerialNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPhone);
        }
    }
}
