/*
 * Shows four strings from a WjsProductListBean2 (goodsName, newTotal, range and upDown) in four
 * TextViews. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under a
 * lock on this. When either bit is set, it reads the four getters and writes them through
 * TextViewBindingAdapter.setText. A null bean still passes that test, so all four views receive
 * null text rather than keeping their old text.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the quoted product (bean) to the market header: name, latest price, range and change.
 */
public class ActivityWjsMarketBindingImpl extends ActivityWjsMarketBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression are listed here. tv_minute, tv_day and
        // web_market take slots 5 to 7, after the root and the four bound TextViews in slots 0 to
        // 4, which mapBindings finds by their layout tags.
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_minute, 5);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_day, 6);
        sViewsWithIds.put(com.elrimex.ecology.R.id.web_market, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWjsMarketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the four bound TextViews and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWjsMarketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers are out of
        // sequence; bindings[7] is cast to WebView to match web_market.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has read it, and setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNewTotal.setTag(null);
        this.tvRange.setTag(null);
        this.tvUpDown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below and serves as a full-invalidation bit.
                // executeBindings treats it like 0x1 because both lie inside the 0x3 mask.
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
        // 102 is the variable id this class matches for bean, the same one setBean passes to
        // notifyPropertyChanged. A value that is not a WjsProductListBean2 fails the cast with
        // ClassCastException, and other ids return false.
        if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.WjsProductListBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.elrimex.ecology.bean.WjsProductListBean2 Bean) {
        // The bean is stored before the lock, and bit 0x1 then marks it dirty.
        // notifyPropertyChanged informs property listeners, and requestRebind schedules
        // executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with a local field count of 0, so no observable field is registered
        // and no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a setBean during this pass sets a new
        // bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.WjsProductListBean2 bean = mBean;
        java.lang.String beanGoodsName = null;
        java.lang.String beanNewTotal = null;
        java.lang.String beanRange = null;
        java.lang.String beanUpDown = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is non-zero, so the getters run.
        // Flags of 0 skip both blocks and leave the texts unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // When bean is null the four strings stay null, and the block below sets null text on
            // every one of the four views.
            if (bean != null) {
                // read bean.goodsName
                beanGoodsName = bean.getGoodsName();
                // read bean.newTotal
                beanNewTotal = bean.getNewTotal();
                // read bean.range
                beanRange = bean.getRange();
                // read bean.upDown
                beanUpDown = bean.getUpDown();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and skips the call
            // when nothing changed, avoiding needless relayouts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewTotal, beanNewTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRange, beanRange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpDown, beanUpDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
