/*
 * Binds the shop application screen's views to a ShopBean, two booleans and an admin URL string,
 * and writes text edits back into the bean. Setters and bean property notifications OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, reads only the bean properties whose bits are set, and pushes the values into the
 * views. The InverseBindingListener fields copy view text back into the current mShop; they are
 * attached only on a full pass (bit 0x200), which the constructor forces through invalidateAll.
 * Every mask in executeBindings includes 0x200, so that pass refreshes every bound view.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityApplyEnteringBindingImpl extends ActivityApplyEnteringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 18 to 30 of the 31-slot
        // bindings array that mapBindings fills. The constructor picks every view out of that
        // array by its index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 18);
        sViewsWithIds.put(R.id.select_more, 19);
        sViewsWithIds.put(R.id.tv_map, 20);
        sViewsWithIds.put(R.id.iv_business, 21);
        sViewsWithIds.put(R.id.iv_front, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.iv_hand, 24);
        sViewsWithIds.put(R.id.iv_scan, 25);
        sViewsWithIds.put(R.id.tv_bind_status, 26);
        sViewsWithIds.put(R.id.tv_agreement, 27);
        sViewsWithIds.put(R.id.tv_tips, 28);
        sViewsWithIds.put(R.id.tv_enter, 29);
        sViewsWithIds.put(R.id.iv_assist, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root layout and this image have no public field in the superclass, so they are kept
     * here. This image receives agreement through setSelected.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAddrandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.otherAddress
            //         is shop.setOtherAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddr);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            // Runs when etAddr's text changes, once a full pass has attached it. The current text
            // goes into mShop.otherAddress. While no shop is set, the edit is not stored anywhere.
            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setOtherAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as etAddr: the text of etAlipay is copied into alipayAccount, and only while a
     * shop is set.
     */
    private android.databinding.InverseBindingListener etAlipayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.alipayAccount
            //         is shop.setAlipayAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAlipay);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setAlipayAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etIDCardandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.idCardNumber
            //         is shop.setIdCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIDCard);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setIdCardNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.realName
            //         is shop.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etShopNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.companyName
            //         is shop.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setCompanyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etTelandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.phone
            //         is shop.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTel);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etWechatandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.weixinName
            //         is shop.setWeixinName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWechat);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setWeixinName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvCityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.city
            //         is shop.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvDistrict is paired with the bean's country property in both directions: this writes
     * setCountry, and executeBindings fills tvDistrict from getCountry.
     */
    private android.databinding.InverseBindingListener tvDistrictandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.country
            //         is shop.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistrict);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setCountry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvProvinceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.province
            //         is shop.setProvince((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvProvince);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setProvince(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvTownandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.town
            //         is shop.setTown((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTown);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setTown(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvVillageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shop.village
            //         is shop.setVillage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvVillage);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setVillage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used at inflation. mapBindings walks root and returns a 31-element array,
     * placing the views listed in sViewsWithIds at their indexes, then hands it to the private
     * constructor.
     */
    public ActivityApplyEnteringBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityApplyEnteringBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the view type the superclass expects. The 1 is the number of
        // observable slots; setShop registers the bean in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[23]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[21]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[22]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, once they
        // are resolved.
        this.etAddr.setTag(null);
        this.etAgent.setTag(null);
        this.etAlipay.setTag(null);
        this.etIDCard.setTag(null);
        this.etName.setTag(null);
        this.etShopName.setTag(null);
        this.etTel.setTag(null);
        this.etWechat.setTag(null);
        this.layoutAgreement.setTag(null);
        // The root and slot 16 are kept only in this class, so they are assigned here rather than
        // in the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvAgent.setTag(null);
        this.tvAgreementId.setTag(null);
        this.tvCity.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvProvince.setTag(null);
        this.tvTown.setTag(null);
        this.tvVillage.setTag(null);
        // setRootTag ties the root view to this binding, so later bind lookups on the same view
        // find it.
        setRootTag(root);
        // Runs after every field is assigned, because the first pass touches all of them. It
        // schedules the full pass that attaches the listeners, sets the hints and writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns rather than ORs. 0x200 on its own selects every block in
                // executeBindings, because each mask includes it, so any earlier bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits that arrive after a snapshot and
            // before the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids route a generic variable to its typed setter. A value of the wrong type for a
        // matched id fails at the cast. Null given for one of the two boolean ids fails on
        // unboxing.
        if (116 == variableId) {
            setShop((com.elrimex.ecology.bean.ShopBean) variable);
        }
        else if (50 == variableId) {
            setHasShop((boolean) variable);
        }
        else if (36 == variableId) {
            setAgreement((boolean) variable);
        }
        else if (100 == variableId) {
            setAdminUrl((java.lang.String) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.elrimex.ecology.bean.ShopBean Shop) {
        // Registers this binding as a listener on the new bean in local slot 0, dropping the
        // registration on the previous bean. The bean's own property changes then arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Shop);
        this.mShop = Shop;
        synchronized(this) {
            // 0x1 is in every shop mask, so a new bean, including null, refreshes every shop-bound
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about variable id 116 before the pass is scheduled.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setHasShop(boolean HasShop) {
        // hasShop feeds only the two visibility calls guarded by mask 0x202.
        this.mHasShop = HasShop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAgreement(boolean Agreement) {
        // agreement feeds only the selected state of mboundView16, guarded by mask 0x204.
        this.mAgreement = Agreement;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAdminUrl(@Nullable java.lang.String AdminUrl) {
        // Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read mAdminUrl.
        this.mAdminUrl = AdminUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the shop, exists. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShop((com.elrimex.ecology.bean.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShop(com.elrimex.ecology.bean.ShopBean Shop, int fieldId) {
        // fieldId 0 stands for the whole bean, so 0x1 marks every shop-dependent value dirty. Each
        // other matched id sets one bit that drives one view: 24 gives 0x10 (province), 55 gives
        // 0x20 (city), 88 gives 0x40 (district), 106 gives 0x80 (town) and 131 gives 0x100
        // (village). Returning true lets the base class schedule a rebind.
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
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unlisted property id sets no bit. The texts in the 0x201 block, such as phone and
        // realName, refresh only through 0x1 or 0x200.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. Bits set by another thread during the pass
        // land in the cleared field and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopAgentRealName = null;
        // The variables are read once into locals, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.elrimex.ecology.bean.ShopBean shop = mShop;
        java.lang.String shopCity = null;
        boolean hasShop = mHasShop;
        boolean agreement = mAgreement;
        java.lang.String shopAgentPhone = null;
        java.lang.String shopVillage = null;
        java.lang.String shopWeixinName = null;
        java.lang.String shopOtherAddress = null;
        java.lang.String shopTown = null;
        java.lang.String shopLevel = null;
        java.lang.String shopProvince = null;
        java.lang.String shopCountry = null;
        java.lang.String shopProxyPegion = null;
        java.lang.String shopRealName = null;
        java.lang.String shopAlipayAccount = null;
        java.lang.String shopIdCardNumber = null;
        java.lang.String shopPhone = null;
        java.lang.String shopCompanyName = null;
        java.lang.String shopAgentRealNameWithShopAgentPhone = null;
        int layoutAgreementVisibility = 0;
        boolean hasShopNot = false;
        int tvAgreementIdVisibility = 0;

        // 0x3f1 is the union of 0x200, 0x1 and the five per-field bits 0x10 through 0x100. The
        // bean is read only when one of them is set.
        if ((dirtyFlags & 0x3f1L) != 0) {

            // Each region property has its own mask, for example 0x281 = 0x200 | 0x80 | 0x1. A
            // town notification (0x80) therefore reads only getTown and rewrites only tvTown.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (shop != null) {
                        // read shop.town
                        shopTown = shop.getTown();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (shop != null) {
                        // read shop.city
                        shopCity = shop.getCity();
                    }
            }
            // Properties with no per-field bit are read together when 0x1 or 0x200 is set. If shop
            // is null they all stay null, and Java string concatenation turns each into the text
            // null, giving "null    null\nnull    null" for tvAgent.
            if ((dirtyFlags & 0x201L) != 0) {
                    if (shop != null) {
                        // read shop.level
                        shopLevel = shop.getLevel();
                        // read shop.proxyPegion
                        shopProxyPegion = shop.getProxyPegion();
                        // read shop.realName
                        shopRealName = shop.getRealName();
                        // read shop.alipayAccount
                        shopAlipayAccount = shop.getAlipayAccount();
                        // read shop.idCardNumber
                        shopIdCardNumber = shop.getIdCardNumber();
                        // read shop.phone
                        shopPhone = shop.getPhone();
                        // read shop.agentRealName
                        shopAgentRealName = shop.getAgentRealName();
                        // read shop.companyName
                        shopCompanyName = shop.getCompanyName();
                        // read shop.agentPhone
                        shopAgentPhone = shop.getAgentPhone();
                        // read shop.otherAddress
                        shopOtherAddress = shop.getOtherAddress();
                        // read shop.weixinName
                        shopWeixinName = shop.getWeixinName();
                    }

                    // agent name and phone, then region and level on a second line
                    shopAgentRealNameWithShopAgentPhone = (shopAgentRealName + "    ") + shopAgentPhone + "\n" + (shopProxyPegion + "    ") + shopLevel;
            }
            // The district text comes from the bean's country property, under mask 0x241 = 0x200 |
            // 0x40 | 0x1.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (shop != null) {
                        // read shop.country
                        shopCountry = shop.getCountry();
                    }
            }
            // The village text is read under mask 0x301 = 0x200 | 0x100 | 0x1.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (shop != null) {
                        // read shop.village
                        shopVillage = shop.getVillage();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (shop != null) {
                        // read shop.province
                        shopProvince = shop.getProvince();
                    }
            }
        }
        // 0x202 = 0x200 | 0x2. The bits 0x400 to 0x2000 below are set only on the local snapshot
        // to record which branch ran, and they are not written back to mDirtyFlags.
        if ((dirtyFlags & 0x202L) != 0) {
                if ((dirtyFlags & 0x202L) != 0) {
                        if (hasShop) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }


                // read (hasShop) ? (View.GONE) : (View.VISIBLE)
                layoutAgreementVisibility = ((hasShop) ? ((View.GONE)) : ((View.VISIBLE)));
                // read !hasShop
                hasShopNot = !hasShop;
                // hasShopNot is just the negation of hasShop, computed so that the second
                // visibility can be chosen the same way as the first.
                if ((dirtyFlags & 0x202L) != 0) {
                        if (hasShopNot) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }


                // read (!hasShop) ? (View.GONE) : (View.VISIBLE)
                tvAgreementIdVisibility = ((hasShopNot) ? ((View.GONE)) : ((View.VISIBLE)));
        }
        // Uses the same 0x201 mask as the read block, so these texts are written only in passes
        // where they were read. With a null shop, every one of them is set to null.
        if ((dirtyFlags & 0x201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddr, shopOtherAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAlipay, shopAlipayAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIDCard, shopIdCardNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, shopRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, shopCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, shopPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWechat, shopWeixinName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgent, shopAgentRealNameWithShopAgentPhone);
        }
        // Work done only on a full pass: hints and the inverse listeners. Other passes leave them
        // as they are.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddr, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddrandroidTextAttrChanged);
            // Each hint joins two string resources, the please_input text and a field label, with
            // no separator. etAgent gets a hint but has no text binding and no listener.
            this.etAgent.setHint(etAgent.getResources().getString(R.string.please_input) + etAgent.getResources().getString(R.string.agent_id));
            this.etAlipay.setHint(etAlipay.getResources().getString(R.string.please_input) + etAlipay.getResources().getString(R.string.alipay_account));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlipay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlipayandroidTextAttrChanged);
            this.etIDCard.setHint(etIDCard.getResources().getString(R.string.please_input) + etIDCard.getResources().getString(R.string.id_number));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIDCard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIDCardandroidTextAttrChanged);
            this.etName.setHint(etName.getResources().getString(R.string.please_input) + etName.getResources().getString(R.string.response));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.etShopName.setHint(etShopName.getResources().getString(R.string.please_input) + etShopName.getResources().getString(R.string.store_name));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
            this.etTel.setHint(etTel.getResources().getString(R.string.please_input) + etTel.getResources().getString(R.string.connect_mobile));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            this.etWechat.setHint(etWechat.getResources().getString(R.string.please_input) + etWechat.getResources().getString(R.string.wechat_account));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWechat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWechatandroidTextAttrChanged);
            // The five region TextViews get inverse listeners but no hints.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistrict, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistrictandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProvince, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProvinceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTown, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTownandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVillage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVillageandroidTextAttrChanged);
        }
        // hasShop true gives layoutAgreement GONE and tvAgreementId VISIBLE; false gives the
        // reverse. Exactly one of the two shows after each pass.
        if ((dirtyFlags & 0x202L) != 0) {

            this.layoutAgreement.setVisibility(layoutAgreementVisibility);
            this.tvAgreementId.setVisibility(tvAgreementIdVisibility);
        }
        // 0x204 = 0x200 | 0x4. Only a change to agreement or a full pass touches the selected
        // state.
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView16.setSelected(agreement);
        }
        // Kept apart from the 0x201 block, so a city-only notification (0x20) rewrites tvCity and
        // nothing else.
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, shopCity);
        }
        // tvDistrict gets shopCountry, read earlier under the same mask 0x241.
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, shopCountry);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, shopProvince);
        }
        // Writes the town text under the same mask 0x281 that was used to read it.
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTown, shopTown);
        }
        // The village text is written under 0x301, matching its read mask.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVillage, shopVillage);
        }
    }
}
