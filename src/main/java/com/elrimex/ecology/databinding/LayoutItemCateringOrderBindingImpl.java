/*
 * Fills a catering order list item from a CateringOrderBean: ten text views show order fields, a
 * status label and a refund label, and shippingState decides which action views are visible.
 * setItem records the bean, sets dirty bit 0x1 under synchronized(this) and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears that mask, then
 * sets extra bits on its local copy to record which side of each shippingState comparison was
 * taken. Those bits steer later steps of the same pass, are never stored back, and decide which
 * status text is kept.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemCateringOrderBindingImpl extends LayoutItemCateringOrderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that receive no bound value are listed, in slots 15 to 17. Slots 0 to 14 hold
        // the root and the views that are written here, including llDetermineOrder and the three
        // action texts.
        sViewsWithIds.put(R.id.btn_select_date, 15);
        sViewsWithIds.put(R.id.iv_shop_logo, 16);
        sViewsWithIds.put(R.id.imageView, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts fully set, but the constructor replaces it with 0x2; only 0x1 (item) and 0x2
     * (invalidate all) are ever stored in this field.
     */
    private long mDirtyFlags = -1;

    public LayoutItemCateringOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: 15 for the root and the bound views, plus the three entries of
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutItemCateringOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the super constructor's parameter order: 15 btnSelectDate, 17
        // imageView, 16 ivShopLogo, 11 llDetermineOrder, 10 tvCancleOrder, 13
        // tvCommentImmediately, 12 tvPayAgain.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[15]
                , (com.mrxmgd.baselib.view.MImageView) bindings[17]
                , (com.mrxmgd.baselib.view.MImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
        );
        // Each view that receives a bound value has its marker tag cleared once it is mapped.
        this.llDetermineOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancleOrder.setTag(null);
        this.tvCommentImmediately.setTag(null);
        this.tvPayAgain.setTag(null);
        setRootTag(root);
        // Forces a first pass, so before setItem the item is treated as null with shippingState 0:
        // the pay-again view shows and the status label reads status_pay.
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
        // Stays true while any bit remains. executeBindings clears the mask at its start, so this
        // reads false after a pass unless setItem or invalidateAll runs again.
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
        // 35 matches the id that setItem announces; other ids return false, and a value of the
        // wrong type fails at the cast.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.CateringOrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.CateringOrderBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Only schedules the pass; no view changes inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a concurrent setItem sets a fresh bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.CateringOrderBean item = mItem;
        java.lang.String itemPhone = null;
        java.lang.String itemShopName = null;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemQuantity = null;
        java.lang.String itemProductName = null;
        java.lang.String itemCreateTime = null;
        int itemShippingState = 0;
        java.lang.String itemPrice = null;
        java.lang.String itemSerialNumber = null;
        java.lang.String xWithParamSItemQuantity = null;
        java.lang.String stringFormatXWithParamSItemQuantity = null;
        java.lang.String unitRmbItemPrice = null;
        java.lang.String refundStateText = null;
        java.lang.String shippingStateText = null;
        boolean itemShippingStateInt0 = false;
        boolean itemShippingStateInt3 = false;
        boolean itemShippingStateInt5 = false;
        boolean itemShippingStateInt7 = false;
        boolean itemShippingStateInt8 = false;
        boolean itemShippingStateInt8OrInt7 = false;
        int payAgainVisibility = 0;
        int commentVisibility = 0;
        int determineOrderVisibility = 0;
        int refundStateVisibility = 0;

        // A null item leaves every string null and shippingState 0, so null fields give null text
        // and the price view shows the unit text followed by the word null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.phone
                itemPhone = item.getPhone();
                // read item.shopName
                itemShopName = item.getShopName();
                // read item.totalAmount
                itemTotalAmount = item.getTotalAmount();
                // read item.quantity
                itemQuantity = item.getQuantity();
                // read item.productName
                itemProductName = item.getProductName();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.shippingState
                itemShippingState = item.getShippingState();
                // read item.price
                itemPrice = item.getPrice();
                // read item.serialNumber
                itemSerialNumber = item.getSerialNumber();
            }


            // read @string/x_with_param_s(item.quantity)
            xWithParamSItemQuantity = mboundView4.getResources().getString(R.string.x_with_param_s, itemQuantity);
            // Each equality is computed once here; the texts, visibilities and marker bits below
            // are all chosen from these booleans.
            itemShippingStateInt8 = (itemShippingState) == (8);
            itemShippingStateInt0 = (itemShippingState) == (0);
            itemShippingStateInt3 = (itemShippingState) == (3);
            itemShippingStateInt5 = (itemShippingState) == (5);
            itemShippingStateInt7 = (itemShippingState) == (7);
            // read ("unit_rmb") + (item.price)
            unitRmbItemPrice = mboundView3.getResources().getString(R.string.unit_rmb) + itemPrice;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShippingStateInt8) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (itemShippingStateInt8) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Marker 0x2000 records state 0 and 0x1000 records any other state; 0x1000 later gates
            // the pay_success override.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShippingStateInt0) {
                    dirtyFlags |= 0x2000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShippingStateInt3) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // For states other than 0, 0x20000 marks state 3 and 0x10000 marks the rest, so
            // 0x10000 means neither 0 nor 3.
            if ((dirtyFlags & 0x1000L) != 0) {
                if (itemShippingStateInt3) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShippingStateInt5) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemShippingStateInt7) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShippingStateInt7) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read String.format(@string/x_with_param_s(item.quantity))
            stringFormatXWithParamSItemQuantity = java.lang.String.format(xWithParamSItemQuantity);
            // read ((item.shippingState) == (8)) ? (@string/application_for_refund) : (@string/refunded)
            refundStateText = ((itemShippingStateInt8) ? (mboundView14.getResources().getString(
                    R.string.application_for_refund)) : (mboundView14.getResources().getString(R.string.refunded)));
            // Each action view is shown for one state and is GONE, taking no space, otherwise: pay
            // again for 0, comment for 5, and llDetermineOrder for 3.
            payAgainVisibility = (itemShippingStateInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            commentVisibility = (itemShippingStateInt5) ? android.view.View.VISIBLE : android.view.View.GONE;
            determineOrderVisibility = (itemShippingStateInt3) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs for states other than 0 and 3. It sets 0x20 for state 8 and 0x10 for the rest, so
        // 0x10 means outside 0, 3 and 8.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (item != null) {
                // read item.shippingState
                itemShippingState = item.getShippingState();
            }
            itemShippingStateInt8 = (itemShippingState) == (8);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShippingStateInt8) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (itemShippingStateInt8) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // state label text: 0 -> status_pay, 3 -> pay_success, 8 -> application_for_refund,
        // 7 -> refunded, otherwise status_finish
        if ((dirtyFlags & 0x10L) != 0) {
            // Reached only for states outside 0, 3 and 8: state 7 yields refunded and any other
            // value, such as 5, yields status_finish.
            itemShippingStateInt7 = (itemShippingState) == (7);
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemShippingStateInt7) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShippingStateInt7) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read ((item.shippingState) == (7)) ? (@string/refunded) : (@string/status_finish)
            shippingStateText = ((itemShippingStateInt7) ? (mboundView5.getResources().getString(R.string.refunded))
                    : (mboundView5.getResources().getString(R.string.status_finish)));
        }
        // The label is overwritten step by step, and each else branch clears it. State 8 gets
        // application_for_refund here, while for states 0 and 3 the label becomes null and is
        // refilled below.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (itemShippingStateInt8) {
                shippingStateText = mboundView5.getResources().getString(R.string.application_for_refund);
            }
        } else {
            shippingStateText = null;
        }
        // State 3 gets pay_success. For state 0, 0x1000 is absent, so the label is cleared again
        // and set by the next step.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (itemShippingStateInt3) {
                shippingStateText = mboundView5.getResources().getString(R.string.pay_success);
            }
        } else {
            shippingStateText = null;
        }
        // State 0 gets status_pay. Trace for state 7: the 0x10 step gives refunded, and none of
        // the three overrides match, so refunded stays.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemShippingStateInt0) {
                shippingStateText = mboundView5.getResources().getString(R.string.status_pay);
            }
        } else {
            shippingStateText = null;
        }
        // The refund label is visible only for states 7 and 8, reading refunded for 7 and
        // application_for_refund for 8.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ((item.shippingState) == (8)) || ((item.shippingState) == (7))
            itemShippingStateInt8OrInt7 = itemShippingStateInt8 || itemShippingStateInt7;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShippingStateInt8OrInt7) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            refundStateVisibility = (itemShippingStateInt8OrInt7) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llDetermineOrder.setVisibility(determineOrderVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShopName);
            // Selected only for state 7, so any state-based styling on this label separates
            // refunded orders from refund applications.
            this.mboundView14.setSelected(itemShippingStateInt7);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, refundStateText);
            this.mboundView14.setVisibility(refundStateVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unitRmbItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
                    stringFormatXWithParamSItemQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shippingStateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSerialNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTotalAmount);
            // The cancel text shares llDetermineOrder's visibility, so both appear only for state
            // 3.
            this.tvCancleOrder.setVisibility(determineOrderVisibility);
            this.tvCommentImmediately.setVisibility(commentVisibility);
            this.tvPayAgain.setVisibility(payAgainVisibility);
        }
    }
}
