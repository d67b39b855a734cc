/*
 * Binds one FundsBean to a funds record row: project name, formatted unit price, back rule, a
 * purchase quantity line parsed with Html.fromHtml, and a status text chosen from item.state. Bits
 * 0x1 (item set) and 0x2 (invalidateAll) trigger a full pass. Inside executeBindings, bits 0x4 to
 * 0x80 are set only on the local copy of the flags to record which branch each state comparison
 * took, so later blocks build only the strings that branch needs. The shared flag field is read or
 * written only under the instance lock.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemMyFundsRecordBindingImpl extends LayoutItemMyFundsRecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView is found by id, in slot 6; tvStatus has a binding tag and sits in slot 3,
        // which is why its tag is cleared below too.
        sViewsWithIds.put(R.id.imageView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutItemMyFundsRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots, with indexes 0 to 5 from tags and 6 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMyFundsRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 must be an MImageView and slot 3 a TextView, or the casts throw during
        // construction.
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvStatus was stored by the base constructor, so its tag is cleared here through the
        // inherited field.
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR; both low bits lead to the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the item variable id; other ids return false and change nothing.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.FundsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.FundsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locks only for the flag update; the notified id next matches the one setVariable
            // checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears atomically, so a setItem arriving during the pass sets 0x1 again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemState3AndroidStringSortFinishItemState2AndroidStringSortIngTvStatusAndroidStringStatusUnknow = null;
        java.lang.String itemBackRule = null;
        java.lang.String itemUnitPrice = null;
        boolean itemStateEquals3 = false;
        int itemState = 0;
        java.lang.String itemState2AndroidStringSortIngTvStatusAndroidStringStatusUnknow = null;
        java.lang.String mboundView5AndroidStringPurchaseQuantityItemQuantity = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemQuantity = null;
        boolean itemStateEquals = false;
        java.lang.String mboundView2AndroidStringChineseMoneyItemUnitPrice = null;
        java.lang.String itemStateEqualsTvStatusAndroidStringSortTimeOutTvStatusAndroidStringStatusUnknow = null;
        android.text.Spanned mboundView5AndroidStringPurchaseQuantityItemQuantityCF = null;
        com.elrimex.ecology.bean.FundsBean item = mItem;
        boolean itemStateEqualsTrue1False0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and the state 0, so the status falls
                // through to status_unknow.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.backRule
                    itemBackRule = item.getBackRule();
                    // read item.state
                    itemState = item.getState();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                }


                // read @string/purchase_quantity
                mboundView5AndroidStringPurchaseQuantityItemQuantity = mboundView5.getResources().getString(R.string.purchase_quantity, itemQuantity);
                // read (item.state) == (2)
                itemStateEquals = (itemState) == (2);
                // read @string/chinese_money
                mboundView2AndroidStringChineseMoneyItemUnitPrice = mboundView2.getResources().getString(R.string.chinese_money, itemUnitPrice);
            // Records the state == 2 result: 0x80 when true, 0x40 when false; only the false case
            // needs the comparisons that follow.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateEquals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Html.fromHtml(@string/purchase_quantity, ItemQuantity)
            mboundView5AndroidStringPurchaseQuantityItemQuantityCF = android.text.Html.fromHtml(mboundView5AndroidStringPurchaseQuantityItemQuantity);
        }
        // Runs only when the state is not 2; the state is read from the item again, and with a
        // null item it stays 0.
        if((dirtyFlags & 0x40L) != 0) {
                if (item != null) {
                    // read item.state
                    itemState = item.getState();
                }
                // read (item.state) == (3)
                itemStateEquals3 = (itemState) == (3);
            // 0x8 means the state is 3, and 0x4 means it is neither 2 nor 3.
            if((dirtyFlags & 0x40L) != 0) {
                if(itemStateEquals3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Only for states other than 2 and 3 is -2 tested, picking sort_time_out for -2 and
        // status_unknow for anything else.
        if((dirtyFlags & 0x4L) != 0) {
                // read (item.state) == (-2)
                itemStateEqualsTrue1False0 = (itemState) == (-2);
            if((dirtyFlags & 0x4L) != 0) {
                if(itemStateEqualsTrue1False0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (item.state) == (-2) ? @string/sort_time_out : @string/status_unknow
                itemStateEqualsTvStatusAndroidStringSortTimeOutTvStatusAndroidStringStatusUnknow = ((itemStateEqualsTrue1False0) ? (tvStatus.getResources().getString(R.string.sort_time_out)) : (tvStatus.getResources().getString(R.string.status_unknow)));
        }
        // For states other than 2: sort_finish when the state is 3, else the string from the -2
        // test.
        if ((dirtyFlags & 0x40L) != 0) {
                // read (item.state) == (3) ? @string/sort_finish : ((item.state) == (-2) ? @string/sort_time_out : @string/status_unknow)
                itemState3AndroidStringSortFinishItemState2AndroidStringSortIngTvStatusAndroidStringStatusUnknow = ((itemStateEquals3) ? (tvStatus.getResources().getString(R.string.sort_finish)) : (itemStateEqualsTvStatusAndroidStringSortTimeOutTvStatusAndroidStringStatusUnknow));
        }
        // Final status: sort_ing for state 2, else the string above. For example, 2 sets 0x80 and
        // skips the 0x40 blocks; 3 sets 0x40 and 0x8, giving sort_finish; -2 goes through 0x40,
        // 0x4 and 0x20, giving sort_time_out; 7 gives status_unknow.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (item.state) == (2) ? @string/sort_ing : (the state text chosen above)
                itemState2AndroidStringSortIngTvStatusAndroidStringStatusUnknow = ((itemStateEquals) ? (tvStatus.getResources().getString(R.string.sort_ing)) : (itemState3AndroidStringSortFinishItemState2AndroidStringSortIngTvStatusAndroidStringStatusUnknow));
        }
        // The views are written only when the item or an invalidation triggered the pass, never
        // for the branch bits alone.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringChineseMoneyItemUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBackRule);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringPurchaseQuantityItemQuantityCF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemState2AndroidStringSortIngTvStatusAndroidStringStatusUnknow);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.state == 3 is false
        flag 3 (0x8L): item.state == 3 is true
        flag 4 (0x10L): item.state == -2 is false
        flag 5 (0x20L): item.state == -2 is true
        flag 6 (0x40L): item.state == 2 is false
        flag 7 (0x80L): item.state == 2 is true
    flag mapping end*/
}
