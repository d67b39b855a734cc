/*
 * Binds one exchange-detail record to a row made of a LinearLayout and four TextViews. setBean (or
 * setVariable with the bean id) stores the record and sets dirty bit 0x1. invalidateAll sets bit
 * 0x2, and both ask the base class to rebind. executeBindings then takes and clears the dirty bits
 * under the object's lock and writes the update time and three formatted strings into the text
 * views. Nothing registers the record for change callbacks, so editing its fields after setBean
 * shows up only on the next setBean or invalidateAll.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemYmExchangeBindingImpl extends LayoutItemYmExchangeBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so every
     * bound view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    /**
     * mapBindings walks the view tree under root and fills a 5-slot array, one slot per tagged
     * view; the private constructor below unpacks it by index.
     */
    public LayoutItemYmExchangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemYmExchangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been captured, its tag is cleared so the binding marker used by
        // mapBindings does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind right away so the row is written even if no bean is ever set;
        // with a null bean each text is null or formatted from a null argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 bit is replaced, but both bits fall
                // inside the 0x3 mask, so the next executeBindings still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a
        // half-updated value is never observed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the bean id returns false, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // 102: id of the "bean" variable
        if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.YmExchangeDetailListBean.YmExchangeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elrimex.ecology.bean.YmExchangeDetailListBean.YmExchangeDetailBean Bean) {
        // The field is assigned before the dirty bit is raised, so a rebind triggered by this call
        // always reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the bean property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no object was registered for field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change that arrives while views are being written
        // sets bits again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.YmExchangeDetailListBean.YmExchangeDetailBean bean = mBean;
        java.lang.String beanPrice = null;
        java.lang.String beanUpdateTime = null;
        java.lang.String beanPriceStrYmNowPrice = null;
        java.lang.String beanTotalStrYmDjq = null;
        java.lang.String beanGiveNumberStrYmGivenNum2 = null;
        java.lang.String beanTotal = null;
        java.lang.String beanGiveNumber = null;

        // Either bit (new bean or full invalidation) recomputes everything; for example a null
        // bean leaves total, giveNumber, updateTime and price null, and each format string is
        // given null as its argument.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read bean.price
                    beanPrice = null;
                    // read bean.total
                    beanTotal = (bean) != (null) ? bean.getTotal() : null;
                    // read bean.giveNumber
                    beanGiveNumber = (bean) != (null) ? bean.getGiveNumber() : null;
                    // read bean.updateTime
                    beanUpdateTime = (bean) != (null) ? bean.getUpdateTime() : null;


                    if (bean != null) {
                        // read bean.price
                        beanPrice = bean.getPrice();
                    }
                    // read @string/str_ym_now_price
                    beanPriceStrYmNowPrice = mboundView2.getResources().getString(R.string.str_ym_now_price, beanPrice);
                    // read @string/str_ym_djq
                    beanTotalStrYmDjq = mboundView3.getResources().getString(R.string.str_ym_djq, beanTotal);
                    // read @string/str_ym_given_num2
                    beanGiveNumberStrYmGivenNum2 = mboundView4.getResources().getString(R.string.str_ym_given_num2, beanGiveNumber);
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a rebind with no dirty bits
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUpdateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPriceStrYmNowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTotalStrYmDjq);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGiveNumberStrYmGivenNum2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
