/*
 * Binds the booking layout: it resolves sixteen view slots once, then turns the agreement and
 * pay-way values into the selected state of four ImageViews. Each setter records its value, ORs
 * one bit into mDirtyFlags, notifies its property id and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits were
 * set. invalidateAll sets a separate bit that both update branches accept, so the first pass after
 * construction refreshes every bound view.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityRentFarmBookBindingImpl extends ActivityRentFarmBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that the private constructor reads;
        // slots 0 to 4 have no entry here and are taken by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.layout_date, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.et_remark, 9);
        sViewsWithIds.put(R.id.layout_aliPay, 10);
        sViewsWithIds.put(R.id.layout_wechatPay, 11);
        sViewsWithIds.put(R.id.layout_paypal, 12);
        sViewsWithIds.put(R.id.layout_agreement, 13);
        sViewsWithIds.put(R.id.tv_agreement, 14);
        sViewsWithIds.put(R.id.btn_confirm_order, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Bit 0x1 marks agreement changed, 0x2 pay way changed and 0x4 a full refresh; starting at -1
     * sets every bit, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1L;
    public ActivityRentFarmBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the slot count: ids fill slots 5 through 15 and the unnamed views fill slots
        // 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRentFarmBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending agreement or pay-way bits are replaced by
                // 0x4; nothing is lost, because 0x4 alone passes both update checks in
                // executeBindings.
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
        // Ids other than 36 and 93 do not belong to this layout, so the method returns false and
        // changes nothing; a value of the wrong type for a known id fails the cast.
        if (36 == variableId) {
            setAgreement((Boolean) variable);
        }
        else if (93 == variableId) {
            setPayWay((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgreement(@Nullable Boolean Agreement) {
        this.mAgreement = Agreement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 36, that setVariable routes to this setter, and notifies before the
        // rebind request.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setPayWay(@Nullable Integer PayWay) {
        this.mPayWay = PayWay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean agreement = mAgreement;
        java.lang.Integer payWay = mPayWay;
        boolean javaLangObjectNullableAgreementInt0 = false;
        boolean javaLangObjectNullableAgreementInt5 = false;
        boolean javaLangObjectNullableAgreementInt4 = false;
        boolean agreementCallSafeUnboxAgreement = false;

        // 0x5 matches an agreement change or a full refresh. safeUnbox turns a null agreement into
        // false, which deselects the agreement icon.
        if ((dirtyFlags & 0x5L) != 0) {
                agreementCallSafeUnboxAgreement = ViewDataBinding.safeUnbox(agreement);
        }
        // 0x6 matches a pay-way change or a full refresh, and each of the three icons is selected
        // for exactly one value. For example, setPayWay(2) leaves flags at 0x2, which selects only
        // the second icon and fails the 0x5 test, so the agreement icon keeps its state. A null
        // pay way unboxes to 0 and clears all three icons.
        if ((dirtyFlags & 0x6L) != 0) {
                javaLangObjectNullableAgreementInt0 = (ViewDataBinding.safeUnbox(payWay)) == (3);
                javaLangObjectNullableAgreementInt5 = (ViewDataBinding.safeUnbox(payWay)) == (1);
                javaLangObjectNullableAgreementInt4 = (ViewDataBinding.safeUnbox(payWay)) == (2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setSelected(javaLangObjectNullableAgreementInt5);
            this.mboundView2.setSelected(javaLangObjectNullableAgreementInt4);
            this.mboundView3.setSelected(javaLangObjectNullableAgreementInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView4.setSelected(agreementCallSafeUnboxAgreement);
        }
    }
    /* flag mapping
        flag 0 (0x1L): agreement
        flag 1 (0x2L): payWay
        flag 2 (0x4L): null
    flag mapping end*/
}
