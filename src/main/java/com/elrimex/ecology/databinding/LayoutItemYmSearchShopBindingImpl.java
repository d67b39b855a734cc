/*
 * Shows a shop's name and address in two TextViews. Unlike the other row bindings here, it
 * registers the bean: setBean calls updateRegistration for local field 0, so change notifications
 * from an observable bean reach onFieldChange. A whole-object change sets bit 0x1 and returns
 * true; any other field id returns false. executeBindings snapshots the dirty bits and writes the
 * name and address whenever bit 0x1 or 0x2 is set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemYmSearchShopBindingImpl extends LayoutItemYmSearchShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView is found by id and placed at slot 3, after tagged slots 0 to 2, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemYmSearchShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemYmSearchShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that updateRegistration(0,
        // ...) uses for the bean.
        super(bindingComponent, root, 1
            , (com.mrxmgd.baselib.view.MImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 102: id of the "bean" variable
        if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elrimex.ecology.bean.ShopBean Bean) {
        // Registration comes first, so the previous bean's listener is replaced by one on the new
        // bean before the field changes.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // The lock keeps this OR from racing with the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only registered slot, so any other id falls through to false.
            case 0 :
                return onChangeBean((com.elrimex.ecology.bean.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.elrimex.ecology.bean.ShopBean Bean, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so bits set by a concurrent setBean or change
        // notification lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.ShopBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanAddress = null;

        // A null bean leaves both name and address null, so both text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read bean.address
                    beanAddress = null;
                    // read bean.name
                    beanName = (bean) != (null) ? bean.getName() : null;


                    if (bean != null) {
                        // read bean.address
                        beanAddress = bean.getAddress();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
