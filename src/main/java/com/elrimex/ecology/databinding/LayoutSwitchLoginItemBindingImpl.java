/*
 * Shows one SwitchLoginUserInfoBean's nickname in a TextView, while two ImageViews are only
 * located by id and passed to the base class. setBean, or setVariable with id 102, stores the
 * bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead. executeBindings
 * reads the nickname once when either bit is set and writes it, clearing the text when the bean is
 * null.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one switchable account (bean): its nickname; the avatar and check mark are set by the adapter.
 */
public class LayoutSwitchLoginItemBindingImpl extends LayoutSwitchLoginItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_head and checkbox are found by id in slots 2 and 3; slot 1 is the tagged name text
        // and slot 0 the root.
        sViewsWithIds.put(com.elrimex.ecology.R.id.img_head, 2);
        sViewsWithIds.put(com.elrimex.ecology.R.id.checkbox, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSwitchLoginItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSwitchLoginItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: slot 3 (the checkbox id) first, slot 2 (img_head) second, slot 1 third.
        // Swapping the two ImageViews would compile but mix them up.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name view was found by tag, so its tag is cleared like the root's.
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 masks, forcing the nickname to be rewritten.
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
        // 102 is the id setBean notifies with; other ids return false without storing anything.
        if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.SwitchLoginUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.elrimex.ecology.bean.SwitchLoginUserInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full refresh survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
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
        com.elrimex.ecology.bean.SwitchLoginUserInfoBean bean = mBean;
        java.lang.String beanNickname = null;

        // For example, after only setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the nickname
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.nickname
                beanNickname = bean.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves beanNickname null, which clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
