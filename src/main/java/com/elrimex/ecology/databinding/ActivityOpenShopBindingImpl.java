/*
 * Keeps the open-shop form and a ShopBean in step in both directions. The setters store a
 * variable, set a bit in mDirtyFlags and request a rebind. Registered changes on the shop also set
 * bits, through onFieldChange. executeBindings takes and clears the bits under the lock, reads
 * only the shop fields whose bits are set, then writes texts, visibilities and the selected state.
 * On the first full pass it attaches text watchers whose InverseBindingListeners copy each edit
 * back into the current shop. Bit 0x80 means rebind everything and is part of every mask tested.
 */
package com.elrimex.ecology.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityOpenShopBindingImpl extends ActivityOpenShopBinding  {

    /**
     * No included sub-layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 18 of the 19-slot bindings array, so mapBindings finds these
     * views by id. Slots 0 to 12 are filled from the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.iv_front, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.iv_business, 16);
        sViewsWithIds.put(R.id.tv_tips, 17);
        sViewsWithIds.put(R.id.tv_enter, 18);
    }
    /**
     * Root scroll view, taken from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Image whose selected state follows the agreement flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Container whose visibility follows type, shown only when type is 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each listener like this one runs when its view's text changes. It reads the text as a String
     * and writes it into the shop captured at that moment.
     */
    private InverseBindingListener etAddrandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.otherAddress
            //         is shop.setOtherAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddr);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull_1 = (shop) != (null);
            // With no shop bound the edit is dropped: the view keeps text that no model receives.
            if (shopJavaLangObjectNull_1) {
                shop.setOtherAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etIDCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.idCardNumber
            //         is shop.setIdCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIDCard);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull_1 = (shop) != (null);
            if (shopJavaLangObjectNull_1) {
                shop.setIdCardNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.realName
            //         is shop.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull_1 = (shop) != (null);
            if (shopJavaLangObjectNull_1) {
                shop.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etShopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.companyName
            //         is shop.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull_1 = (shop) != (null);
            if (shopJavaLangObjectNull_1) {
                shop.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.phone
            //         is shop.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull_1 = (shop) != (null);
            if (shopJavaLangObjectNull_1) {
                shop.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.city
            //         is shop.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull_1 = (shop) != (null);
            if (shopJavaLangObjectNull_1) {
                shop.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The district view writes to the shop's country property, and executeBindings fills it from
     * getCountry.
     */
    private InverseBindingListener tvDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.country
            //         is shop.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistrict);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull_1 = (shop) != (null);
            if (shopJavaLangObjectNull_1) {
                shop.setCountry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.province
            //         is shop.setProvince((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvProvince);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull_1 = (shop) != (null);
            if (shopJavaLangObjectNull_1) {
                shop.setProvince(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills a 19-slot array, one slot per bound or
     * id-mapped view.
     */
    public ActivityOpenShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 1 because only the shop, at local id 0, is observed. The slot indices
     * here must match those used by mapBindings and sViewsWithIds; for example, etAddr is slot 4
     * and tvType is slot 13.
     */
    private ActivityOpenShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[15]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[16]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the binding tags keeps views' tags free once they have been mapped.
        this.etAddr.setTag(null);
        this.etIDCard.setTag(null);
        this.etName.setTag(null);
        this.etShopName.setTag(null);
        this.etTel.setTag(null);
        this.layoutAgreement.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvCity.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvProvince.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to update every view and attach the text watchers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 instead of OR-ing. That is enough, because every mask
     * checked in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or field change and the next
     * executeBindings.
     */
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
     * Routes a variable by id to its typed setter and returns false for unknown ids so callers can
     * tell it was not applied. Example: id 17 with Integer 2 calls setType(2).
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setShop((com.elrimex.ecology.bean.ShopBean) variable);
        }
        else if (17 == variableId) {
            // The casts unbox, so a null value for the int or boolean ids throws instead of being
            // ignored.
            setType((int) variable);
        }
        else if (50 == variableId) {
            setHasShop((boolean) variable);
        }
        else if (36 == variableId) {
            setAgreement((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the shop sets 0x1, which every shop-derived mask includes, so all eight shop texts
     * are re-read.
     */
    public void setShop(@Nullable com.elrimex.ecology.bean.ShopBean Shop) {
        // Moves the change listener from the previous shop to the new one before storing it. Later
        // property notifications then arrive through onFieldChange with local id 0.
        updateRegistration(0, Shop);
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * Each primitive setter owns one bit (type 0x2, hasShop 0x4, agreement 0x8), so a rebind
     * touches only the views that depend on it.
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHasShop(boolean HasShop) {
        this.mHasShop = HasShop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setAgreement(boolean Agreement) {
        this.mAgreement = Agreement;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Only local id 0, the shop, is registered. Any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShop((com.elrimex.ecology.bean.ShopBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole shop as changed and sets the same bit as replacing it. Ids 24, 55
     * and 88 set bits that refresh only province, city or country. The edit texts are refreshed
     * only by 0x1 or 0x80, so a change to one of their properties alone shows up only after a
     * whole-shop notification. Returning true tells the base class to request a rebind.
     */
    private boolean onChangeShop(com.elrimex.ecology.bean.ShopBean Shop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates. It first takes the bits under the lock, then works from local
     * copies of the variables so a setter running meanwhile only schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits before reading lets changes made during this pass set them again
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopIdCardNumber = null;
        com.elrimex.ecology.bean.ShopBean shop = mShop;
        java.lang.String shopOtherAddress = null;
        java.lang.String shopPhone = null;
        java.lang.String shopCity = null;
        java.lang.String shopCompanyName = null;
        java.lang.String shopRealName = null;
        java.lang.String shopCountry = null;
        java.lang.String shopProvince = null;
        int type = mType;
        boolean hasShop = mHasShop;
        boolean agreement = mAgreement;
        boolean typeInt2 = false;
        int typeInt2VISIBLEINVISIBLE = 0;
        int hasShopGONEVISIBLE = 0;

        // 0xf1 is the union of every bit that needs a shop read: 0x01, 0x10, 0x20, 0x40 and 0x80.
        // With a null shop all the strings stay null and the views get null text.
        if ((dirtyFlags & 0xf1L) != 0) {
                // 0x91 covers field 24, shop replacement and full rebind. For example, a notify
                // with id 24 sets 0x10, so only the province is re-read and re-set.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (shop != null) {
                            // read shop.province
                            shopProvince = shop.getProvince();
                        }
                }
                // These five values are re-read only on shop replacement, a whole-shop
                // notification or a full rebind.
                if ((dirtyFlags & 0x81L) != 0) {
                        if (shop != null) {
                            // read shop.idCardNumber
                            shopIdCardNumber = shop.getIdCardNumber();
                            // read shop.phone
                            shopPhone = shop.getPhone();
                            // read shop.companyName
                            shopCompanyName = shop.getCompanyName();
                            // read shop.realName
                            shopRealName = shop.getRealName();
                            // read shop.otherAddress
                            shopOtherAddress = shop.getOtherAddress();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (shop != null) {
                            // read shop.city
                            shopCity = shop.getCity();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (shop != null) {
                            // read shop.country
                            shopCountry = shop.getCountry();
                        }
                }
        }
        // Example: type 2 makes the container VISIBLE; any other value, including the default 0,
        // makes it INVISIBLE, so it keeps its space.
        if ((dirtyFlags & 0x82L) != 0) {
                // read type == 2
                typeInt2 = (type) == (2);
                if((dirtyFlags & 0x82L) != 0) {
                        if(typeInt2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                // read type == 2 ? View.VISIBLE : View.INVISIBLE
                typeInt2VISIBLEINVISIBLE = ((typeInt2) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // An existing shop hides the agreement row with GONE, removing its space; no shop shows
        // it.
        if ((dirtyFlags & 0x84L) != 0) {
                if((dirtyFlags & 0x84L) != 0) {
                        if(hasShop) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // read hasShop ? View.GONE : View.VISIBLE
                hasShopGONEVISIBLE = ((hasShop) ? (View.GONE) : (View.VISIBLE));
        }
        if ((0x81L & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddr, shopOtherAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIDCard, shopIdCardNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, shopRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, shopCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, shopPhone);
        }
        // Only on a full rebind, that is, construction or invalidateAll: the watchers carry the
        // inverse listeners, and the hints and agreement text depend on resources only.
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddr, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddrandroidTextAttrChanged);
            // Each hint is the please_input string joined directly to a field-name string, with no
            // separator added.
            this.etIDCard.setHint(this.etIDCard.getResources().getString(R.string.please_input)+this.etIDCard.getResources().getString(R.string.response_card));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIDCard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIDCardandroidTextAttrChanged);
            this.etName.setHint(this.etName.getResources().getString(R.string.please_input)+this.etName.getResources().getString(R.string.response));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.etShopName.setHint(this.etShopName.getResources().getString(R.string.please_input)+this.etShopName.getResources().getString(R.string.store_name));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
            this.etTel.setHint(this.etTel.getResources().getString(R.string.please_input)+this.etTel.getResources().getString(R.string.connect_mobile));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            // The agreement text is read as HTML, so markup in the shop_agreement resource is
            // shown as styled text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, android.text.Html.fromHtml(this.tvAgreement.getResources().getString(R.string.shop_agreement)));
            // The region views are TextViews rather than EditTexts, yet they get the same
            // watchers, so text set on them from code still reaches the shop.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistrict, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistrictandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProvince, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProvinceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.layoutAgreement.setVisibility(hasShopGONEVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Selected state follows agreement, letting the image's drawable reflect the checked
            // state.
            this.mboundView11.setSelected(agreement);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView9.setVisibility(typeInt2VISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, shopCity);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, shopCountry);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, shopProvince);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
