/*
 * Fills a bank-card form from three variables. A has-data flag picks the submit button text, a
 * bank position picks which of two sections is visible, and a bank-info bean supplies the field
 * texts. Each setter sets one dirty bit and requests a rebind, and executeBindings snapshots and
 * clears the bits under the lock, then updates only the views whose masks match. Input hints
 * depend only on string resources, so they are written only on the full pass that the constructor
 * starts through invalidateAll. No observables are registered, so changes inside the bean appear
 * only after setBean is called again.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.BundleBankInfoBean;

public class ActivityBundleBankBindingImpl extends ActivityBundleBankBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 10 to 12 are views reached by id that carry no expression; slots 0 to 9 are found
     * through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_choose_type, 10);
        sViewsWithIds.put(R.id.img_more, 11);
        sViewsWithIds.put(R.id.img_open_bank, 12);
    }
    /**
     * Bits: 0x1 has-data, 0x2 bank position, 0x4 bean, 0x8 full pass. The initial all-ones value
     * is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityBundleBankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBundleBankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the expression-bound views once mapBindings has located them.
        this.etBankCard.setTag(null);
        this.etIdCard.setTag(null);
        this.etOpenBank.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBankList.setTag(null);
        this.tvBundle.setTag(null);
        this.tvOpenBank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc, and 0x8 for the
                // hints), so this bit alone refreshes every view.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves everything untouched and returns false; a value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (139 == variableId) {
            setHasData((Boolean) variable);
        }
        else if (113 == variableId) {
            setBankPosition((Integer) variable);
        }
        else if (102 == variableId) {
            setBean((BundleBankInfoBean.BankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(@Nullable Boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setBankPosition(@Nullable Integer BankPosition) {
        this.mBankPosition = BankPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable BundleBankInfoBean.BankInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no slot can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set by a setter during
            // this pass carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean HasData = mHasData;
        java.lang.Integer BankPosition = mBankPosition;
        com.elrimex.ecology.bean.BundleBankInfoBean.BankInfo bean = mBean;
        java.lang.String tvBundleText = null;

        // A null HasData unboxes to false and selects str_bundle_bank; true selects
        // str_bundle_bank_alert.
        if ((dirtyFlags & 0x9L) != 0) {
            // read HasData
            boolean hasData = android.databinding.ViewDataBinding.safeUnbox(HasData);
            if (hasData) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // read HasData ? @string/str_bundle_bank_alert : @string/str_bundle_bank
            tvBundleText = ((hasData) ? (tvBundle.getResources().getString(R.string.str_bundle_bank_alert)) : (tvBundle.getResources().getString(R.string.str_bundle_bank)));
        }

        int positionOneVisibility = 0;
        int positionZeroVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // read BankPosition
            int bankPosition = android.databinding.ViewDataBinding.safeUnbox(BankPosition);
            boolean isPositionOne = bankPosition == 1;
            boolean isPositionZero = bankPosition == 0;
            if (isPositionOne) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (isPositionZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // read BankPosition == 1 ? View.VISIBLE : View.GONE
            positionOneVisibility = isPositionOne ? View.VISIBLE : View.GONE;
            // read BankPosition == 0 ? View.VISIBLE : View.GONE
            positionZeroVisibility = isPositionZero ? View.VISIBLE : View.GONE;
        }

        java.lang.String openBranchBank = null;
        java.lang.String bankCard = null;
        java.lang.String identityCard = null;
        java.lang.String realName = null;
        // With a null bean the four strings stay null, and the text views below are set to null.
        if ((dirtyFlags & 0xcL) != 0 && bean != null) {
            openBranchBank = bean.getOpenBranchBank();
            bankCard = bean.getBankCard();
            identityCard = bean.getIdentityCard();
            realName = bean.getRealName();
        }

        // Each hint is the prompt string joined directly to the field label, with no separator
        // between them.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/please_input + @string/... and @string/please_select + @string/...
            this.etBankCard.setHint(etBankCard.getResources().getString(R.string.please_input) + etBankCard.getResources().getString(R.string.str_wjs_bank_num));
            this.etIdCard.setHint(etIdCard.getResources().getString(R.string.please_input) + etIdCard.getResources().getString(R.string.str_wjs_idcard));
            this.etOpenBank.setHint(etOpenBank.getResources().getString(R.string.please_input) + etOpenBank.getResources().getString(R.string.str_wjs_open_bank_name));
            this.etUsername.setHint(etUsername.getResources().getString(R.string.please_input) + etUsername.getResources().getString(R.string.str_wjs_name));
            this.tvBankList.setHint(tvBankList.getResources().getString(R.string.please_select) + tvBankList.getResources().getString(R.string.str_wjs_bundle_bank_num));
            this.tvOpenBank.setHint(tvOpenBank.getResources().getString(R.string.please_select) + tvOpenBank.getResources().getString(R.string.str_wjs_open_bank_name));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCard, bankCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, identityCard);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOpenBank, openBranchBank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, realName);
            // The open-bank name goes to both the editable field and the selectable text view, so
            // both show the same value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenBank, openBranchBank);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(positionZeroVisibility);
            this.mboundView4.setVisibility(positionOneVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBundle, tvBundleText);
        }
    }
}
