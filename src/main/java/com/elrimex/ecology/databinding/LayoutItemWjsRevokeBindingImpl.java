/*
 * The three text views are filled from a WjsRevokeBean's getTIME, getPRI and getQTY, while an
 * image view and a text view found by id are passed to the base class. setBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the bits under the lock and reads the three getters only when a bean is
 * present. It then writes the results, so a null bean blanks all three views.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one revocable order (bean): time, price and quantity.
 */
public class LayoutItemWjsRevokeBindingImpl extends LayoutItemWjsRevokeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_revoke_type and item_btn have ids but no expressions, so they are mapped to slots 4
        // and 5; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(com.elrimex.ecology.R.id.img_revoke_type, 4);
        sViewsWithIds.put(com.elrimex.ecology.R.id.item_btn, 5);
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

    public LayoutItemWjsRevokeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemWjsRevokeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to ImageView and slot 5 to TextView, in the order the base constructor
        // takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable of its own; it only forces the next pass, which tests
                // 0x3.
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
        // Only id 102 is accepted, the same id setBean notifies; a value of another type fails the
        // cast with ClassCastException, while null passes through.
        if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.WjsRevokeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.elrimex.ecology.bean.WjsRevokeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count passed to super is 0, so this
        // returns false and changes inside the bean reach the views only after setBean or
        // invalidateAll.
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
        // The bean is read once, so all three values come from one bean.
        com.elrimex.ecology.bean.WjsRevokeBean bean = mBean;
        // These start as null, so a missing bean writes null and clears each view's text.
        java.lang.String beanTIME = null;
        java.lang.String beanPRI = null;
        java.lang.String beanQTY = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.tIME
                beanTIME = bean.getTIME();
                // read bean.pRI
                beanPRI = bean.getPRI();
                // read bean.qTY
                beanQTY = bean.getQTY();
            }
        }
        // After setBean(b), flags are 0x1, and 0x1 & 0x3 is nonzero, so the three getters' strings
        // are written; flags of 0 skip both blocks and leave the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPRI);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
