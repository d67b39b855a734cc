/*
 * Reflects two variables, payWay and agreement, as the selected state of views in the booking
 * dialog. The public constructor maps 21 views into slots by id or by binding tag, and the private
 * one passes 19 of them to the base class and keeps the root and the checkbox image. Each setter
 * stores its value, sets its own dirty bit, notifies listeners and requests a rebind.
 * invalidateAll sets bit 0x4, which executeBindings treats as "everything changed".
 * executeBindings snapshots and clears the flags under the lock, then updates only the views whose
 * mask matches.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the booking dialog: payWay selects the Alipay (1) or WeChat (2) row, agreement ticks the agreement box.
 */
public class LayoutDialogReservaBindingImpl extends LayoutDialogReservaBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 20. Slots 0 to 3 are left out, so mapBindings fills them from the
        // root and from views carrying binding tags.
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_title, 4);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_checkin, 5);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_checkin, 6);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_checkin_time, 7);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_checkout, 8);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_checkout, 9);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_checkout_time, 10);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_number, 11);
        sViewsWithIds.put(com.elrimex.ecology.R.id.spinner, 12);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_home_in, 13);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_pep, 14);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_home_in, 15);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_phone, 16);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_rec_msg, 17);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_agreement, 18);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_agreement, 19);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LayoutDialogReservaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot index, 20, and it must stay above every index in
        // the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutDialogReservaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the parameter order of the base constructor,
        // because each slot is cast to the type that position expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 1 and 2 come from binding tags, and their tags are cleared after mapping, as are
        // those of the root and slot 3.
        this.layoutAliPay.setTag(null);
        this.layoutWechatPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the image whose selected state follows agreement.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full rebind. Both masks below include it, so after
                // invalidation every view is refreshed.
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
        // An id that matches neither 93 nor 36 returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (93 == variableId) {
            setPayWay((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setAgreement((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and read by executeBindings without one. The lock
     * covers only the flags.
     */
    public void setPayWay(@Nullable java.lang.Integer PayWay) {
        this.mPayWay = PayWay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id, 93, that setVariable accepts for this variable.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so only the agreement image is refreshed unless another bit is also pending.
     */
    public void setAgreement(@Nullable java.lang.Boolean Agreement) {
        this.mAgreement = Agreement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 36, the same id setVariable routes here.
        notifyPropertyChanged(36);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared, so a setter that runs in between sets
        // its bit again and triggers another rebind.
        java.lang.Integer payWay = mPayWay;
        java.lang.Boolean agreement = mAgreement;
        boolean payWayInt1 = false;
        boolean payWayInt2 = false;
        boolean agreementBoolean = false;

        // 0x5 combines the payWay bit with the full-rebind bit. For example, after setPayWay(2)
        // the flags are 0x1, so 0x1 & 0x5 is nonzero, and the two results are false for 1 and true
        // for 2.
        if ((dirtyFlags & 0x5L) != 0) {
            // read payWay == 1
            payWayInt1 = (android.databinding.ViewDataBinding.safeUnbox(payWay)) == (1);
            // read payWay == 2
            payWayInt2 = (android.databinding.ViewDataBinding.safeUnbox(payWay)) == (2);
        }

        // 0x6 combines the agreement bit with the full-rebind bit. After setPayWay alone, 0x1 &
        // 0x6 is 0, so the agreement image is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null agreement into false, which leaves the image unselected.
            agreementBoolean = android.databinding.ViewDataBinding.safeUnbox(agreement);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null payWay unboxes to 0, so both rows end up unselected. Only values 1 and 2
            // select a row.
            this.layoutAliPay.setSelected(payWayInt1);
            this.layoutWechatPay.setSelected(payWayInt2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image's selected state mirrors agreement, so a drawable selector can show it as
            // ticked.
            this.mboundView3.setSelected(agreementBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payWay
        flag 1 (0x2L): agreement
        flag 2 (0x4L): null
    flag mapping end*/
}
