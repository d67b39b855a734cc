/*
 * Fills the adoption status views from an AdoptionOrderBean. setOrderBean stores the bean, sets
 * bit 0x1 and requests a rebind. executeBindings then writes the bean's product name to
 * mboundView1. The bean is not observed, so later changes inside it show only after setOrderBean
 * or invalidateAll runs again.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityAdoptionStatusBindingImpl extends ActivityAdoptionStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids but no expressions take slots 2 to 4; slots 0 and 1 are the tagged
        // root and title views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tv_introduction, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAdoptionStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4 filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdoptionStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[2]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; the constructor calls this so mboundView1 is
                // filled once even with no bean set.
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
        // Any id other than the one for orderBean returns false and leaves the binding unchanged.
        if (115 == variableId) {
            setOrderBean((com.elrimex.ecology.bean.AdoptionOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable com.elrimex.ecology.bean.AdoptionOrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // The bit is set under the lock so a pass running on another thread does not clear it
            // unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together, so a setter running during this pass
            // triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderBeanProductName = null;
        com.elrimex.ecology.bean.AdoptionOrderBean orderBean = mOrderBean;

        // 0x3 covers both a new bean and a full rebind, so either one refreshes the product name.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, which clears mboundView1's text.
                if (orderBean != null) {
                    // read orderBean.productName
                    orderBeanProductName = orderBean.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderBeanProductName);
        }
    }
    // bit 0: orderBean changed; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
