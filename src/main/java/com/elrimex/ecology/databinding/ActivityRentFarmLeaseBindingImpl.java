/*
 * Fills the lease screen from three bound values: total price text, an agreement flag and a
 * pay-method number. Each setter stores its value, sets one bit (0x1, 0x2 or 0x4) in mDirtyFlags
 * and asks for a rebind, while invalidateAll sets 0x8 for everything. executeBindings takes and
 * clears the bits under the lock, then updates the price texts, the agreement icon's selected
 * state and the three pay-method icons, each group only when its bit or 0x8 is set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityRentFarmLeaseBindingImpl extends ActivityRentFarmLeaseBinding {

    /**
     * No included layouts exist, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views go to slots 7 to 14 of the bindings array; slots 0 to 6 hold the root and the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.layout_aliPay, 9);
        sViewsWithIds.put(R.id.layout_wechatPay, 10);
        sViewsWithIds.put(R.id.layout_paypal, 11);
        sViewsWithIds.put(R.id.layout_agreement, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
        sViewsWithIds.put(R.id.btn_confirm_order, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView agreementIcon;
    @NonNull
    private final android.widget.ImageView payWay1Icon;
    @NonNull
    private final android.widget.ImageView payWay2Icon;
    @NonNull
    private final android.widget.ImageView payWay3Icon;
    @NonNull
    private final android.widget.TextView payAmountView;
    @NonNull
    private final android.widget.TextView totalPriceView;

    /**
     * mapBindings fills a 15-slot array that the private constructor splits into base-class and
     * local fields.
     */
    public ActivityRentFarmLeaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRentFarmLeaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Bound views are kept in private fields, and their tags are cleared after mapBindings
        // matched on them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreementIcon = (android.widget.ImageView) bindings[5];
        this.agreementIcon.setTag(null);
        this.payAmountView = (android.widget.TextView) bindings[6];
        this.payAmountView.setTag(null);
        this.payWay1Icon = (android.widget.ImageView) bindings[2];
        this.payWay1Icon.setTag(null);
        this.payWay2Icon = (android.widget.ImageView) bindings[3];
        this.payWay2Icon.setTag(null);
        this.payWay3Icon = (android.widget.ImageView) bindings[4];
        this.payWay3Icon.setTag(null);
        this.totalPriceView = (android.widget.TextView) bindings[1];
        this.totalPriceView.setTag(null);
        // invalidateAll sets 0x8 so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is part of each mask tested below (0x9, 0xa, 0xc), so the next pass redraws all three
     * groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 54 is the total price, 36 the agreement flag and 93 the pay method; other ids return
     * false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setAgreement((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setPayWay((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 redraws both price texts on the next pass.
     */
    @Override
    public void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x2 redraws only the agreement icon.
     */
    @Override
    public void setAgreement(@Nullable java.lang.Boolean Agreement) {
        this.mAgreement = Agreement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x4 redraws the three pay-method icons.
     */
    @Override
    public void setPayWay(@Nullable java.lang.Integer PayWay) {
        this.mPayWay = PayWay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * The base class is told of 0 observable fields, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a setter that runs during the pass leaves
     * its bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence payAmountText = null;
        boolean payWayInt1 = false;
        java.lang.String totalPrice = mTotalPrice;
        boolean agreementIconSelected = false;
        boolean payWayInt2 = false;
        boolean payWayInt3 = false;
        java.lang.Boolean agreement = mAgreement;
        java.lang.Integer payWay = mPayWay;

        if ((dirtyFlags & 0x9L) != 0) {
                // The total price fills the you-need-pay style string, and fromHtml renders its
                // markup; the raw string also goes to totalPriceView below.
                payAmountText = android.text.Html.fromHtml(java.lang.String.format(payAmountView.getResources().getString(R.string.rent_farm_you_need_pay_style), totalPrice));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(agreement)
                agreementIconSelected = android.databinding.ViewDataBinding.safeUnbox(agreement);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(payWay)
                int payWayValue = android.databinding.ViewDataBinding.safeUnbox(payWay);

                payWayInt3 = payWayValue == 3;

                payWayInt1 = payWayValue == 1;

                payWayInt2 = payWayValue == 2;
        }
        // Views are written after all values are ready, each group under the same mask that
        // computed it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.agreementIcon.setSelected(agreementIconSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountView, payAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceView, totalPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.payWay1Icon.setSelected(payWayInt1);
            this.payWay2Icon.setSelected(payWayInt2);
            this.payWay3Icon.setSelected(payWayInt3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
