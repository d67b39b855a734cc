/*
 * Binds a ShopBean item and an Integer position onto a shop row: it shows the shop name, a
 * formatted distance and a star rating at half the item's rating, and it shows one image only on
 * the row at position 0. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 0x1 is the item, 0x2 the position and 0x4 a full refresh, so
 * mask 0x5 selects the item views and mask 0x6 the image visibility. The item is observed in slot
 * 0, so its own change notifications also mark it dirty.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShopBean;

public class LayoutItemHomeTypeShopBindingImpl extends LayoutItemHomeTypeShopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.flexboxLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public LayoutItemHomeTypeShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, enough for the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemHomeTypeShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the single slot that setItem registers the
        // item in.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.mrxmgd.baselib.view.MImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.mrxmgd.baselib.view.MRatingStarView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.starView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 passes both the 0x5 and the 0x6 masks, so the next pass refreshes
                // every bound view; it replaces any pending bits rather than adding to them.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (35 == variableId) {
            setItem((ShopBean) variable);
        }
        else if (114 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShopBean Item) {
        // Switches the slot-0 listener to the new item before storing it, so later notifications
        // from this item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // The position is not registered for notifications; only this setter marks it dirty.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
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
        // Only a notification with field id 0 marks the item dirty; a notification for any other
        // property id returns false and leaves the views unchanged.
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
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShopName = null;
        java.lang.String itemDistance = null;
        float ItemRating = 0;
        com.elrimex.ecology.bean.ShopBean item = mItem;
        float starViewRating = 0;
        java.lang.String DistanceUtilsINSTANCEFormatDistanceItemDistance = null;
        java.lang.Integer position = mPosition;
        int positionGetPosition0 = 0;
        boolean boxPosition0II = false;
        int mboundView4Visibility = 0;

        // The star view gets half the item rating, for example a rating of 7 becomes 3.5.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name and distance stay null and the rating stays 0, so the
                // star view is set to 0.
                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.getDistance()
                    itemDistance = item.getDistance();
                    // read item.rating
                    ItemRating = item.getRating();
                }


                // read DistanceUtils.INSTANCE.formatDistance(item.getDistance())
                DistanceUtilsINSTANCEFormatDistanceItemDistance = com.elrimex.ecology.utils.DistanceUtils.INSTANCE.formatDistance(itemDistance);

                // read item.rating / 2
                starViewRating = ItemRating / 2;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null position leaves positionGetPosition0 at 0, so it counts as the first row.
                // Position 0 gives VISIBLE and position 3 gives GONE.
                if (position != null) {
                    // read position.intValue()
                    positionGetPosition0 = position.intValue();
                }


                // read position.intValue() == 0
                boxPosition0II = (positionGetPosition0) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(boxPosition0II) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read position.intValue() == 0 ? View.VISIBLE : View.GONE
                mboundView4Visibility = boxPosition0II ? View.VISIBLE : View.GONE;
        }

        // Views are written only for the groups whose bits were set, so a change to the position
        // alone leaves the texts and stars as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DistanceUtilsINSTANCEFormatDistanceItemDistance);
            this.starView.setRating(starViewRating);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE, unlike INVISIBLE, also removes the image's space from the layout on every row
            // but the first.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): position.intValue() == 0 ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): position.intValue() == 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
