/*
 * Binds one lease-farm goods row: an item plus four loose values (name, group name, view count and
 * sold-out flag) fill six text views and toggle one image. Each setter stores its value, sets its
 * own bit in mDirtyFlags (item 0x1, group name 0x2, view count 0x4, sold out 0x8, name 0x10) and
 * requests a rebind. invalidateAll uses 0x20, which every mask in executeBindings includes.
 * executeBindings copies and clears the flags under the lock, then rebuilds only the texts whose
 * inputs are dirty, using resource strings, HTML markup and a price-formatting helper.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.utils.RentPriceUtils;

public class LayoutItemLeaseFarmBindingImpl extends LayoutItemLeaseFarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView is located by id, into slot 8; slots 0 to 7 are found by their binding
        // tags.
        sViewsWithIds.put(R.id.imageView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public LayoutItemLeaseFarmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, 0 to 8; slot 8 goes to the parent's imageView and the rest go
        // to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemLeaseFarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any earlier bits and matches every guard below (0x21, 0x23, 0x24,
                // 0x28, 0x30), so the next pass rewrites every view.
                mDirtyFlags = 0x20L;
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
        // Ids map to setters: 35 item, 82 group name, 129 view count, 40 sold out and 112 name. A
        // value of the wrong type throws ClassCastException, and an unknown id returns false.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat) variable);
        }
        else if (82 == variableId) {
            setProductDetailGroupName((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setViewCount((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setSoldOut((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs only its own bit, so a later change rebuilds only the views that depend on
     * it. For example, setName gives 0x10, which only the 0x30 guard matches, so only mboundView1
     * is rewritten.
     */
    public void setItem(@Nullable com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setProductDetailGroupName(@Nullable java.lang.String ProductDetailGroupName) {
        this.mProductDetailGroupName = ProductDetailGroupName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setViewCount(@Nullable java.lang.String ViewCount) {
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setSoldOut(@Nullable java.lang.Integer SoldOut) {
        this.mSoldOut = SoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All inputs are read into locals once, so the pass works on one set of values even if a
        // setter runs meanwhile.
        com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat item = mItem;
        java.lang.String productDetailGroupName = mProductDetailGroupName;
        java.lang.String viewCount = mViewCount;
        java.lang.Integer soldOut = mSoldOut;
        java.lang.String name = mName;
        float itemRentalPrice = 0f;
        boolean itemRentalPriceEq0 = false;
        java.lang.String itemCreateTime = null;
        java.lang.String itemLandAge = null;
        java.lang.String itemAllArea = null;
        java.lang.String latestUpdatesText = null;
        Spanned landAgeText = null;
        Spanned overallAreaText = null;
        java.lang.String viewCountText = null;
        boolean soldOutEq1 = false;
        int soldOutVisibility = 0;
        java.lang.String unitPriceText = null;
        java.lang.String rentPriceText = null;

        // 0x23 means item, group name or full refresh. The area text depends on both item and
        // group name, while the inner 0x21 block depends on the item alone.
        if ((dirtyFlags & 0x23L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // With a null item, createTime and landAge stay null and rentalPrice stays 0f, so
                // the price text falls back to the rent_price4 string.
                if(item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.landAge
                    itemLandAge = item.getLandAge();
                    // read item.rentalPrice
                    itemRentalPrice = item.getRentalPrice();
                }
                // read @{@string/latest_updates} + @{item.createTime}
                latestUpdatesText = mboundView5.getResources().getString(R.string.latest_updates) + itemCreateTime;
                // read @{@string/rent_farm_record_text_style_3(@string/land_age,item.landAge,@string/year)}
                java.lang.String landAgeHtml = java.lang.String.format(mboundView4.getResources().getString(R.string.rent_farm_record_text_style_3), mboundView4.getResources().getString(R.string.land_age), itemLandAge, mboundView4.getResources().getString(R.string.year));

                // read item.rentalPrice == 0
                itemRentalPriceEq0 = (itemRentalPrice) == (0f);
                // Bit 0x200 marks a zero price and 0x100 a nonzero one; only 0x100 lets the
                // unit-price text be built below, so zero-price rows skip that formatting.
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemRentalPriceEq0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Html.fromHtml turns the markup in the formatted template into a Spanned for the
                // land-age view.
                landAgeText = Html.fromHtml(landAgeHtml);
            }
                // This also runs when only the group name changes, re-reading allArea so the area
                // text always pairs the current area with the current group name.
                if(item != null) {
                    // read item.allArea
                    itemAllArea = item.getAllArea();
                }
                // read @{@string/rent_farm_record_text_style_3(@string/overall_area,item.allArea,productDetailGroupName)}
                overallAreaText = Html.fromHtml(mboundView3.getResources().getString(R.string.rent_farm_record_text_style_3, mboundView3.getResources().getString(R.string.overall_area), itemAllArea, productDetailGroupName));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read @{@string/view_count} + @{viewCount}
                viewCountText = mboundView6.getResources().getString(R.string.view_count) + viewCount;
        }
        // safeUnbox maps a null soldOut to 0, so only exactly 1 makes mboundView7 visible; null, 0
        // or 2 give GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(soldOut) == 1
                soldOutEq1 = (ViewDataBinding.safeUnbox(soldOut)) == (1);
            if((dirtyFlags & 0x28L) != 0) {
                if(soldOutEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read soldOut == 1 ? View.VISIBLE : View.GONE
                soldOutVisibility = ((soldOutEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item with rentalPrice 1200f sets 0x100, so the unit_price template is filled
        // with formatPrice(1200f) and the year string. With 0f this step is skipped and
        // unitPriceText stays null.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @{@string/unit_price(formatPrice(item.rentalPrice), @string/year)}
                unitPriceText = java.lang.String.format(mboundView2.getResources().getString(R.string.unit_price), RentPriceUtils.INSTANCE.formatPrice(itemRentalPrice), mboundView2.getResources().getString(R.string.year));
        }
        // Chooses between the fixed rent_price4 text and the unit-price text; unitPriceText is
        // non-null only when 0x100 was set in this same pass.
        if((dirtyFlags & 0x21L) != 0) {
                // read item.rentalPrice == 0 ? @string/rent_price4 : unit price text
                rentPriceText = ((itemRentalPriceEq0) ? (mboundView2.getResources().getString(R.string.rent_price4)) : (unitPriceText));
        }
        // The writes use the same masks as the reads, so a view is touched only when one of its
        // inputs is dirty or a full refresh is pending.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rentPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, landAgeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, latestUpdatesText);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, overallAreaText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewCountText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView7.setVisibility(soldOutVisibility);
        }
    }

    /**
     * Always returns false because no observable fields are watched (0 was passed as the local
     * field count).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
