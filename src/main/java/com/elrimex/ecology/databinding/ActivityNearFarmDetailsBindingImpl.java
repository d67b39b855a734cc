/*
 * Binds a ShopBean to the near-farm details screen. The shop name, description and address go into
 * three text views, half the bean's rating goes into the star view, and a comment-count text is
 * filled with zero. Setting the bean, or a change notice from it with field id 0, sets bit 0x1 of
 * mDirtyFlags; a full invalidation sets bit 0x2, and each path requests a rebind. executeBindings
 * later takes and clears the flags under the lock, then writes only the views whose bits were set.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityNearFarmDetailsBindingImpl extends ActivityNearFarmDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 6 to 15 of the bindings array; slots 0 to 5 hold the root
        // and the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.banner_focus, 7);
        sViewsWithIds.put(R.id.btn_call, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.layout_title, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.iv_collect, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityNearFarmDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 16-slot array, one slot per index used
        // below and in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNearFarmDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setShopBean uses for the bean. The casts
        // follow the base constructor's parameter order rather than slot order, so ivCollect takes
        // slot 15 and ivShare takes slot 14.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (com.stx.xhb.xbanner.XBanner) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[11]
            , (com.mrxmgd.baselib.view.MRatingStarView) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the views this class writes to once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.starView.setTag(null);
        this.tvAddr.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every bound view gets a value even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 checks in executeBindings and also triggers the
                // comment-count line, so a full invalidate rewrites every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is accepted; any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable does not belong here.
        if (105 == variableId) {
            setShopBean((com.elrimex.ecology.bean.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopBean(@Nullable com.elrimex.ecology.bean.ShopBean ShopBean) {
        // Moves observable slot 0 to the new bean, so later notices from it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ShopBean);
        this.mShopBean = ShopBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopBean((com.elrimex.ecology.bean.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopBean(com.elrimex.ecology.bean.ShopBean ShopBean, int fieldId) {
        // Only a notice with field id 0 marks the bean dirty; a notice for any other field id
        // returns false and leaves the flags unchanged.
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
        // Reading and clearing under the lock means a setter that runs during binding sets fresh
        // bits, which a later pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopBeanGetShopName = null;
        java.lang.String shopBeanGetAddress = null;
        com.elrimex.ecology.bean.ShopBean shopBean = mShopBean;
        float shopBeanGetRatingFloatF0Float2 = 0f;
        float shopBeanGetRatingFloatF0Float2F20Float2 = 0f;
        java.lang.String shopBeanGetDescription = null;

        // Bit 0x1 or 0x2 means the bean or everything changed; the rating is halved before
        // display, so a bean rating of 7.0 reaches the star view as 3.5.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the rating stays 0 and the three strings stay null, so the star
                // view gets 0 and the text views are emptied.
                if (shopBean != null) {
                    // read shopBean.rating
                    shopBeanGetRatingFloatF0Float2 = shopBean.getRating();
                    // read shopBean.description
                    shopBeanGetDescription = shopBean.getDescription();
                    // read shopBean.shopName
                    shopBeanGetShopName = shopBean.getShopName();
                    // read shopBean.address
                    shopBeanGetAddress = shopBean.getAddress();
                }


                // read shopBean.rating / 2.0f
                shopBeanGetRatingFloatF0Float2F20Float2 = (shopBeanGetRatingFloatF0Float2) / 2.0f;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // com.mrxmgd.baselib.view.MRatingStarView.setRating(shopBean.rating / 2.0f)
            this.starView.setRating(shopBeanGetRatingFloatF0Float2F20Float2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopBeanGetShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopBeanGetDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, shopBeanGetAddress);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, not on bean changes, and always formats
            // R.string.comment_num with 0 instead of any bean value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.comment_num, java.lang.Integer.valueOf(0)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopBean
        flag 1 (0x2L): null
    flag mapping end*/
}
