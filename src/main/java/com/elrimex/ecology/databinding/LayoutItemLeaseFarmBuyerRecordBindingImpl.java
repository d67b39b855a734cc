/*
 * Binds one lease-farm record to a row: a title, a price line, two HTML-styled lines for area and
 * land age, and two identical latest-update lines. Callers pass a LeaseFarmGoodsSpecFormat through
 * setItem or setVariable, which sets a dirty bit and requests a rebind. executeBindings later
 * takes a snapshot of those bits, reads the item once and writes every text view. The bits in
 * mDirtyFlags are the only state the setters share with the binding pass, and both sides touch
 * them only while synchronized on this object. The image view is looked up by id but never
 * receives bound data.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemLeaseFarmBuyerRecordBindingImpl extends LayoutItemLeaseFarmBuyerRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id. The image view goes into
        // slot 7 of the bindings array, right after the seven bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
    }
    /**
     * Bit 0x1 means the item changed and 0x2 means everything must be redrawn. Bits 0x4 and 0x8
     * are set only on the local copy inside executeBindings, to choose between the priced text and
     * the zero-price text. The constructor's call to invalidateAll replaces the all-ones starting
     * value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutItemLeaseFarmBuyerRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, one slot for each index from 0 to 7 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemLeaseFarmBuyerRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // Schedules a full first pass, so the views are filled even if setItem is never called; in
        // that case the null-item texts apply.
        invalidateAll();
    }

    /**
     * Assigns the flag instead of ORing it. 0x2 alone passes both 0x3 checks in executeBindings,
     * so dropping an earlier 0x1 bit loses nothing.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 35, the item, is accepted. Any other id leaves the state unchanged and
     * returns false. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, notifying id 35 and requesting a rebind, so the
     * pending pass reads the new value. Null is allowed and puts the row into its null-item texts.
     */
    public void setItem(@Nullable com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter called during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat item = mItem;
        java.lang.String itemLandAge = null;
        java.lang.String itemAllArea = null;
        java.lang.String itemProductDetailGroupName2 = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        float itemRentalPrice = 0f;

        boolean itemRentalPriceEqualsZero = false;
        java.lang.String latestUpdatesMboundView5 = null;
        java.lang.String latestUpdatesMboundView6 = null;
        android.text.Spanned overallAreaMboundView3 = null;
        android.text.Spanned landAgeMboundView4 = null;
        java.lang.String unitPriceMboundView2 = null;
        java.lang.String priceMboundView2 = null;

        // Runs when the item changed (0x1) or after invalidateAll (0x2). With a null item every
        // string stays null and the price stays 0f, so the zero-price text is shown. Java string
        // concatenation also appends the word null after the latest-updates label.
        if ((dirtyFlags & 0x3L) != 0) {
                        if (item != null) {
                        itemProductDetailGroupName2 = item.getProductDetailGroupName2();
                        itemTitle = item.getTitle();
                        itemCreateTime = item.getCreateTime();
                        itemAllArea = item.getAllArea();
                        itemLandAge = item.getLandAge();
                        itemRentalPrice = item.getRentalPrice();
                    }


                latestUpdatesMboundView6 = mboundView6.getResources().getString(R.string.latest_updates) + itemCreateTime;
                latestUpdatesMboundView5 = mboundView5.getResources().getString(R.string.latest_updates) + itemCreateTime;
                // Both lines fill the same three-part resource pattern (label, value, unit) and
                // pass the result through Html.fromHtml, so the resource may carry markup. The
                // area line uses the product detail group name as its unit; the land-age line uses
                // the year string.
                overallAreaMboundView3 = android.text.Html.fromHtml(mboundView3.getResources().getString(R.string.rent_farm_record_text_style_3,
                        mboundView3.getResources().getString(R.string.overall_area),
                        itemAllArea,
                        itemProductDetailGroupName2));
                landAgeMboundView4 = android.text.Html.fromHtml(String.format(mboundView4.getResources().getString(R.string.rent_farm_record_text_style_3),
                        mboundView4.getResources().getString(R.string.land_age),
                        itemLandAge,
                        mboundView4.getResources().getString(R.string.year)));
                // Exact float comparison. For example, 0f sets local bit 0x8 and skips building
                // the unit price. 1200.5f sets 0x4, so the price is formatted through
                // RentPriceUtils into the unit_price pattern.
                itemRentalPriceEqualsZero = itemRentalPrice == 0f;
            // the unit price text is only built when the rental price is not zero
            if (itemRentalPriceEqualsZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                unitPriceMboundView2 = String.format(mboundView2.getResources().getString(R.string.unit_price),
                        com.elrimex.ecology.utils.RentPriceUtils.INSTANCE.formatPrice(itemRentalPrice),
                        mboundView2.getResources().getString(R.string.year));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The 0x4 block above has run exactly when the price is non-zero, so
            // unitPriceMboundView2 is built whenever this line chooses it.
            priceMboundView2 = itemRentalPriceEqualsZero ? mboundView2.getResources().getString(R.string.rent_price4) : unitPriceMboundView2;

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceMboundView2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, overallAreaMboundView3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, landAgeMboundView4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, latestUpdatesMboundView5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, latestUpdatesMboundView6);
        }
    }
}
