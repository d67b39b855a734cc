/*
 * Shows one ShopBean on the farm catering details screen. setShop or setVariable stores the shop,
 * sets dirty flag 0x1, notifies listeners and asks for a rebind. executeBindings then copies the
 * flags out under a lock, reads the name, rating, address and description from the shop and writes
 * them into five views. The mDirtyFlags field is shared by every method: the setter and
 * invalidateAll set bits, hasPendingBindings tests them, and executeBindings consumes them. Only
 * views numbered 1 to 5 carry bound values. Views mapped by id, 6 to 16, are only handed to the
 * abstract binding.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the ShopBean (shop) of a farm catering shop: name, rating (out of 10, shown out of 5), address and introduction.
 */
public class ActivityFarmCateringDetailsBindingImpl extends ActivityFarmCateringDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mapped here fill slots 6 to 16 of the bindings array. Slots 1 to 5 are the views
        // with bound expressions, which are found without this table.
        sViewsWithIds.put(com.elrimex.ecology.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.elrimex.ecology.R.id.banner_focus, 7);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_title, 8);
        sViewsWithIds.put(com.elrimex.ecology.R.id.iv_back, 9);
        sViewsWithIds.put(com.elrimex.ecology.R.id.iv_share, 10);
        sViewsWithIds.put(com.elrimex.ecology.R.id.iv_collect, 11);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_type, 12);
        sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView_type, 13);
        sViewsWithIds.put(com.elrimex.ecology.R.id.btn_call, 14);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_comment, 15);
        sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityFarmCateringDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 17 must cover the highest slot, 16, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFarmCateringDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the abstract binding's constructor, not the slot numbers. For
        // example, btn_call is slot 14 but is passed third.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (com.stx.xhb.xbanner.XBanner) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.mrxmgd.baselib.view.MRatingStarView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The shop name TextView has no field in the abstract binding, so it is kept privately
        // here and still receives the name in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // These four views get bound values, so the tags that marked them during mapping are
        // cleared, just as for the root and mboundView1.
        this.starView.setTag(null);
        this.tvLocation.setTag(null);
        this.tvShopIntroduce.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. executeBindings tests the mask 0x3, so this
                // bit alone is enough to rebind every shop field.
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
        // This id is the same one that setShop passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // not accepted.
        if (116 == variableId) {
            setShop((com.elrimex.ecology.bean.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the flag is set, so that a rebind started by this call sees
     * the new shop. A null shop is accepted and clears the views on the next bind.
     */
    public void setShop(@Nullable com.elrimex.ecology.bean.ShopBean Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll, until
            // executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        // Rebinding is requested rather than done here, so several setter calls before the next
        // bind lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked. Every change report is
        // ignored.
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
        // The shop is read once into a local, so every view is filled from the same object even if
        // setShop runs during the bind.
        com.elrimex.ecology.bean.ShopBean shop = mShop;
        java.lang.String shopShopName = null;
        float shopRating = 0f;
        java.lang.String shopAddress = null;
        java.lang.String shopDescription = null;

        // The mask 0x3 covers both the shop flag and the invalidate-all flag. With flags 0x1 after
        // setShop, 0x1 & 0x3 is non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null shop the strings stay null and the rating stays 0, so the views are
            // blanked rather than left with old values.
            if (shop != null) {
                // read shop.shopName
                shopShopName = shop.getShopName();
                // read shop.rating
                shopRating = shop.getRating();
                // read shop.address
                shopAddress = shop.getAddress();
                // read shop.description
                shopDescription = shop.getDescription();
            }
            // The rating is halved before the star view gets it. A rating of 8 shows as 4 stars,
            // and a null shop gives 0 / 2 = 0.
            shopRating = shopRating / (2f);
        }
        // This is the same mask as above, so the views are written exactly when the values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The shop name is written twice: into the private mboundView1 and into tvTitle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopShopName);
            this.starView.setRating(shopRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, shopAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopIntroduce, shopDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
