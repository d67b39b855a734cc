/*
 * Drives the rent-farm form's price-type selectors from two Integer variables. setPriceType and
 * setOrderPriceType store the value, set bit 0x2 or 0x1 and request a rebind; executeBindings then
 * unboxes each changed value and, for each pair of images, selects one or the other depending on
 * whether the value is zero. A full pass, bit 0x4 from invalidateAll, also fills two labels from a
 * string resource. No observable objects are registered, so only the setters and invalidateAll
 * cause rebinding.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityEditRentFarmBindingImpl extends ActivityEditRentFarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 31 are found by id, and slots 0 to 6 come from the layout's binding tags,
        // giving the 32-slot array built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.layout_province, 8);
        sViewsWithIds.put(R.id.tv_province, 9);
        sViewsWithIds.put(R.id.layout_city, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.layout_district, 12);
        sViewsWithIds.put(R.id.tv_district, 13);
        sViewsWithIds.put(R.id.et_addr, 14);
        sViewsWithIds.put(R.id.tv_map, 15);
        sViewsWithIds.put(R.id.layout_type, 16);
        sViewsWithIds.put(R.id.tv_type, 17);
        sViewsWithIds.put(R.id.et_overall_area, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
        sViewsWithIds.put(R.id.layout_payType, 20);
        sViewsWithIds.put(R.id.tv_payType, 21);
        sViewsWithIds.put(R.id.et_housing_area, 22);
        sViewsWithIds.put(R.id.tv_unit_2, 23);
        sViewsWithIds.put(R.id.et_land_age, 24);
        sViewsWithIds.put(R.id.et_price, 25);
        sViewsWithIds.put(R.id.et_price_order, 26);
        sViewsWithIds.put(R.id.et_infrastructure, 27);
        sViewsWithIds.put(R.id.et_peripheral, 28);
        sViewsWithIds.put(R.id.et_introduction, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.tv_enter, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    // Field variable dirty flags
    private  long mDirtyFlags = -1L;

    public ActivityEditRentFarmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityEditRentFarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the two variables are plain Integers, not observed objects.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // These views' tags held only binding markers used by mapBindings; once mapped, the
        // markers are cleared.
        this.ivFree.setTag(null);
        this.ivNoPrice.setTag(null);
        this.ivPrice.setTag(null);
        this.ivPriceOrder.setTag(null);
        // mboundView0, mboundView2 and mboundView5 have no public fields, so they are held
        // privately here for executeBindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 orderPriceType, 0x2 priceType, 0x4 full pass; setting only 0x4 is
                // enough because both value masks, 0x5 and 0x6, include it.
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
        // 134 selects orderPriceType and 78 selects priceType; an unknown id returns false, and a
        // non-Integer value throws ClassCastException.
        if (134 == variableId) {
            setOrderPriceType((java.lang.Integer) variable);
        }
        else if (78 == variableId) {
            setPriceType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPriceType(@Nullable java.lang.Integer orderPriceType) {
        this.mOrderPriceType = orderPriceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setPriceType(@Nullable java.lang.Integer priceType) {
        this.mPriceType = priceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no registered observables nothing can match, and the method always
        // answers false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer orderPriceType = mOrderPriceType;
        java.lang.Integer priceType = mPriceType;
        boolean orderPriceTypeIsZero = false;
        boolean orderPriceTypeNotZero = false;
        boolean priceTypeIsZero = false;
        boolean priceTypeNotZero = false;

        // safeUnbox maps null to 0, so a null orderPriceType counts as zero.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(orderPriceType)
                int safeUnboxOrderPriceType = android.databinding.ViewDataBinding.safeUnbox(orderPriceType);
                orderPriceTypeIsZero = safeUnboxOrderPriceType == 0;
                orderPriceTypeNotZero = safeUnboxOrderPriceType != 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(priceType)
                int safeUnboxPriceType = android.databinding.ViewDataBinding.safeUnbox(priceType);
                priceTypeIsZero = safeUnboxPriceType == 0;
                priceTypeNotZero = safeUnboxPriceType != 0;
        }

        // One image of each pair is selected and the other cleared. Example: orderPriceType 0
        // selects ivPriceOrder and clears ivFree, while 1 or any other nonzero value does the
        // reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivFree.setSelected(orderPriceTypeNotZero);
            this.ivPriceOrder.setSelected(orderPriceTypeIsZero);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: priceType 0 selects ivPrice and clears ivNoPrice; priceType 2 or -1 selects
            // ivNoPrice instead, and null acts as 0.
            this.ivNoPrice.setSelected(priceTypeNotZero);
            this.ivPrice.setSelected(priceTypeIsZero);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass: the chinese_money format is filled with an empty argument,
            // so these two labels do not depend on either variable and are not redrawn when a
            // setter runs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.chinese_money, ""));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.chinese_money, ""));
        }
    }
}
