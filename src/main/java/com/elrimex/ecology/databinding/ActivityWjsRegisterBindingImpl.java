/*
 * Concrete binding for the registration layout. Each setter stores its value, sets one dirty bit
 * (0x1 isPingAnBank, 0x2 phone, 0x4 wjsUserBean, 0x8 isAlert) and requests a rebind; 0x10 marks
 * everything stale. executeBindings snapshots the bits and updates only the views whose inputs
 * changed. No input is observed, so edits made inside the user bean after it is set reach the
 * screen only when the bean is set again or the binding is fully invalidated.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.WJSLoginBean;

public class ActivityWjsRegisterBindingImpl extends ActivityWjsRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views without bound expressions take slots 13 to 15, after the tagged views in slots 0
     * to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_more, 13);
        sViewsWithIds.put(R.id.img_open_bank, 14);
        sViewsWithIds.put(R.id.tv_register, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed bound views: 1, 11 and 2 toggle with isAlert, 3 shows the bean's accounts as its
     * hint, and 8 toggles with isPingAnBank.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityWjsRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWjsRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[15]
            );
        // Resets the tag of every view that has a binding expression, now that mapping is done.
        this.etBankNum.setTag(null);
        this.etIdcard.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.layoutChooseType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBankList.setTag(null);
        this.tvBankOpen.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full pass so the hints and every input-driven state are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask checked in executeBindings (0x10, 0x11, 0x12, 0x14,
                // 0x18), so it alone refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type for a known id makes the cast throw ClassCastException.
        if (151 == variableId) {
            setIsPingAnBank((Boolean) variable);
        }
        else if (48 == variableId) {
            setPhone((String) variable);
        }
        else if (74 == variableId) {
            setWjsUserBean((WJSLoginBean.SlWjsUser) variable);
        }
        else if (31 == variableId) {
            setIsAlert((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPingAnBank(@Nullable Boolean IsPingAnBank) {
        // Stores the value, sets bit 0x1, notifies listeners of property 151, then schedules the
        // rebind.
        this.mIsPingAnBank = IsPingAnBank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setWjsUserBean(@Nullable WJSLoginBean.SlWjsUser WjsUserBean) {
        this.mWjsUserBean = WjsUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsAlert(@Nullable Boolean IsAlert) {
        this.mIsAlert = IsAlert;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so setter calls made during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPingAnBank = mIsPingAnBank;
        java.lang.String phone = mPhone;
        com.elrimex.ecology.bean.WJSLoginBean.SlWjsUser wjsUserBean = mWjsUserBean;
        java.lang.Boolean isAlert = mIsAlert;
        java.lang.String wjsUserBeanAccounts = null;
        int isPingAnBankViewGONEViewVISIBLE = 0;
        java.lang.String wjsUserBeanCardnumber = null;
        boolean safeUnboxIsAlert = false;
        java.lang.String wjsUserBeanUsername = null;
        int isAlertViewGONEViewVISIBLE = 0;
        int isAlertViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsPingAnBank = false;
        java.lang.String wjsUserBeanOpenBank = null;
        boolean safeUnboxNotIsAlert = false;
        java.lang.String wjsUserBeanBankaccount = null;

        // safeUnbox turns a null Boolean into false, so a null isPingAnBank leaves view 8 VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

            // read safeUnbox(isPingAnBank)
            safeUnboxIsPingAnBank = ViewDataBinding.safeUnbox(isPingAnBank);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsPingAnBank) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read safeUnbox(isPingAnBank) ? View.GONE : View.VISIBLE
            isPingAnBankViewGONEViewVISIBLE = ((safeUnboxIsPingAnBank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null bean every bean string stays null, and the bound fields are cleared.
        if ((dirtyFlags & 0x14L) != 0) {


            if (wjsUserBean != null) {
                // read wjsUserBean.accounts
                wjsUserBeanAccounts = wjsUserBean.getAccounts();
                // read wjsUserBean.cardnumber
                wjsUserBeanCardnumber = wjsUserBean.getCardnumber();
                // read wjsUserBean.username
                wjsUserBeanUsername = wjsUserBean.getUsername();
                // read wjsUserBean.openBank
                wjsUserBeanOpenBank = wjsUserBean.getOpenBank();
                // read wjsUserBean.bankaccount
                wjsUserBeanBankaccount = wjsUserBean.getBankaccount();
            }
        }
        // Example: isAlert TRUE makes view 2 VISIBLE, hides the choose-type row and views 1 and
        // 11, and disables the bank number, ID card and phone fields. Null or FALSE gives the
        // opposite.
        if ((dirtyFlags & 0x18L) != 0) {

            // read safeUnbox(isAlert)
            safeUnboxIsAlert = ViewDataBinding.safeUnbox(isAlert);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxIsAlert) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                }
            }

            // read safeUnbox(isAlert) ? View.VISIBLE : View.GONE
            isAlertViewVISIBLEViewGONE = ((safeUnboxIsAlert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(isAlert) ? View.GONE : View.VISIBLE
            isAlertViewGONEViewVISIBLE = ((safeUnboxIsAlert) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read safeUnbox(!safeUnbox(isAlert))
            safeUnboxNotIsAlert = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxIsAlert));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The name field has no enabled binding, so it stays editable when isAlert is true.
            this.etBankNum.setEnabled(safeUnboxNotIsAlert);
            this.etIdcard.setEnabled(safeUnboxNotIsAlert);
            this.etPhone.setEnabled(safeUnboxNotIsAlert);
            this.layoutChooseType.setVisibility(isAlertViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isAlertViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(isAlertViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isAlertViewVISIBLEViewGONE);
        }
        // Each hint joins a please-input or please-select prefix with a field label. Only a full
        // invalidation rebuilds them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.etBankNum.setHint(etBankNum.getResources().getString(R.string.please_input) + etBankNum.getResources().getString(R.string.str_wjs_bank_num));
            this.etIdcard.setHint(etIdcard.getResources().getString(R.string.please_input) + etIdcard.getResources().getString(R.string.str_wjs_idcard));
            this.etName.setHint(etName.getResources().getString(R.string.please_input) + etName.getResources().getString(R.string.str_wjs_name));
            this.etPhone.setHint(etPhone.getResources().getString(R.string.please_input) + etPhone.getResources().getString(R.string.str_wjs_phone));
            this.tvBankList.setHint(tvBankList.getResources().getString(R.string.please_select) + tvBankList.getResources().getString(R.string.str_wjs_bundle_bank_num));
            this.tvBankOpen.setHint(tvBankOpen.getResources().getString(R.string.please_select) + tvBankOpen.getResources().getString(R.string.str_wjs_open_bank_name));
        }
        // Bean values become the text of four fields, but accounts go into view 3's hint rather
        // than its text.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNum, wjsUserBeanBankaccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcard, wjsUserBeanCardnumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, wjsUserBeanUsername);
            this.mboundView3.setHint(wjsUserBeanAccounts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankOpen, wjsUserBeanOpenBank);
        }
        // Phone text comes from the separate phone variable, not from the bean.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phone);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView8.setVisibility(isPingAnBankViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
