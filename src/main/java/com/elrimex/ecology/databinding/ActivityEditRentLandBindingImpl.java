/*
 * Holds the concrete binding for the rent-land edit layout, which maps the inflated views into the
 * base class fields and keeps the two price variables in sync with four icons. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under a lock and refreshes only the views those bits cover. Bit 0x1 is orderPriceType, 0x2
 * is priceType and 0x4 is a full refresh, which also reloads the text of two unnamed text views
 * from a string resource.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityEditRentLandBindingImpl extends ActivityEditRentLandBinding {

    /**
     * No included layouts exist here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 27 are views with ids only. Slots 0 to 6 hold the root and the views that
        // carry expressions, such as the four icons at 1, 3, 4 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.et_land_age, 22);
        sViewsWithIds.put(R.id.et_price, 23);
        sViewsWithIds.put(R.id.et_price_order, 24);
        sViewsWithIds.put(R.id.et_introduction, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.tv_enter, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text views without ids; slots 2 and 5 are set only on full refreshes.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityEditRentLandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 28 slots, indices 0 to 27, matching the highest slot 27 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditRentLandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the array slots must match the base constructor's parameters, so etAddr is
        // bindings[14], ivFree is bindings[6], and so on.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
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
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags mapBindings used to locate the expression views, so they no longer hold
        // binding markers.
        this.ivFree.setTag(null);
        this.ivNoPrice.setTag(null);
        this.ivPrice.setTag(null);
        this.ivPriceOrder.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Forces the first pass to refresh everything. Setting 0x4 here replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it: a full refresh already covers the masks 0x5
                // and 0x6, so the variable bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged in the setters; any other
        // id returns false, telling the caller no variable was set.
        if (134 == variableId) {
            setOrderPriceType((Integer) variable);
        }
        else if (78 == variableId) {
            setPriceType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPriceType(@Nullable Integer OrderPriceType) {
        this.mOrderPriceType = OrderPriceType;
        synchronized(this) {
            // Marks only orderPriceType dirty, so the next pass touches just ivFree and
            // ivPriceOrder.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled.
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setPriceType(@Nullable Integer PriceType) {
        this.mPriceType = PriceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during this pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer orderPriceType = mOrderPriceType;
        java.lang.Integer priceType = mPriceType;
        java.lang.String mboundView2MboundView2ResourcesStringChineseMoneyResource = null;
        int orderPriceTypeInt0 = 0;
        boolean orderPriceTypeInt0OrderPriceTypeInt0ViewIvFreeAndroidViewViewGONE = false;
        int priceTypeInt0 = 0;
        boolean priceTypeInt0PriceTypeInt0ViewIvNoPriceAndroidViewViewGONE = false;
        boolean orderPriceTypeInt1 = false;
        java.lang.String mboundView5MboundView5ResourcesStringChineseMoneyResource = null;
        boolean priceTypeInt1 = false;

        // Mask 0x5 means orderPriceType changed or a full refresh is due. safeUnbox turns null
        // into 0, so null behaves like 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // read orderPriceType
            orderPriceTypeInt0 = android.databinding.ViewDataBinding.safeUnbox(orderPriceType);


            // read (orderPriceType) == (0)
            orderPriceTypeInt0OrderPriceTypeInt0ViewIvFreeAndroidViewViewGONE = (orderPriceTypeInt0) == (0);
            // read (orderPriceType) != (0)
            orderPriceTypeInt1 = (orderPriceTypeInt0) != (0);
        }
        // Same for priceType with mask 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            // read priceType
            priceTypeInt0 = android.databinding.ViewDataBinding.safeUnbox(priceType);


            // read (priceType) == (0)
            priceTypeInt0PriceTypeInt0ViewIvNoPriceAndroidViewViewGONE = (priceTypeInt0) == (0);
            // read (priceType) != (0)
            priceTypeInt1 = (priceTypeInt0) != (0);
        }
        // Only a full refresh formats R.string.chinese_money with an empty argument for the two
        // text views.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/chinese_money
                mboundView2MboundView2ResourcesStringChineseMoneyResource = mboundView2.getResources().getString(R.string.chinese_money, "");
                // read @string/chinese_money
                mboundView5MboundView5ResourcesStringChineseMoneyResource = mboundView5.getResources().getString(R.string.chinese_money, "");
        }
        // Exactly one of the pair is selected. Example: orderPriceType 3 gives ivFree selected,
        // ivPriceOrder not; 0 or null gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivFree.setSelected(orderPriceTypeInt1);
            this.ivPriceOrder.setSelected(orderPriceTypeInt0OrderPriceTypeInt0ViewIvFreeAndroidViewViewGONE);
        }
        // priceType 0 or null selects ivPrice; any other value selects ivNoPrice.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivNoPrice.setSelected(priceTypeInt1);
            this.ivPrice.setSelected(priceTypeInt0PriceTypeInt0ViewIvNoPriceAndroidViewViewGONE);
        }
        // Applies the texts computed above through the library's setText adapter.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2MboundView2ResourcesStringChineseMoneyResource);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5MboundView5ResourcesStringChineseMoneyResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPriceType
        flag 1 (0x2L): priceType
        flag 2 (0x4L): null
    flag mapping end*/
}
