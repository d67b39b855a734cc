/*
 * Writes a name, a rental price line and a total-area line into the three text views of
 * layout_item_home_rent. Each setter stores its value, sets its own dirty bit (item 0x1, group
 * name 0x2, name 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings takes and
 * clears the flags under the lock, then uses masks so each view is rebuilt only when an input it
 * reads has changed. The price and total strings are parsed as HTML before display.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.utils.RentPriceUtils;

public class LayoutItemHomeRentBindingImpl extends LayoutItemHomeRentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the image view; slots 0 to 3 are the root and the three bound text views.
        sViewsWithIds.put(R.id.imageView, 4);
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

    public LayoutItemHomeRentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemHomeRentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no setter registers an observer.
        super(bindingComponent, root, 0
            , (com.elrimex.ecology.view.MRatioImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of masks 0xb, 0x9 and 0xc, so all
                // three views are rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35, 82 and 112 select item, group name and name; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat) variable);
        }
        else if (82 == variableId) {
            setProductDetailGroupName((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat Item) {
        // The item is not registered as an observed field, so edits inside the same item are not
        // seen until setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setProductDetailGroupName(@Nullable java.lang.String ProductDetailGroupName) {
        this.mProductDetailGroupName = ProductDetailGroupName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then zero under the lock, so a setter called during this pass leaves its bit
            // for the next rebind.
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat item = mItem;
        java.lang.String productDetailGroupName = mProductDetailGroupName;
        float itemRentalPrice = 0;
        java.lang.String name = mName;
        boolean itemRentalPriceInt0 = false;
        java.lang.String mboundView3AndroidStringRentTotalItemAllAreaProductDetailGroupName = null;
        java.lang.String itemRentalPrice0 = null;
        java.lang.String mboundView2AndroidStringRentPriceUtilsFormatPriceItemRentalPrice = null;
        java.lang.String itemAllArea = null;

        // 0xb covers item, group name and invalidate-all, and any of them rebuilds the total line;
        // the price part inside also needs item or invalidate-all (0x9).
        if ((dirtyFlags & 0xbL) != 0) {





            if((dirtyFlags & 0x9L) != 0) {
                    // A null item leaves rentalPrice at 0, which selects rent_price3 below.
                    if(item != null) {
                        // read item.rentalPrice
                        itemRentalPrice = item.getRentalPrice();
                    }


                // read (item.rentalPrice) == (0)
                itemRentalPriceInt0 = (itemRentalPrice) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemRentalPriceInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
                // allArea is read again whenever the group name changes, since both fill the one
                // rent_total format string; a null item passes null for allArea.
                if (item != null) {
                    // read item.allArea
                    itemAllArea = item.getAllArea();
                }


                // read @string/rent_total
                mboundView3AndroidStringRentTotalItemAllAreaProductDetailGroupName = mboundView3.getResources().getString(R.string.rent_total, itemAllArea, productDetailGroupName);
        }
        // Bit 0x10 is only set above for a non-zero price, so formatting is skipped for a zero
        // price or when only the group name or name changed.
        if ((dirtyFlags & 0x10L) != 0) {





                // read (RentPriceUtils.INSTANCE.formatPrice(item.rentalPrice))
                mboundView2AndroidStringRentPriceUtilsFormatPriceItemRentalPrice = RentPriceUtils.INSTANCE.formatPrice(itemRentalPrice);
                // read @string/rent_price
                mboundView2AndroidStringRentPriceUtilsFormatPriceItemRentalPrice = mboundView2.getResources().getString(R.string.rent_price, mboundView2AndroidStringRentPriceUtilsFormatPriceItemRentalPrice);
        }
        // Example: rentalPrice 0 yields rent_price3, while 12.5 yields rent_price filled with
        // formatPrice(12.5).
        if ((dirtyFlags & 0x9L) != 0) {



                // read (item.rentalPrice) == (0) ? @string/rent_price3 : (@string/rent_price, RentPriceUtils.INSTANCE.formatPrice(item.rentalPrice))
                itemRentalPrice0 = ((itemRentalPriceInt0) ? (mboundView2.getResources().getString(R.string.rent_price3)) : (mboundView2AndroidStringRentPriceUtilsFormatPriceItemRentalPrice));
        }
        // 0xc is name or invalidate-all; the name string is written as is, with no HTML parsing.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The chosen price string is parsed with Html.fromHtml, and the resulting styled text
            // is what the view shows.
            android.databinding
                .adapters
                .TextViewBindingAdapter.setText(
                this.mboundView2,
                android.text.Html.fromHtml(itemRentalPrice0)
            );
        }
        // The total line is refreshed under the same 0xb mask that built it, so it tracks item and
        // group name changes.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding
                .adapters
                .TextViewBindingAdapter.setText(
                this.mboundView3,
                android.text.Html.fromHtml(mboundView3AndroidStringRentTotalItemAllAreaProductDetailGroupName)
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): productDetailGroupName
        flag 2 (0x4L): name
        flag 3 (0x8L): null
        flag 4 (0x10L): (item.rentalPrice) == (0) is false
        flag 5 (0x20L): (item.rentalPrice) == (0) is true
    flag mapping end*/
}
