/*
 * Binds a ShopBean onto a hostel row. It shows the shop name, a formatted distance, the address,
 * the raw price, the price formatted with the chinese_money resource, and a star rating at half
 * the item's rating. setItem registers the item in observed slot 0, stores it, sets bit 0x1 and
 * requests a rebind; the item's own notifications with field id 0 set the same bit.
 * executeBindings takes and clears the bits under the lock and, when either 0x1 or 0x2 is set,
 * recomputes every value and writes all six views.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShopBean;

public class LayoutItemHostelBindingImpl extends LayoutItemHostelBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image and flexbox views are found by id at slots 7 and 8; slots 0 to 6 are the root
        // and the tagged bound views.
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.flexboxLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutItemHostelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, enough for the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemHostelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // starView at slot 3 is a bound view that also has an id, so it is passed to the
        // superclass and then untagged below like the other bound views.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.mrxmgd.baselib.view.MImageView) bindings[7]
            , (com.mrxmgd.baselib.view.MRatingStarView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.starView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is filled before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask of the item block and of the currency-label block.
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
        // Only id 35 is accepted; anything else returns false.
        if (35 == variableId) {
            setItem((ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShopBean Item) {
        // Moves the slot-0 listener to the new item before storing it, so the new item's
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ShopBean Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other property id returns false and the views
        // stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step, so a setter running during the
            // bind sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShop_Name = null;
        java.lang.String itemDistance = null;
        java.lang.String mboundView5AndroidStringChinese_moneyItemPrice = null;
        java.lang.String itemAddress = null;
        java.lang.String itemPrice = null;
        com.elrimex.ecology.bean.ShopBean item = mItem;
        float starViewRating = 0;
        java.lang.String DistanceUtilsINSTANCEFormatDistanceItemDistance = null;
        float itemRating = 0;

        // The price is read once and used twice: raw in mboundView6 and formatted into
        // mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the rating stays 0; otherwise the
                // rating is halved, so 9 becomes 4.5 stars.
                if (item != null) {
                    // read item.shop_Name
                    itemShop_Name = item.getShop_Name();
                    // read item.getDistance()
                    itemDistance = item.getDistance();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.rating
                    itemRating = item.getRating();
                }


                // read DistanceUtils.INSTANCE.formatDistance(item.getDistance())
                DistanceUtilsINSTANCEFormatDistanceItemDistance = com.elrimex.ecology.utils.DistanceUtils.INSTANCE.formatDistance(itemDistance);

                // read item.rating / 2
                starViewRating = itemRating / 2;
        }
        // This label is formatted with the item price and rebuilt after invalidateAll or an item
        // change.
        if ((dirtyFlags & 0x3L) != 0) {



                // read @string/chinese_money formatted with item.price
                mboundView5AndroidStringChinese_moneyItemPrice = mboundView5.getResources().getString(R.string.chinese_money, itemPrice);
        }
        // All six views depend on the item alone, so one 0x3 check covers them.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShop_Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DistanceUtilsINSTANCEFormatDistanceItemDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPrice);
            this.starView.setRating(starViewRating);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringChinese_moneyItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
