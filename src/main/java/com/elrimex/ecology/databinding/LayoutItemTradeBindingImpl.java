/*
 * Binds a GoodsBean and its Format to a trade row. The name and a sale-count string come from the
 * item alone, while the price text is picked from three candidates based on the item's sales state
 * and people count and on the format's people count. The setters mark dirty bit 0x1 for the item
 * and 0x2 for the format, and invalidateAll sets 0x4. executeBindings takes those bits, then adds
 * further bits to a local copy to record which branch of each condition was taken. That way it
 * reads and formats only the values the chosen branch needs.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsBean;

public class LayoutItemTradeBindingImpl extends LayoutItemTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView and tv_old_price are found by id in slots 4 and 5. The tagged views sit in
        // slots 0 to 3, with tvPrice at slot 2.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.tv_old_price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemTradeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemTradeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPrice comes from slot 2 rather than a later slot, because it is a tagged view.
        super(bindingComponent, root, 0
            , (com.elrimex.ecology.view.MRatioImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit. On its own it satisfies both the 0x5 and 0x7 masks, so
                // every view is rewritten.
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
        // Id 35 goes to setItem and id 109 to setFormat, matching the ids those setters report.
        // Any other id gives false.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.GoodsBean) variable);
        }
        else if (109 == variableId) {
            setFormat((com.elrimex.ecology.bean.GoodsBean.Format) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x1 is in both masks, so an item change updates the name, the sale
            // count and the price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setFormat(@Nullable GoodsBean.Format Format) {
        this.mFormat = Format;
        synchronized(this) {
            // The format bit 0x2 appears only in mask 0x7. A format change therefore rewrites the
            // price text but leaves the name and sale count as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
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
            // Takes a snapshot and clears it under the lock. The branch bits added later go only
            // into this local copy and never back into mDirtyFlags.
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.GoodsBean item = mItem;
        com.elrimex.ecology.bean.GoodsBean.Format format = mFormat;
        java.lang.String mboundView3ResourcesGetStringSaleCountItemSalesVolume = null;
        int itemIs_sales = 0;
        boolean itemIs_salesInt3 = false;
        int itemPeopleNum = 0;
        boolean itemPeopleNumGt0 = false;
        java.lang.String itemName = null;
        int itemSalesVolume = 0;
        java.lang.String itemPersonalPrice = null;
        java.lang.String tvPriceResourcesGetStringChineseMoneyItemPersonalPrice = null;
        int formatPeople_num = 0;
        boolean formatPeople_numInt0 = false;
        double itemPrice = 0.0;
        java.lang.String tvPriceResourcesGetStringChineseMoneyItemPrice = null;
        java.lang.String formatPersonal_price = null;
        java.lang.String tvPriceResourcesGetStringChineseMoneyFormatPersonal_price = null;
        java.lang.String formatPeople_numInt0ItemPriceFormatPersonal_price = null;
        java.lang.String tvPriceText = null;

        // With a null item, is_sales stays 0, so the test against 3 is false.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.is_sales
                        itemIs_sales = item.is_sales();
                    }

                        // read item.is_sales == 3
                        itemIs_salesInt3 = (itemIs_sales) == (3);
                    // Records the outcome of is_sales == 3: 0x40 when true, 0x20 when false. Only
                    // 0x40 is tested later, to decide whether peopleNum is read.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(itemIs_salesInt3) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // The name and sale count need only the item or a refresh (mask 0x5), not a
                    // format change.
                    if ((dirtyFlags & 0x5L) != 0) {

                            if (item != null) {
                                // read item.getSalesVolume()
                                itemSalesVolume = item.getSalesVolume();
                                // read item.name
                                itemName = item.getName();
                            }
                            // read @string/sale_count
                            mboundView3ResourcesGetStringSaleCountItemSalesVolume = this.mboundView3.getResources().getString(R.string.sale_count, itemSalesVolume);
                    }
        }
        // peopleNum is read only when is_sales equals 3.
        if ((dirtyFlags & 0x40L) != 0) {

            if (item != null) {
                // read item.peopleNum
                itemPeopleNum = item.getPeopleNum();
            }

                // read item.peopleNum > 0
                itemPeopleNumGt0 = itemPeopleNum > 0;
        }
        // Combines both tests. For example, is_sales 3 with peopleNum 2 gives true and bit 0x10,
        // while is_sales 1 gives false and bit 0x8 whatever peopleNum holds.
        if ((dirtyFlags & 0x7L) != 0) {

                // read item.is_sales == 3 ? item.peopleNum > 0 : false
                itemPeopleNumGt0 = ((itemIs_salesInt3)) ? ((itemPeopleNumGt0)) : (false);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemPeopleNumGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            // Nothing is pending, so no price branch bit is set and no price value is computed
            // below.
            itemPeopleNumGt0 = false;
        }
        // Branch 0x10: the price shows item.personalPrice through the chinese_money string.
        if ((dirtyFlags & 0x10L) != 0) {

            if (item != null) {
                // read item.personalPrice
                itemPersonalPrice = item.getPersonalPrice();
            }

                // read @string/chinese_money
                tvPriceResourcesGetStringChineseMoneyItemPersonalPrice = this.tvPrice.getResources().getString(R.string.chinese_money, itemPersonalPrice);
        }
        // Branch 0x8: the format decides. A null format leaves people_num at 0, which counts as
        // zero and leads to bit 0x100.
        if ((dirtyFlags & 0x8L) != 0) {

            if (format != null) {
                // read format.people_num
                formatPeople_num = format.getPeople_num();
            }

                // read format.people_num == 0
                formatPeople_numInt0 = formatPeople_num == (0);
            if((dirtyFlags & 0x8L) != 0) {
                if(formatPeople_numInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Branch 0x100: the format's people_num is 0, so item.price is formatted, or 0.0 if the
        // item is null.
        if ((dirtyFlags & 0x100L) != 0) {

            if (item != null) {
                // read item.price
                itemPrice = item.getPrice();
            }

                // read @string/chinese_money
                tvPriceResourcesGetStringChineseMoneyItemPrice = this.tvPrice.getResources().getString(R.string.chinese_money, itemPrice);
        }
        // Branch 0x80: the format's people_num is non-zero, so the format's personal_price is
        // formatted.
        if ((dirtyFlags & 0x80L) != 0) {

            if (format != null) {
                // read format.personal_price
                formatPersonal_price = format.getPersonal_price();
            }

                // read @string/chinese_money
                tvPriceResourcesGetStringChineseMoneyFormatPersonal_price = this.tvPrice.getResources().getString(R.string.chinese_money, formatPersonal_price);
        }
        // Picks whichever of the two strings was built. For example, people_num 0 takes the
        // item.price string.
        if ((dirtyFlags & 0x8L) != 0) {

                // read format.people_num == 0 ? item.price : format.personal_price
                formatPeople_numInt0ItemPriceFormatPersonal_price = ((formatPeople_numInt0)) ? (tvPriceResourcesGetStringChineseMoneyItemPrice) : (tvPriceResourcesGetStringChineseMoneyFormatPersonal_price);
        }
        // Final price: the personal price when is_sales is 3 and peopleNum is positive, otherwise
        // the format-based choice above.
        if ((dirtyFlags & 0x7L) != 0) {

                // read item.peopleNum > 0 ? item.personalPrice : (format.people_num == 0 ? item.price : format.personal_price)
                tvPriceText = ((itemPeopleNumGt0)) ? (tvPriceResourcesGetStringChineseMoneyItemPersonalPrice) : (formatPeople_numInt0ItemPriceFormatPersonal_price);
        }
            if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringSaleCountItemSalesVolume);
            }
            // tvPrice is written on any of the three change bits.
            if ((dirtyFlags & 0x7L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
