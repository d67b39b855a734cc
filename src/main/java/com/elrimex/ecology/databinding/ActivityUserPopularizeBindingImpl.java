/*
 * Drives the user popularize screen from three Integer values. The tab position picks which of two
 * sections is visible. The merchant and order counts fill two text views through a formatted
 * string resource. Each setter stores its value, sets one dirty bit and requests a rebind;
 * executeBindings copies and clears the bits, then recomputes and applies only what those bits
 * touch. No observable objects are tracked, so onFieldChange always returns false.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public class ActivityUserPopularizeBindingImpl extends ActivityUserPopularizeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by tag take slots 5 to 7, the slots the private
        // constructor casts to TabLayout and LRecyclerView.
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.recycler_view_merchant, 6);
        sViewsWithIds.put(R.id.recycler_view_order, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityUserPopularizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 8-slot array: five tagged views in slots 0 to 4 and
        // three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserPopularizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there is nothing to observe.
        super(bindingComponent, root, 0
            , (LRecyclerView) bindings[6]
            , (LRecyclerView) bindings[7]
            , (TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is part of every mask (0x9, 0xa, 0xc), so
                // one pass after this refills every view.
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

    /**
     * The ids match those each setter passes to notifyPropertyChanged; any other id returns false
     * and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setOrderSize((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setMerchantSize((java.lang.Integer) variable);
        }
        else if (118 == variableId) {
            setTabPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderSize(@Nullable java.lang.Integer OrderSize) {
        this.mOrderSize = OrderSize;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, the order-count text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setMerchantSize(@Nullable java.lang.Integer MerchantSize) {
        this.mMerchantSize = MerchantSize;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, the merchant-count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setTabPosition(@Nullable java.lang.Integer TabPosition) {
        this.mTabPosition = TabPosition;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, the visibility of the two sections.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that runs during this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer orderSize = mOrderSize;
        int boundViewMboundView1AndroidVisibilityGone = 0;
        java.lang.Integer tabPosition = mTabPosition;
        boolean tabPositionJavaLangIntegerZero = false;
        java.lang.String orderSizeJavaLangString = null;
        int boundViewMboundView3AndroidVisibilityGone = 0;
        boolean tabPositionJavaLangIntegerOne = false;
        java.lang.String merchantSizeJavaLangString = null;
        java.lang.Integer merchantSize = mMerchantSize;

        // Example: after setOrderSize(3) the flags are 0x1, so only 0x9 matches. mboundView4 gets
        // str_person_num formatted with 3, and the other views are not touched.
        if ((dirtyFlags & 0x9L) != 0) {

                // read @string/str_person_num with orderSize
                orderSizeJavaLangString = this.mboundView4.getResources().getString(R.string.str_person_num, orderSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read @string/str_person_num with merchantSize
                merchantSizeJavaLangString = this.mboundView2.getResources().getString(R.string.str_person_num, merchantSize);
        }
        // safeUnbox turns a null position into 0, so with no position set the section in
        // mboundView1 is shown.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(tabPosition)
                int tabPositionUnboxed = android.databinding.ViewDataBinding.safeUnbox(tabPosition);


                // read safeUnbox(tabPosition) == 1
                tabPositionJavaLangIntegerOne = (tabPositionUnboxed) == 1;


                // read safeUnbox(tabPosition) == 0
                tabPositionJavaLangIntegerZero = (tabPositionUnboxed) == 0;
                if((dirtyFlags & 0xcL) != 0) {
                    if(tabPositionJavaLangIntegerOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(tabPositionJavaLangIntegerZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (safeUnbox(tabPosition) == 0) ? View.VISIBLE : View.GONE
                boundViewMboundView1AndroidVisibilityGone = ((tabPositionJavaLangIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (safeUnbox(tabPosition) == 1) ? View.VISIBLE : View.GONE
                boundViewMboundView3AndroidVisibilityGone = ((tabPositionJavaLangIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: position 1 hides mboundView1 and shows mboundView3; a value other than 0 or
            // 1, such as 2, hides both.
            this.mboundView1.setVisibility(boundViewMboundView1AndroidVisibilityGone);
            this.mboundView3.setVisibility(boundViewMboundView3AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The merchant-count text goes to mboundView2, the order-count text to mboundView4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, merchantSizeJavaLangString);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderSizeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
