/*
 * Concrete buy-dialog binding that turns the format, goods item and count into view updates
 * through a bit set of dirty flags. Each setter stores its value, ORs in one flag (format 0x1,
 * goods 0x2, count 0x4), notifies observers and requests a rebind; invalidateAll sets 0x8, meaning
 * everything. executeBindings then takes and clears the flags under the lock and recomputes only
 * the views whose inputs are dirty. The masks in that method therefore decide which inputs each
 * view depends on.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsBean;

public class LayoutDialogBuyBindingImpl extends LayoutDialogBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups fill slots 7 to 11; the other slots, up to 6, hold the views cast in the
        // constructor.
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tv_sub, 9);
        sViewsWithIds.put(R.id.tv_add, 10);
        sViewsWithIds.put(R.id.tv_enter, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;

    public LayoutDialogBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one for each view index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDialogBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers: tvAdd is slot 10,
        // tvOldPrice slot 3 and tvSub slot 9.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        this.etCount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPurchaseLimitationNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0x9, 0xa, 0xb and 0xc masks, so this flag alone makes every
                // view recompute.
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
     * Routes a variable id to its typed setter: 109 to setFormat, 92 to setGoods and 108 to
     * setCount. Any other id returns false and changes nothing, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setFormat((GoodsBean.Format) variable);
        }
        else if (92 == variableId) {
            setGoods((GoodsBean) variable);
        }
        else if (108 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 triggers the 0x9 and 0xb work: the stock and limit texts and the price line.
     */
    @Override
    public void setFormat(@Nullable GoodsBean.Format Format) {
        this.mFormat = Format;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Flag 0x2 reaches the 0xa and 0xb masks, which cover the name, the visibility and the price
     * line.
     */
    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Flag 0x4 only touches the count field, through the 0xc mask.
     */
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the snapshot first, so setters called during this pass set fresh flags for a later
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults: with a null format the counts are 0 and the price is 0.0, and
        // with null goods the limit is false.
        GoodsBean.Format format = mFormat;
        GoodsBean goods = mGoods;
        Integer count = mCount;
        String purchaseLimitationText = null;
        String storeCountFormatStoreCount = null;
        int peopleNum = 0;
        int storeCount = 0;
        boolean goodsLimit = false;
        int limitVisibility = View.VISIBLE;
        String mboundView1GoodsName = null;
        String etCountCount = null;
        String personalPriceText = null;
        String priceText = null;
        String mboundView2Text = null;

        // Runs on a format change or a full invalidate; both strings are formatted even when
        // format is null, using 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (format != null) {
                    peopleNum = format.getPeople_num();
                    storeCount = format.getStoreCount();
                }

                purchaseLimitationText = tvPurchaseLimitationNum.getResources().getString(R.string.str_purchase_limitation_num, peopleNum);
                storeCountFormatStoreCount = mboundView5.getResources().getString(R.string.store_count, storeCount);
        }
        // goods.limit is read whenever format or goods is dirty, because the price line depends on
        // both.
        if ((dirtyFlags & 0xbL) != 0) {
                if (goods != null) {
                    goodsLimit = goods.getLimit();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(goodsLimit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // goods.limit ? VISIBLE : GONE
                if ((dirtyFlags & 0xaL) != 0 && !goodsLimit) {
                    limitVisibility = View.GONE;
                }
            // Picks which price to format: 0x10 selects the personal price when the goods are
            // limited, 0x20 the regular price otherwise. Example: only setFormat was called, so
            // dirty is 0x1; with limit true it becomes 0x11, and only the personal price is
            // formatted.
            if((dirtyFlags & 0xbL) != 0) {
                if(goodsLimit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The name is reloaded only on goods changes, not on format changes.
                if ((dirtyFlags & 0xaL) != 0 && goods != null) {
                    mboundView1GoodsName = goods.getName();
                }
        }
        // A null count leaves the text null, and that null is passed to the field.
        if ((dirtyFlags & 0xcL) != 0 && count != null) {
            etCountCount = count.toString();
        }
        // No setter sets 0x10 or 0x20; they appear only after the 0xb block above has chosen a
        // branch.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                String personalPrice = format != null ? format.getPersonal_price() : null;
                personalPriceText = mboundView2.getResources().getString(R.string.chinese_money, personalPrice);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                float price = format != null ? format.getPrice() : 0.0F;
                priceText = mboundView2.getResources().getString(R.string.chinese_money, price);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // limited goods show the personal price, others the regular price
            mboundView2Text = goodsLimit ? personalPriceText : priceText;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.etCount, etCountCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1GoodsName);
            // Both views share one visibility: GONE when the goods are not limited or are absent.
            this.tvOldPrice.setVisibility(limitVisibility);
            this.tvPurchaseLimitationNum.setVisibility(limitVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        // The limit text is updated on format changes even while that view is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, storeCountFormatStoreCount);
            TextViewBindingAdapter.setText(this.tvPurchaseLimitationNum, purchaseLimitationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): format
        flag 1 (0x2L): goods
        flag 2 (0x4L): count
        flag 3 (0x8L): null
        flag 4 (0x10L): goods.limit ? personal price : price
        flag 5 (0x20L): goods.limit ? personal price : price
        flag 6 (0x40L): goods.limit ? VISIBLE : GONE
        flag 7 (0x80L): goods.limit ? VISIBLE : GONE
    flag mapping end*/
}
