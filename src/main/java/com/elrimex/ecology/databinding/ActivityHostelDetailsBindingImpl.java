/*
 * Concrete binding for the hostel details layout. It fills a nineteen-slot view array, in which
 * slots 1 to 5 hold views with bound expressions and slots 6 to 18 are found by id, and passes the
 * typed views to the base class. The only variable is the shop bean. setShopBean, or setVariable
 * with id 105, stores it, sets flag bit 0 and schedules a rebind. executeBindings then snapshots
 * the flags and the bean. It reads the name, rating, address and phone, and writes the name to two
 * text views, the halved rating to the star view, and the address and phone to their text views.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the ShopBean (shopBean) of a hostel: name, rating (out of 10, shown out of 5), address and phone.
 */
public class ActivityHostelDetailsBindingImpl extends ActivityHostelDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 6 to 18. Slots 1 to 5 are absent here because those views carry bound
        // expressions and are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrimex.ecology.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.elrimex.ecology.R.id.banner_focus, 7);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_title, 8);
        sViewsWithIds.put(com.elrimex.ecology.R.id.iv_back, 9);
        sViewsWithIds.put(com.elrimex.ecology.R.id.iv_share, 10);
        sViewsWithIds.put(com.elrimex.ecology.R.id.iv_collect, 11);
        sViewsWithIds.put(com.elrimex.ecology.R.id.layout_type, 12);
        sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView_type, 13);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_comment, 14);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_rule, 15);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_checkin, 16);
        sViewsWithIds.put(com.elrimex.ecology.R.id.tv_leave, 17);
        sViewsWithIds.put(com.elrimex.ecology.R.id.recyclerView, 18);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityHostelDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0, five expression views at 1 to 5, and thirteen id-mapped
        // views at 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHostelDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not slot order. For
        // example, slot 2 is the MRatingStarView and slot 7 the XBanner.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (com.stx.xhb.xbanner.XBanner) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.mrxmgd.baselib.view.MRatingStarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the root and the expression views so they are no longer mistaken for
        // unbound tagged views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.starView.setTag(null);
        this.tvAddr.setTag(null);
        this.tvTel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all flag. It falls inside the 0x3 mask, so the
                // first pass writes all five views even if no bean was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either the bean flag or the invalidate flag is set, and from construction
            // until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 105 is the only id this binding accepts; any other id returns false and changes
        // nothing.
        if (105 == variableId) {
            setShopBean((com.elrimex.ecology.bean.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed. The next pass then writes null text to all four text fields and a
     * rating of 0 to the star view.
     */
    public void setShopBean(@Nullable com.elrimex.ecology.bean.ShopBean ShopBean) {
        this.mShopBean = ShopBean;
        synchronized(this) {
            // Bit 0 marks the bean as changed. It is ORed so that a pending invalidate bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable checks, then schedules the pass
        // that ends in executeBindings.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed field by field, so changes inside a bean already set do not
        // trigger a rebind. Call setShopBean again to refresh the views.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter running during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once, so a concurrent setShopBean cannot mix values from two beans within
        // one pass.
        com.elrimex.ecology.bean.ShopBean shopBean = mShopBean;
        java.lang.String shopBeanShopName = null;
        float shopBeanRating = 0f;
        java.lang.String shopBeanAddress = null;
        java.lang.String shopBeanPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the strings stay null and the rating stays 0f.
            if (shopBean != null) {
                // read shopBean.shopName
                shopBeanShopName = shopBean.getShopName();
                // read shopBean.rating
                shopBeanRating = shopBean.getRating();
                // read shopBean.address
                shopBeanAddress = shopBean.getAddress();
                // read shopBean.phone
                shopBeanPhone = shopBean.getPhone();
            }
            // Halves the rating for the star view: a bean rating of 7 gives 3.5 stars, and a null
            // bean gives 0.
            shopBeanRating = shopBeanRating / (2f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The shop name is written to both mboundView1 and tvTitle. The adapter skips a view
            // whose text has not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopBeanShopName);
            this.starView.setRating(shopBeanRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopBeanShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, shopBeanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, shopBeanPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopBean
        flag 1 (0x2L): null
    flag mapping end*/
}
