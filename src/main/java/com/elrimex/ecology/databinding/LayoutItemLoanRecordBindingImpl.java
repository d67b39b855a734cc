/*
 * Fills a loan record row from a catering order bean. The serial number, creation time and phone
 * go straight into three text views, and the first text view gets a status string chosen from
 * shippingState. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and writes the views. Bit
 * 0x1 marks a new item and 0x2 a full refresh; the higher bits are set only inside
 * executeBindings, to record which branch of the status choice was taken.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.CateringOrderBean;

public class LayoutItemLoanRecordBindingImpl extends LayoutItemLoanRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ll_show_details is located by id rather than by binding tag and lands at slot 5 of the
        // bindings array, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.ll_show_details, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemLoanRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutItemLoanRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later, as the bind factories
        // rely on.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone is enough: every view write is gated on
            // the 0x3 mask.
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
        // Accepts only id 35, the same id setItem reports through notifyPropertyChanged. Any other
        // id returns false, so the caller knows this layout has no such variable.
        if (35 == variableId) {
            setItem((CateringOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CateringOrderBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The lock pairs with the snapshot in executeBindings, so a set that arrives mid-bind
            // leaves its bit for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. The local copy then gains branch bits
            // that never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shippingStateZero = false;
        java.lang.String itemSerialNumber = null;
        java.lang.String staTEPAYResourcesGetStringREstringStatusPay = null;
        java.lang.String itemPhone = null;
        CateringOrderBean item = mItem;
        int shippingState = 0;
        java.lang.String refundedItemRefundedResourcesGetStringREstringRefundedRefundedMboundView1ResourcesGetStringREstringFinishFinish = null;
        java.lang.String payRefundItemRefundedPayRefundItemRefundedResourcesGetStringREstringPaySuccessPayItemRefundedPaySuccessPay = null;
        java.lang.String itemCreateTime = null;
        boolean shippingState8721953 = false;
        boolean shippingState3 = false;
        boolean shippingState7= false;
        java.lang.String finish = null;

        // Runs on a new item or a full refresh. With a null item every field stays null and
        // shippingState stays 0, so the row shows the status_pay text and blank details.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.phone
                itemPhone = item.getPhone();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.shippingState
                shippingState = item.getShippingState();
                // read item.serialNumber
                itemSerialNumber = item.getSerialNumber();
            }


            // read item.shippingState == 0
            shippingStateZero = (shippingState) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (shippingStateZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // Each later block runs only when the one before set its not-matched bit. The state is
        // therefore tested against 0, 3, 8 and 7 in that order, stopping at the first match.
        if ((dirtyFlags & 0x40L) != 0) {

            if (item != null) {
                // read item.shippingState
                shippingState = item.getShippingState();
            }


            // read item.shippingState == 3
            shippingState3 = (shippingState) == (3);
            if ((dirtyFlags & 0x40L) != 0) {
                if (shippingState3) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            if (item != null) {
                // read item.shippingState
                shippingState = item.getShippingState();
            }


            // read item.shippingState == 8
            shippingState8721953 = (shippingState) == (8);
            if ((dirtyFlags & 0x100L) != 0) {
                if (shippingState8721953) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // shippingState is not read again here. It already holds the value read in the 0x100
        // block, the only place that sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            // read item.shippingState == 7
            shippingState7 = (shippingState) == (7);
            if ((dirtyFlags & 0x4L) != 0) {
                if (shippingState7) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }


        // Innermost choice, between refunded and finish. Its result feeds the else branch of the
        // 0x100 block, which in turn feeds the 0x40 block.
        if ((dirtyFlags & 0x4L) != 0) {

            if (shippingState7) {
                // read @string/refunded
                finish = mboundView1.getResources().getString(R.string.refunded);
            } else {
                // read @string/finish
                finish = mboundView1.getResources().getString(R.string.finish);
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            if (shippingState8721953) {
                // read @string/application_for_refund
                refundedItemRefundedResourcesGetStringREstringRefundedRefundedMboundView1ResourcesGetStringREstringFinishFinish = mboundView1.getResources().getString(R.string.application_for_refund);
            } else {
                refundedItemRefundedResourcesGetStringREstringRefundedRefundedMboundView1ResourcesGetStringREstringFinishFinish = finish;
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

            if (shippingState3) {
                // read @string/pay_success
                payRefundItemRefundedPayRefundItemRefundedResourcesGetStringREstringPaySuccessPayItemRefundedPaySuccessPay = mboundView1.getResources().getString(R.string.pay_success);
            } else {
                payRefundItemRefundedPayRefundItemRefundedResourcesGetStringREstringPaySuccessPayItemRefundedPaySuccessPay = refundedItemRefundedResourcesGetStringREstringRefundedRefundedMboundView1ResourcesGetStringREstringFinishFinish;
            }
        }

        // Example: shippingState 7 sets 0x40, 0x100 and 0x4, picks refunded, and that string
        // passes up through each else branch to mboundView1. shippingState 5 takes the same path
        // but ends at finish.
        if ((dirtyFlags & 0x3L) != 0) {

            if(shippingStateZero){
                staTEPAYResourcesGetStringREstringStatusPay = mboundView1.getResources().getString(R.string.status_pay);
            }else {
                staTEPAYResourcesGetStringREstringStatusPay = payRefundItemRefundedPayRefundItemRefundedResourcesGetStringREstringPaySuccessPayItemRefundedPaySuccessPay;
            }

            // read item.shippingState == 0 ? @string/status_pay : (item.shippingState == 3 ? @string/pay_success : (item.shippingState == 8 ? @string/application_for_refund : (item.shippingState == 7 ? @string/refunded : @string/finish)))
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same item does not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, staTEPAYResourcesGetStringREstringStatusPay);
            TextViewBindingAdapter.setText(this.mboundView2, itemSerialNumber);
            TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, itemPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
