/*
 * Turns a product bean into the state of one commodity list row: the name, the stock text, a price
 * line and which action views are visible. setBean stores the bean, sets dirty bit 0x2 and
 * requests a rebind, while invalidateAll sets bit 0x4. executeBindings then snapshots and clears
 * the bits under the lock. When either bit is set, it recomputes every value from the bean and
 * writes the results to the views. The bean's soldOut code picks the visible actions, and
 * peopleNum picks between the personal and the regular price.
 */
package com.elrimex.ecology.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.YMProductListBean;

public class LayoutYmCommodityListBindingImpl extends LayoutYmCommodityListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 11 hold views found by id. Slots 0 to 8 are the views bound by expressions, whose
     * tags the constructor clears afterwards, so the array has 12 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_commodity, 9);
        sViewsWithIds.put(R.id.tv_commodity, 10);
        sViewsWithIds.put(R.id.tv_old_price, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutYmCommodityListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutYmCommodityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so each slot number must match
        // its parameter; for example, slot 9 is the image and slot 1 the name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the bound views are cleared once the views are in hand.
        this.commodityName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddInventory.setTag(null);
        this.tvEdit.setTag(null);
        this.tvInventory.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPutaway.setTag(null);
        this.tvReadResult.setTag(null);
        this.tvSoldOut.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the row would show layout defaults until a later
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside the 0x6 mask, so the next
                // executeBindings recomputes everything even with a null bean.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 40 and 102 route to the two setters; any other id returns false.
        if (40 == variableId) {
            setSoldOut((Integer) variable);
        }
        else if (102 == variableId) {
            setBean((YMProductListBean.YMProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSoldOut(@Nullable Integer SoldOut) {
        this.mSoldOut = SoldOut;
    }
    /**
     * Marks bit 0x2, notifies observers of property 102 (the id setVariable routes here) and
     * schedules a rebind. The views update later, not inside this call.
     */
    public void setBean(@Nullable YMProductListBean.YMProductBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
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
        // Snapshotting and clearing under the lock means a setBean that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YMProductListBean.YMProductBean bean = mBean;
        // These are the defaults when bean is null: soldOut 0 and peopleNum 0. A null bean
        // therefore shows the putaway and edit views and takes the regular price path.
        int beanSoldOut = 0;
        int beanPeopleNum = 0;
        String beanCount = null;
        String beanName = null;
        boolean beanSoldOut0 = false;
        boolean beanSoldOut1 = false;
        boolean beanSoldOut3 = false;
        boolean beanPeopleNumPositive = false;
        boolean beanSoldOut0Or3 = false;
        String tvInventoryText = null;
        String beanPriceText = null;
        String beanPersonalPriceText = null;
        String tvPriceText = null;
        int soldOutVisibility = 0;
        int putawayVisibility = 0;
        int readResultVisibility = 0;
        int editVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.soldOut
                    beanSoldOut = bean.getSoldOut();
                    // read bean.peopleNum
                    beanPeopleNum = bean.getPeopleNum();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.name
                    beanName = bean.getName();
                }

                // read bean.soldOut == 1
                beanSoldOut1 = beanSoldOut == 1;
                // read bean.soldOut == 3
                beanSoldOut3 = beanSoldOut == 3;
                // read bean.soldOut == 0
                beanSoldOut0 = beanSoldOut == 0;
                // read bean.peopleNum > 0
                beanPeopleNumPositive = beanPeopleNum > 0;
                // read @string/store_count with bean.count
                tvInventoryText = tvInventory.getResources().getString(R.string.store_count, beanCount);
            // Records the chosen branch of each condition in extra bits of the local copy. 0x20
            // (peopleNum not positive) and 0x40 (peopleNum > 0) gate the price lookups further
            // down.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSoldOut1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSoldOut3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSoldOut0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Exactly one of 0x20 and 0x40 is set whenever this block runs.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPeopleNumPositive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read bean.soldOut == 1 ? View.VISIBLE : View.GONE
                soldOutVisibility = beanSoldOut1 ? View.VISIBLE : View.GONE;
                // read bean.soldOut == 0 ? View.VISIBLE : View.GONE
                putawayVisibility = beanSoldOut0 ? View.VISIBLE : View.GONE;
                // read bean.soldOut == 3 ? View.VISIBLE : View.GONE
                readResultVisibility = beanSoldOut3 ? View.VISIBLE : View.GONE;
        }
        // The regular price is formatted only when peopleNum is not positive; for example,
        // peopleNum 0 with price "12" passes "12" into the chinese_money string.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/chinese_money with bean.price
                String beanPrice = bean != null ? bean.getPrice() : null;
                beanPriceText = tvPrice.getResources().getString(R.string.chinese_money, beanPrice);
        }
        // Edit is shown for soldOut 0 or 3. For soldOut 1 it is gone, while tvSoldOut and
        // tvAddInventory, which share soldOutVisibility, are shown.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.soldOut == 0 || bean.soldOut == 3
                beanSoldOut0Or3 = beanSoldOut0 || beanSoldOut3;
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSoldOut0Or3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                editVisibility = beanSoldOut0Or3 ? View.VISIBLE : View.GONE;
        }
        // The personal price is read only when peopleNum > 0 and uses the same chinese_money
        // string as the regular price.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @string/chinese_money with bean.personalPrice
                String beanPersonalPrice = bean != null ? bean.getPersonalPrice() : null;
                beanPersonalPriceText = tvPrice.getResources().getString(R.string.chinese_money, beanPersonalPrice);
        }

        // Picks the string that the matching branch above filled; the other one stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read bean.peopleNum > 0 ? personal price : price
                tvPriceText = beanPeopleNumPositive ? beanPersonalPriceText : beanPriceText;
        }
        // All eight bound views are written together, so every rebind overwrites each of them
        // whichever bit triggered it.
        if ((dirtyFlags & 0x6L) != 0) {
                    TextViewBindingAdapter.setText(this.commodityName, beanName);
                    this.tvAddInventory.setVisibility(soldOutVisibility);
                    this.tvEdit.setVisibility(editVisibility);
                    TextViewBindingAdapter.setText(this.tvInventory, tvInventoryText);
                    TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
                    this.tvPutaway.setVisibility(putawayVisibility);
                    this.tvReadResult.setVisibility(readResultVisibility);
                    this.tvSoldOut.setVisibility(soldOutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soldOut
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
