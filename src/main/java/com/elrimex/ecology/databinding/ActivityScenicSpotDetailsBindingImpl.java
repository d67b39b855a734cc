/*
 * Binds a ShopBean to the scenic-spot details screen: the shop name goes to two TextViews, the
 * address goes to the location view and the halved rating goes to the star view. setItem stores
 * the bean, sets dirty bit 0x1, notifies listeners under id 35 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes the flags under the lock and, if
 * either bit is set, reads the bean once and writes every bound view. The bean's fields are not
 * observed here, so a change inside the same bean appears only after setItem or invalidateAll runs
 * again.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the ShopBean (item) of a scenic spot: name, rating (out of 10, shown out of 5) and address.
 */
public class ActivityScenicSpotDetailsBindingImpl extends ActivityScenicSpotDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids begin at slot 5 because slots 1 to 4 hold the views that carry expressions: the name
        // text, star view, title and location. Those views are found by tag rather than through
        // this table.
        sViewsWithIds.put(com.elrimex.ecology.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.elrimex.ecology.R.id.banner_focus, 6);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_title, 7);
        sViewsWithIds.put(com.elrimex.ecology.R.id.iv_back, 8);
        sViewsWithIds.put(com.elrimex.ecology.R.id.iv_share, 9);
        sViewsWithIds.put(com.elrimex.ecology.R.id.iv_collect, 10);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_type, 11);
        sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView_type, 12);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_comment, 13);
        sViewsWithIds.put(com.elrimex.ecology.R.id.recycler_view_goods, 14);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityScenicSpotDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root, four expression views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScenicSpotDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, which differs from slot order; for
        // example, the star view takes bindings[2] while tvTitle takes bindings[3].
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (com.stx.xhb.xbanner.XBanner) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (com.mrxmgd.baselib.view.MRatingStarView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.starView.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 35 sets the item; any other id returns false.
        if (35 == variableId) {
            setItem((com.elrimex.ecology.bean.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elrimex.ecology.bean.ShopBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 35, so observers of this binding's item property see the change.
        notifyPropertyChanged(35);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.ShopBean item = mItem;
        java.lang.String itemShopName = null;
        float itemRating = 0f;
        java.lang.String itemAddress = null;

        // With mask 0x3, a new item (0x1) and a full refresh (0x2) both lead to rereading the
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the three values keep their defaults, so the texts are set to null
            // and the rating stays 0.
            if (item != null) {
                // read item.shopName
                itemShopName = item.getShopName();
                // read item.rating
                itemRating = item.getRating();
                // read item.address
                itemAddress = item.getAddress();
            }
            // For example, a bean rating of 7 reaches setRating as 3.5. The division also runs for
            // a null item, where 0 / 2 gives 0.
            itemRating = itemRating / (2f);
        }
        // The read step and the write step are separate blocks, and both are driven by the flags
        // captured at the top.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShopName);
            this.starView.setRating(itemRating);
            // tvTitle and the first TextView both receive the shop name, so the name appears in
            // two places.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
