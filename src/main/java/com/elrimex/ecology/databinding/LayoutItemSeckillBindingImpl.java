/*
 * Fills a seckill goods row with the name, participant count, price, original price,
 * remaining-stock text and a progress bar, all taken from one GoodsBean. setGoods sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings reads and clears
 * the bits under the lock, reads every goods value once, formats them through string resources and
 * writes all six views together. The image view is passed to the superclass for callers and is not
 * bound here.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsBean;

public class LayoutItemSeckillBindingImpl extends LayoutItemSeckillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, in slot 7, and slots 0 to 6 hold the views located by
        // tag, so mapBindings gets 8 slots.
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView peopleView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView leftView;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public LayoutItemSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemSeckillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slot 4 is the original-price TextView, and both are stored
        // in superclass fields, which is why their tags are cleared through this.layout and
        // this.tvOriginal.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Removes each captured view's tag once it is held in a field.
        this.layout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.peopleView = (android.widget.TextView) bindings[2];
        this.peopleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.leftView = (android.widget.TextView) bindings[5];
        this.leftView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.tvOriginal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and is distinct from the goods bit 0x1, and both
                // fall inside the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only id 92 maps to setGoods, and any other id returns false and leaves the state
        // unchanged.
        if (92 == variableId) {
            setGoods((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises a change event with the same id 92, then schedules a rebind, so the views change on
     * the next pass.
     */
    public void setGoods(@Nullable GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            // Reading and zeroing the flags in one locked step keeps a setGoods that arrives
            // mid-bind from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPeople = 0;
        double itemPrice = 0;
        int itemProgress = 0;
        java.lang.String itemName = null;
        double itemReferencePrice = 0;
        java.lang.String itemPeopleText = null;
        com.elrimex.ecology.bean.GoodsBean item = mGoods;
        java.lang.String itemReferencePriceText = null;
        java.lang.String itemPriceText = null;
        android.text.Spanned itemPeopleHtml = null;
        java.lang.String itemLeftText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null goods, every number stays 0 and the name stays null, so the row shows
                // zero values in the formatted texts, an empty name and an empty progress bar.
                if (item != null) {
                    // read item.people
                    itemPeople = item.getPeople();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.name
                    itemName = item.getName();
                    // read item.referencePrice
                    itemReferencePrice = item.getReferencePrice();
                }


                // format item.people with the secKill_count string
                itemPeopleText = peopleView.getResources().getString(R.string.secKill_count, itemPeople);
                // format item.price with the chinese_money string
                itemPriceText = priceView.getResources().getString(R.string.chinese_money, itemPrice);
                // format item.referencePrice with the chinese_money string
                itemReferencePriceText = tvOriginal.getResources().getString(R.string.chinese_money, itemReferencePrice);
                // the people count text contains HTML markup
                itemPeopleHtml = android.text.Html.fromHtml(itemPeopleText);
                // format item.progress as a percentage with the secKill_left string
                itemLeftText = leftView.getResources().getString(R.string.secKill_left, itemProgress+"%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            // Passes the Spanned from fromHtml, not the plain formatted string, so the styling is
            // kept.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.peopleView, itemPeopleHtml);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftView, itemLeftText);
            // The same progress integer drives both the bar and the remaining-stock text, so the
            // two always agree after a binding pass.
            this.progressBar.setProgress(itemProgress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, itemReferencePriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
