/*
 * Copies fields of a SearchShopBean item and a FarmRentGoodsSpecBean into the search result card
 * of layout_search_home. setItem and setFarmRentGood each OR a dirty bit into mDirtyFlags, notify
 * the property change and request a rebind. invalidateAll sets bit 0x10, which marks every view.
 * executeBindings later takes and clears the flags under the lock, derives texts and visibilities
 * only for the inputs whose bits are set, and writes them into the views. setPosition and
 * setLocation only store their values and set no bit.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.google.android.flexbox.FlexboxLayout;
import com.mrxmgd.baselib.view.MImageView;
import com.mrxmgd.baselib.view.MRatingStarView;
import com.mrxmgd.baselib.view.MSetView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.FarmRentGoodsSpecBean;
import com.elrimex.ecology.bean.SearchShopBean;
import com.elrimex.ecology.utils.DistanceUtils;

public class LayoutSearchHomeBindingImpl extends LayoutSearchHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into slots 14 to 18 of the bindings array; the other views take
        // slots 0 to 13.
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.flexboxLayout, 15);
        sViewsWithIds.put(R.id.are_left, 16);
        sViewsWithIds.put(R.id.land_age_left, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    /**
     * Each mboundView field holds the view from the bindings slot with the same number.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final MSetView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;

    public LayoutSearchHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, slots 0 to 18, that covers every view this binding
        // touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutSearchHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order and not slot order: for example,
        // areRight is slot 8, landAgeRight is slot 9 and starView is slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (FlexboxLayout) bindings[15]
            , (MImageView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[18]
            , (MRatingStarView) bindings[4]
            );
        // Each mapped view has its tag cleared after lookup, before setRootTag and the first
        // invalidateAll run.
        this.areRight.setTag(null);
        this.landAgeRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MSetView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.starView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests (0x13, 0x11 and 0x12) includes 0x10, so a
                // single invalidateAll recomputes and rewrites all bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones start value that the
        // constructor's invalidateAll replaces.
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
        // Maps variable ids to setters: 35 to item, 99 to farmRentGood, 114 to position and 149 to
        // location. Any other id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (35 == variableId) {
            setItem((SearchShopBean) variable);
        }
        else if (99 == variableId) {
            setFarmRentGood((FarmRentGoodsSpecBean) variable);
        }
        else if (114 == variableId) {
            setPosition((Integer) variable);
        }
        else if (149 == variableId) {
            setLocation((BDLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SearchShopBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks every value derived from the item; requestRebind schedules
            // executeBindings for later instead of binding at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setFarmRentGood(@Nullable FarmRentGoodsSpecBean FarmRentGood) {
        this.mFarmRentGood = FarmRentGood;
        synchronized(this) {
            // Bit 0x2 marks the land age, creation time and area texts, which read this bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read mPosition.
        this.mPosition = Position;
    }
    public void setLocation(@Nullable BDLocation Location) {
        // Stores the value in the same way as setPosition; executeBindings does not read mLocation
        // either.
        this.mLocation = Location;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and zeroed under the lock, a setter that runs during
            // binding sets a fresh bit and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchShopBean item = mItem;
        FarmRentGoodsSpecBean farmRentGood = mFarmRentGood;
        int soldOutVisibility = 0;
        boolean hasDescription = false;
        String areaText = null;
        String latestTimeText = null;
        String landAgeText = null;
        String distanceText = null;
        int viewCountVisibility = 0;
        int descriptionVisibility = 0;
        int noViewCountVisibility = 0;
        String itemDescription = null;
        String itemAddress = null;
        String itemName = null;
        int starRating = 0;
        String shopNameText = null;

        // 0x13 covers item, farmRentGood or everything; the nested tests narrow this to 0x11 for
        // values from the item and 0x12 for values from farmRentGood.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                int itemSoldOut = 0;
                String itemDistance = null;
                int itemViewCount = 0;
                int itemRating = 0;
                // With a null item the getters are skipped and the defaults stand: not sold out,
                // zero views, zero rating and null strings.
                if (item != null) {
                    itemSoldOut = item.getSold_out();
                    itemDistance = item.getDistance();
                    itemDescription = item.getDescription();
                    itemViewCount = item.getViewCount();
                    itemAddress = item.getAddress();
                    itemName = item.getName();
                    itemRating = item.getRating();
                }

                // Worked example: sold_out 1, viewCount 0 and rating 7 show the sold-out image,
                // show the no-view-count views, hide the view-count group and give starRating 3,
                // because integer division drops the half.
                boolean soldOut = itemSoldOut == 1;
                distanceText = DistanceUtils.INSTANCE.formatDistance(itemDistance);
                boolean hasViewCount = itemViewCount > 0;
                // the star view shows half of the rating value
                starRating = itemRating / 2;

                // These bits record which branch ran in this pass; further down, 0x80 and 0x100
                // decide which shop-name getter is called.
                if (soldOut) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (hasViewCount) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }

                // A null description counts as length 0, so it hides mboundView12 just as an empty
                // description does.
                int descriptionLength = itemDescription != null ? itemDescription.length() : 0;
                soldOutVisibility = soldOut ? View.VISIBLE : View.GONE;
                noViewCountVisibility = hasViewCount ? View.GONE : View.VISIBLE;
                viewCountVisibility = hasViewCount ? View.VISIBLE : View.GONE;
                hasDescription = descriptionLength > 0;
                if (hasDescription) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                descriptionVisibility = hasDescription ? View.VISIBLE : View.GONE;
            }

            // Recomputed on any 0x13 change, so setting a new farmRentGood alone still refreshes
            // the area text with the current item's group name.
            String groupName = item != null ? item.getProduct_detail_group_name() : null;
            areaText = (farmRentGood != null ? farmRentGood.getAllArea() : null) + groupName;

            if ((dirtyFlags & 0x12L) != 0) {
                String createTime = null;
                String landAge = null;
                if (farmRentGood != null) {
                    createTime = farmRentGood.getCreateTime();
                    landAge = farmRentGood.getLandAge();
                }
                // Both strings come from formatted resources that take the bean value as their
                // argument; when the bean is null, that argument is null.
                latestTimeText = mboundView10.getResources().getString(R.string.latest_time, createTime);
                landAgeText = landAgeRight.getResources().getString(R.string.string_landAge, landAge);
            }
        }

        String itemShopName = null;
        // 0x80 is set only when the description is empty, so getShopName is read in that case, and
        // getShop_name (0x100) is read when a description exists.
        if ((dirtyFlags & 0x80L) != 0 && item != null) {
            itemShopName = item.getShopName();
        }
        String itemShop_name = null;
        if ((dirtyFlags & 0x100L) != 0 && item != null) {
            itemShop_name = item.getShop_name();
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: the description "Fresh" makes hasDescription true and shows getShop_name;
            // an empty or null description shows getShopName.
            shopNameText = hasDescription ? itemShop_name : itemShopName;
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // Each view is written only when the bits of its inputs are set, so setting
            // farmRentGood alone leaves the views that come from the item untouched.
            TextViewBindingAdapter.setText(this.areRight, areaText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.landAgeRight, landAgeText);
            TextViewBindingAdapter.setText(this.mboundView10, latestTimeText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // mboundView11 and mboundView2 share noViewCountVisibility, which is the opposite of
            // mboundView6's visibility, so exactly one of these groups is shown.
            this.mboundView1.setVisibility(soldOutVisibility);
            this.mboundView11.setVisibility(noViewCountVisibility);
            this.mboundView11.setLeftText(itemAddress);
            this.mboundView12.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, itemDescription);
            this.mboundView2.setVisibility(noViewCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, shopNameText);
            TextViewBindingAdapter.setText(this.mboundView5, distanceText);
            this.mboundView6.setVisibility(viewCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemName);
            this.starView.setRating(starRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): farmRentGood
        flag 4 (0x10L): null
    flag mapping end*/
}
