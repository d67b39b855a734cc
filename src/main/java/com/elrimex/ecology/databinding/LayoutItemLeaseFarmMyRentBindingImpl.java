/*
 * Binds one of the user's own lease-farm items to a row: a title, a finish-rent toggle, a price
 * line, HTML-styled area and land-age lines, and two latest-update lines. Three setters (item,
 * product detail group name, finished flag) each store a value, set their own dirty bit and
 * request a rebind. executeBindings takes a snapshot of the bits and refreshes only the views that
 * depend on the set bits. The area text combines the item with the separately supplied group name,
 * so it is rebuilt when either one changes. mDirtyFlags is shared by the setters and the binding
 * pass and is touched only while synchronized on this object.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class LayoutItemLeaseFarmMyRentBindingImpl extends LayoutItemLeaseFarmMyRentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view and the two LinearLayouts carry no bound data and are found by id in
        // slots 8 to 10. Slots 0 to 7 hold the root, the finish-rent text view in slot 2, and the
        // six other bound text views.
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.ll_show_details, 9);
        sViewsWithIds.put(R.id.layout_edit, 10);
    }
    /**
     * Bits: 0x1 item, 0x2 group name, 0x8 finished flag, 0x10 full invalidation. Bits 0x20 and
     * 0x40 record the finished branch, and 0x80 and 0x100 record the priced or zero-price branch.
     * All four branch bits are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutItemLeaseFarmMyRentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutItemLeaseFarmMyRentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the base class as tvFinishRent, because the layout exposes it by id and
        // also binds text to it. Its tag is cleared below, just like the private views.
        super(bindingComponent, root, 0
            , (com.mrxmgd.baselib.view.MImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFinishRent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask tested in executeBindings (0x13, 0x11, 0x18), so this single bit
     * redraws all views.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Sends each of the four variable ids to its setter. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat) variable);
        }
        else if (82 == variableId) {
            setProductDetailGroupName((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setHasOrder((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setHasFinished((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    /**
     * Only stores the value. executeBindings never reads mHasOrder, so no dirty bit or rebind
     * depends on it.
     */
    public void setHasOrder(@Nullable java.lang.Boolean HasOrder) {
        this.mHasOrder = HasOrder;
    }
    /**
     * Null is allowed. executeBindings unboxes the value with safeUnbox, which treats null as
     * false.
     */
    public void setHasFinished(@Nullable java.lang.Boolean HasFinished) {
        this.mHasFinished = HasFinished;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock makes sure a setter called during this
        // pass schedules a new pass instead of being absorbed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat item = mItem;
        java.lang.String productDetailGroupName = mProductDetailGroupName;
        java.lang.Boolean hasFinished = mHasFinished;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemAllArea = null;
        java.lang.String itemLandAge = null;
        float itemRentalPrice = 0f;

        boolean itemRentalPriceEqualsZero = false;
        boolean hasFinishedUnboxed = false;
        java.lang.String finishRentText = null;
        java.lang.String latestUpdatesMboundView6 = null;
        java.lang.String latestUpdatesMboundView7 = null;
        android.text.Spanned landAgeMboundView5 = null;
        android.text.Spanned overallAreaMboundView4 = null;
        java.lang.String unitPriceMboundView3 = null;
        java.lang.String priceMboundView3 = null;

        // Mask 0x13 covers the item, the group name and full invalidation, the three inputs of the
        // area line.
        if ((dirtyFlags & 0x13L) != 0) {

            // Values that come only from the item are rebuilt when the item or everything changed.
            // A group-name change alone skips this block and leaves the price branch bits unset.
            // The 0x11 output block below is skipped in that case too.
            if ((dirtyFlags & 0x11L) != 0) {
                            if (item != null) {
                            itemTitle = item.getTitle();
                            itemCreateTime = item.getCreateTime();
                            itemLandAge = item.getLandAge();
                            itemRentalPrice = item.getRentalPrice();
                        }


                    latestUpdatesMboundView6 = mboundView6.getResources().getString(R.string.latest_updates) + itemCreateTime;
                    latestUpdatesMboundView7 = mboundView7.getResources().getString(R.string.latest_updates) + itemCreateTime;
                    landAgeMboundView5 = android.text.Html.fromHtml(String.format(mboundView5.getResources().getString(R.string.rent_farm_record_text_style_3),
                            mboundView5.getResources().getString(R.string.land_age),
                            itemLandAge,
                            mboundView5.getResources().getString(R.string.year)));
                    itemRentalPriceEqualsZero = itemRentalPrice == 0f;
                // the unit price text is only built when the rental price is not zero
                if (itemRentalPriceEqualsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Read outside the 0x11 block because a group-name change alone (0x2) still needs the
            // area value. For example, setting only the group name re-reads getAllArea and redraws
            // view 4 without touching the title or the price.
            itemAllArea = item != null ? item.getAllArea() : null;

                overallAreaMboundView4 = android.text.Html.fromHtml(String.format(mboundView4.getResources().getString(R.string.rent_farm_record_text_style_3),
                        mboundView4.getResources().getString(R.string.overall_area),
                        itemAllArea,
                        productDetailGroupName));
        }
        // Runs for a finished-flag change or a full invalidation. true chooses the had_finished
        // text and selects tvFinishRent; false or null chooses finish_rent and deselects it.
        if ((dirtyFlags & 0x18L) != 0) {

                hasFinishedUnboxed = ViewDataBinding.safeUnbox(hasFinished);
            if (hasFinishedUnboxed) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                finishRentText = hasFinishedUnboxed ? tvFinishRent.getResources().getString(R.string.had_finished) : tvFinishRent.getResources().getString(R.string.finish_rent);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                unitPriceMboundView3 = String.format(mboundView3.getResources().getString(R.string.unit_price),
                        com.elrimex.ecology.utils.RentPriceUtils.INSTANCE.formatPrice(itemRentalPrice),
                        mboundView3.getResources().getString(R.string.year));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The 0x80 block above has run exactly when the price is non-zero, so the unit price
            // is built whenever it is chosen here.
            priceMboundView3 = itemRentalPriceEqualsZero ? mboundView3.getResources().getString(R.string.rent_price4) : unitPriceMboundView3;

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceMboundView3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, landAgeMboundView5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, latestUpdatesMboundView6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, latestUpdatesMboundView7);
        }
        // The area view has its own mask because it depends on the group name as well as on the
        // item.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, overallAreaMboundView4);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvFinishRent.setSelected(hasFinishedUnboxed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishRent, finishRentText);
        }
    }
}
