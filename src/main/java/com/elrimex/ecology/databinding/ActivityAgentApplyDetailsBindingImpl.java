/*
 * Fills seven text views, 1 to 7 in this order, from an AgentBean held in mItem: real name, phone,
 * id card number, proxy region, proxy money, proxy status and agent create time. setItem stores
 * the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * reads all seven getters under either bit and writes all seven views together. A later change to
 * a value inside the bean therefore shows only after setItem or invalidateAll runs again. Views
 * reached only by id (the QR code image and four text views) are handed to the base class
 * untouched.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds an AgentBean (item) to the agent application details: applicant, region, amount, status and date.
 */
public class ActivityAgentApplyDetailsBindingImpl extends ActivityAgentApplyDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 hold views reached by id, slots 1 to 7 the bound text views and slot 0 the
        // root, giving the 13 slots passed to mapBindings.
        sViewsWithIds.put(com.elrimex.ecology.R.id.iv_qrcode, 8);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_agreement, 9);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_apply, 10);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_left, 11);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_level, 12);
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityAgentApplyDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAgentApplyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is assigned rather than ORed, and it still
                // matches the 0x3 mask, so a pending item bit is not needed.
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
        // 35 is the id setItem reports to notifyPropertyChanged. The cast throws
        // ClassCastException if the value is not an AgentBean.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.AgentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elrimex.ecology.bean.AgentBean Item) {
        this.mItem = Item;
        // The bit is set under the lock, so a concurrent executeBindings either takes it in its
        // snapshot or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so changes inside the AgentBean are never reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while views are being written stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.AgentBean item = mItem;
        java.lang.String itemRealName = null;
        java.lang.String itemPhone = null;
        java.lang.String itemIdCardNumber = null;
        java.lang.String itemProxyRegion = null;
        java.lang.String itemProxyMoney = null;
        java.lang.String itemProxyStatus = null;
        java.lang.String itemAgentCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all seven strings null, and those nulls are still written below,
            // so the views are set from null rather than keeping their old text.
            if (item != null) {
                // read item.realName
                itemRealName = item.getRealName();
                // read item.phone
                itemPhone = item.getPhone();
                // read item.idCardNumber
                itemIdCardNumber = item.getIdCardNumber();
                // read item.proxyRegion
                itemProxyRegion = item.getProxyRegion();
                // read item.proxyMoney
                itemProxyMoney = item.getProxyMoney();
                // read item.proxyStatus
                itemProxyStatus = item.getProxyStatus();
                // read item.agentCreateTime
                itemAgentCreateTime = item.getAgentCreateTime();
            }
        }
        // Uses the same mask as the read step, so either setItem (0x1) or invalidateAll (0x2)
        // rewrites all seven views. For example, after setItem(bean), 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIdCardNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemProxyRegion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProxyMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemProxyStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAgentCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
