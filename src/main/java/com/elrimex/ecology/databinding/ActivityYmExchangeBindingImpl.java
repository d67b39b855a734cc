/*
 * Pushes two string properties of YmBaseDataBean into two TextViews, and switches between
 * layoutTop and recyclerViewYmExchange based on selectPosition. mapBindings fills 15 slots,
 * numbered 0 to 14. Slots 1 and 2 are the text targets held here, and slots 5 to 14 come from the
 * id table. Each setter stores its value, sets its own dirty bit, notifies listeners and requests
 * a rebind. executeBindings reads and clears the bits under a lock, then refreshes only the views
 * whose inputs changed.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the exchange base data (bean: the user's vouchers and the price) and the selected tab (selectPosition:
 * 0 shows the exchange form, 1 the exchange record list).
 */
public class ActivityYmExchangeBindingImpl extends ActivityYmExchangeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are absent from this table, so those views are found by layout tag. That is
        // why the constructor clears their tags along with the root's.
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_title, 5);
        sViewsWithIds.put(com.elrimex.ecology.R.id.img_back, 6);
        sViewsWithIds.put(com.elrimex.ecology.R.id.title, 7);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tab_current, 8);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tab_history, 9);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_max_release, 10);
        sViewsWithIds.put(com.elrimex.ecology.R.id.et_count, 11);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_total_djq, 12);
        sViewsWithIds.put(com.elrimex.ecology.R.id.exchange, 13);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_rule, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityYmExchangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityYmExchangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the parent's parameter order, not slot order, so reordering either side
        // breaks the mapping.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.layoutTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewYmExchange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit above the bean and selectPosition bits. Both masks
                // 0x5 and 0x6 include it, so a full refresh updates both the text and the
                // visibility.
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
        // Ids 102 and 22 are the only ones accepted, and each is also the id the matching setter
        // passes to notifyPropertyChanged.
        if (102 == variableId) {
            setBean((com.elrimex.ecology.bean.YmBaseDataBean) variable);
        }
        else if (22 == variableId) {
            setSelectPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then passes null text to both TextViews.
     */
    public void setBean(@Nullable com.elrimex.ecology.bean.YmBaseDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setSelectPosition(@Nullable java.lang.Integer SelectPosition) {
        this.mSelectPosition = SelectPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
        com.elrimex.ecology.bean.YmBaseDataBean bean = mBean;
        java.lang.Integer selectPosition = mSelectPosition;
        java.lang.String beanUserDjq = null;
        java.lang.String beanGpfNewPrice = null;
        int selectPositionInt0Visibility = 0;
        int selectPositionInt1Visibility = 0;

        // Mask 0x5 covers the bean bit plus full refresh. After setBean alone the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the strings are reread; 0x1 & 0x6 = 0, so visibility is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean skips both getters and leaves the strings null.
            if (bean != null) {
                // read bean.userDjq
                beanUserDjq = bean.getUserDjq();
                // read bean.gpfNewPrice
                beanGpfNewPrice = bean.getGpfNewPrice();
            }
        }

        // safeUnbox maps a null position to 0, so an unset selectPosition shows layoutTop and
        // hides the recycler view. A value of 2 hides both.
        if ((dirtyFlags & 0x6L) != 0) {
            // read selectPosition == 0 ? View.VISIBLE : View.GONE
            selectPositionInt0Visibility = ((android.databinding.ViewDataBinding.safeUnbox(selectPosition) == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            selectPositionInt1Visibility = ((android.databinding.ViewDataBinding.safeUnbox(selectPosition) == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed, and only for the groups whose bits
        // are set.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUserDjq);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGpfNewPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTop.setVisibility(selectPositionInt0Visibility);
            this.recyclerViewYmExchange.setVisibility(selectPositionInt1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): selectPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
