/*
 * Keeps the shop screen's nickname, address and top image in step with a ShopBean and a Boolean.
 * setShop registers the bean for change events and sets bit 0x1, and setShowTop sets bit 0x2.
 * Change events for field ids 0, 24, 55 and 12 set bits 0x1, 0x4, 0x8 and 0x10. executeBindings
 * takes the pending bits under the lock and tests them against three masks: 0x3d for the address
 * text, 0x21 for the nickname and 0x22 for the top image's visibility. invalidateAll sets only
 * 0x20, which is in all three masks, so it refreshes every view.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityShopBindingImpl extends ActivityShopBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // View ids map to slots 4 to 17. Slots 0 to 3 hold the root, the two text views and ivTop,
        // which are found by their binding tags.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.layout_collect, 5);
        sViewsWithIds.put(R.id.layout_call, 6);
        sViewsWithIds.put(R.id.layout_news, 7);
        sViewsWithIds.put(R.id.layout_all, 8);
        sViewsWithIds.put(R.id.tv_all, 9);
        sViewsWithIds.put(R.id.iv_all, 10);
        sViewsWithIds.put(R.id.layout_sales, 11);
        sViewsWithIds.put(R.id.tv_sale, 12);
        sViewsWithIds.put(R.id.iv_sales, 13);
        sViewsWithIds.put(R.id.layout_price, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.iv_price, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setShop uses for the bean. showTop is a plain
        // Boolean and has no slot.
        super(bindingComponent, root, 1
            , (com.mrxmgd.baselib.view.MImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Each tagged view has its tag cleared once it has been found, which leaves the tag free
        // for other code.
        this.ivTop.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests, so one full pass rewrites the
                // address, the nickname and the top image.
                mDirtyFlags = 0x20L;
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
        // 116 and 32 match the ids the two setters send to notifyPropertyChanged. Any other id
        // returns false.
        if (116 == variableId) {
            setShop((com.elrimex.ecology.bean.ShopBean) variable);
        }
        else if (32 == variableId) {
            setShowTop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.elrimex.ecology.bean.ShopBean Shop) {
        // Registers the bean in observable slot 0, so its change events reach onFieldChange with
        // localFieldId 0. A null shop drops the previous listener.
        updateRegistration(0, Shop);
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setShowTop(@Nullable java.lang.Boolean ShowTop) {
        // showTop is not registered for change events, so only a new call to this setter changes
        // the top image's visibility.
        this.mShowTop = ShowTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShop((com.elrimex.ecology.bean.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShop(com.elrimex.ecology.bean.ShopBean Shop, int fieldId) {
        // Field id 0 sets the same bit as setShop, so it refreshes both texts. Ids 24, 55 and 12
        // set bits covered only by the 0x3d address mask, so they redo the address but not the
        // nickname.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrimex.ecology.bean.ShopBean shop = mShop;
        java.lang.Boolean showTop = mShowTop;
        java.lang.String shopNickName = null;
        java.lang.String shopCityName = null;
        java.lang.String shopProvinceName = null;
        java.lang.String shopCountyName = null;
        java.lang.String shopAddress = null;
        int showTopViewVisibility = 0;

        // Mask 0x3d combines 0x20, 0x10, 0x8, 0x4 and 0x1. So a full invalidate, a new shop or any
        // of the three tracked field changes makes the code re-read province, city and county.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (shop != null) {
                    // read shop.getCity()
                    shopCityName = shop.getCity();
                    // read shop.getProvince()
                    shopProvinceName = shop.getProvince();
                    // read shop.getCounty()
                    shopCountyName = shop.getCounty();
                }
                java.lang.String shopProvinceCity = shopProvinceName + shopCityName;
                // The address is province, city and county in that order, joined with no
                // separator.
                shopAddress = shopProvinceCity + shopCountyName;
                // The nickname is read only for the shop bit or a full invalidate, which is mask
                // 0x21. A change on field 24, 55 or 12 leaves shopNickName null, but the nickname
                // view is skipped in that case too, so its text stays as it was.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (shop != null) {
                        // read shop.getNickName()
                        shopNickName = shop.getNickName();
                    }
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset showTop hides ivTop.
                boolean showTopUnboxed = android.databinding.ViewDataBinding.safeUnbox(showTop);
                if ((dirtyFlags & 0x22L) != 0) {
                    if (showTopUnboxed) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // the top image is only shown when showTop is true
                showTopViewVisibility = showTopUnboxed ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3dL) != 0) {

            // Runs under the same 0x3d mask as the computation above, so the address text is
            // written only when shopAddress was recomputed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopAddress);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                this.ivTop.setVisibility(showTopViewVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs under the 0x21 mask used to read the nickname, so the view never receives a
            // value that was not read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): showTop
    flag mapping end*/
}
