/*
 * Binds a shop application form to a ShopBean and three plain values (type, hasShop, agreement),
 * and copies user edits back into the bean. Each setter, and each change notified by the observed
 * bean, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only the views whose bits are set. The twelve
 * InverseBindingListener fields work in the other direction: when a watched text view changes,
 * each one reads the text and calls the matching setter on the current mShop, and does nothing
 * when no shop is set. The 0x80 bit marks a full pass, which is the only pass that sets hints and
 * attaches those listeners.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

/**
 * State is split between the setters, which may run on any thread and guard mDirtyFlags with
 * synchronized(this), and executeBindings, which consumes the flags. The bound values live in
 * mShop, mType, mHasShop and mAgreement, which are inherited rather than declared here.
 */
public class ActivityAssistApplyEnteringBindingImpl extends ActivityAssistApplyEnteringBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id with no binding expression to a fixed slot, 17 through 28, of the 29-slot
     * array that mapBindings fills. Slots 0 to 16 hold the seventeen views that the constructor
     * clears tags on and that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each key is a view id and each value is its slot. The constructor reads these slots back
        // by number; for example, slot 20 becomes the divider View and slots 23 to 26 become the
        // MRatioImageViews.
        sViewsWithIds.put(R.id.layout_environment, 17);
        sViewsWithIds.put(R.id.layout_goods, 18);
        sViewsWithIds.put(R.id.layout_add, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.tv_type, 21);
        sViewsWithIds.put(R.id.tv_map, 22);
        sViewsWithIds.put(R.id.iv_business, 23);
        sViewsWithIds.put(R.id.iv_front, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.iv_hand, 26);
        sViewsWithIds.put(R.id.tv_agreement, 27);
        sViewsWithIds.put(R.id.tv_enter, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * From slot 16. Its selected state mirrors agreement through the 0x8 bit.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * From slot 2. It is visible only when type is 5 or 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * From slot 4. It is visible only when type is 4 or 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private android.databinding.InverseBindingListener etAddrandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.elrimex.ecology.bean.ShopBean.address
            //         is shop.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddr);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            // mShop is read once into a local, so a setShop call on another thread cannot swap the
            // bean between this null check and the setter call. With no shop, the typed text is
            // dropped rather than stored anywhere.
            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the etAddr listener: etAlipay text goes to shop.alipayAccount, and nothing
     * happens while mShop is null.
     */
    private android.databinding.InverseBindingListener etAlipayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.elrimex.ecology.bean.ShopBean.alipayAccount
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
    /**
     * Writes etChair text into shop.chairCount as a String; this listener applies no numeric
     * parsing.
     */
    private android.databinding.InverseBindingListener etChairandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.elrimex.ecology.bean.ShopBean.chairCount
            //         is shop.setChairCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etChair);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setChairCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etIDCard text into shop.idCardNumber when a shop is set.
     */
    private android.databinding.InverseBindingListener etIDCardandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.elrimex.ecology.bean.ShopBean.idCardNumber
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
    /**
     * Writes etName text into shop.realName when a shop is set.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.elrimex.ecology.bean.ShopBean.realName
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
    /**
     * Writes etRoom text into shop.roomCount as a String; this listener applies no numeric
     * parsing.
     */
    private android.databinding.InverseBindingListener etRoomandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.elrimex.ecology.bean.ShopBean.roomCount
            //         is shop.setRoomCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRoom);
            // localize variables for thread safety
            // shop
            com.elrimex.ecology.bean.ShopBean shop = mShop;
            // shop != null
            boolean shopJavaLangObjectNull = false;



            shopJavaLangObjectNull = (shop) != (null);
            if (shopJavaLangObjectNull) {




                shop.setRoomCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etShopName text into shop.companyName when a shop is set.
     */
    private android.databinding.InverseBindingListener etShopNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.elrimex.ecology.bean.ShopBean.companyName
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
    /**
     * Writes etTel text into shop.phone when a shop is set.
     */
    private android.databinding.InverseBindingListener etTelandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.elrimex.ecology.bean.ShopBean.phone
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
    /**
     * Writes etWechat text into shop.weixinName when a shop is set.
     */
    private android.databinding.InverseBindingListener etWechatandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.elrimex.ecology.bean.ShopBean.weixinName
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
    /**
     * Keeps tvCity and shop.city in step in both directions: executeBindings fills tvCity from
     * getCity, and this listener writes changes back through setCity.
     */
    private android.databinding.InverseBindingListener tvCityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.elrimex.ecology.bean.ShopBean.city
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
     * tvDistrict is paired with the bean's country property. This listener writes to setCountry,
     * and executeBindings fills tvDistrict from getCountry.
     */
    private android.databinding.InverseBindingListener tvDistrictandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.elrimex.ecology.bean.ShopBean.country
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
    /**
     * Writes tvProvince text into shop.province when a shop is set.
     */
    private android.databinding.InverseBindingListener tvProvinceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.elrimex.ecology.bean.ShopBean.province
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

    /**
     * mapBindings walks the view tree under root and fills a 29-slot array, placing views listed
     * in sViewsWithIds at their mapped slots. The private constructor then casts each slot to its
     * view type.
     */
    public ActivityAssistApplyEnteringBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAssistApplyEnteringBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the ShopBean registered as
        // field 0 in setShop. The order of slots passed here must match the parent constructor's
        // parameter order, or views end up in the wrong fields or fail their casts.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[25]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[23]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[24]
            , (com.elrimex.ecology.view.MRatioImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that were used to locate these views. Without this, the tag values would
        // remain on the views once binding is set up.
        this.etAddr.setTag(null);
        this.etAlipay.setTag(null);
        this.etChair.setTag(null);
        this.etIDCard.setTag(null);
        this.etName.setTag(null);
        this.etRoom.setTag(null);
        this.etShopName.setTag(null);
        this.etTel.setTag(null);
        this.etWechat.setTag(null);
        this.layoutAgreement.setTag(null);
        // Slots 0, 16, 2 and 4 have no public field in the parent, so they are stored here and
        // their tags are cleared the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCity.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvProvince.setTag(null);
        // Tags the root so that the binding can later be found from its view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x80 and schedules the first full pass. That pass
        // fills texts, hints and visibilities and attaches all twelve watchers.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. 0x80 alone is enough, because every mask tested in
     * executeBindings includes 0x80, so all bindings run. Dropping any pending bits therefore
     * loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting to be consumed; executeBindings resets
     * mDirtyFlags to zero.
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
     * Dispatches by variable id: 116 is shop, 17 is type, 50 is hasShop and 36 is agreement,
     * matching the ids each setter passes to notifyPropertyChanged. Any other id returns false and
     * changes nothing. A value of the wrong class throws ClassCastException, and null for id 50 or
     * 36 throws NullPointerException when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setShop((com.elrimex.ecology.bean.ShopBean) variable);
        }
        else if (17 == variableId) {
            setType((java.lang.Integer) variable);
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
     * Registers first, so the new bean (or none, when null) replaces the previously observed one
     * as local field 0. Bit 0x1 is then part of every shop mask, so all twelve shop-driven texts
     * are refreshed on the next pass.
     */
    @Override
    public void setShop(@Nullable com.elrimex.ecology.bean.ShopBean Shop) {
        updateRegistration(0, Shop);
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns only the two type-driven visibilities. A null type is accepted and later
     * treated as 0.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns only the layoutAgreement visibility.
     */
    @Override
    public void setHasShop(boolean HasShop) {
        this.mHasShop = HasShop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns only the selected state of mboundView16.
     */
    @Override
    public void setAgreement(boolean Agreement) {
        this.mAgreement = Agreement;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Called when an observed object notifies a change. Local field 0 is the registered shop.
     * Returning true requests a rebind, and any other local field id is ignored.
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
     * fieldId 0 means the whole bean changed and maps to 0x1, which refreshes all shop texts. Ids
     * 24, 55 and 88 set 0x10, 0x20 and 0x40, which executeBindings checks only for province, city
     * and country. Any other property id returns false, so such a single-property notification is
     * not shown until 0x1 or 0x80 is set.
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
     * Updates views in a fixed order from a local copy of the flags. Text values from the shop are
     * read only under their masks, type and hasShop are turned into visibilities, and each group
     * of views is written only when its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and requests another rebind instead of having its change overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound value is read once into a local, so one pass works on a single consistent set
        // of values.
        com.elrimex.ecology.bean.ShopBean shop = mShop;
        java.lang.Integer type = mType;
        boolean hasShop = mHasShop;
        boolean agreement = mAgreement;
        java.lang.String shopCity = null;
        java.lang.String shopIdCardNumber = null;
        java.lang.String shopCountry = null;
        java.lang.String shopRealName = null;
        java.lang.String shopAlipayAccount = null;
        java.lang.String shopProvince = null;
        java.lang.String shopCompanyName = null;
        java.lang.String shopRoomCount = null;
        java.lang.String shopAddress = null;
        java.lang.String shopChairCount = null;
        java.lang.String shopWeixinName = null;
        java.lang.String shopPhone = null;

        // 0xf1 is 0x80, 0x40, 0x20, 0x10 and 0x1 combined, which covers any bit that needs a shop
        // read. All getters are skipped when shop is null, leaving the texts null.
        if ((dirtyFlags & 0xf1L) != 0) {


            // 0xa1 covers a full pass, a replaced shop, or a city change (0x20).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (shop != null) {
                        // read shop.city
                        shopCity = shop.getCity();
                    }
            }
            // 0xc1 covers a full pass, a replaced shop, or a country change (0x40).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (shop != null) {
                        // read shop.country
                        shopCountry = shop.getCountry();
                    }
            }
            // These nine properties have no bit of their own, so only 0x80 or 0x1 refreshes them.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (shop != null) {
                        // read shop.realName
                        shopRealName = shop.getRealName();
                        // read shop.alipayAccount
                        shopAlipayAccount = shop.getAlipayAccount();
                        // read shop.idCardNumber
                        shopIdCardNumber = shop.getIdCardNumber();
                        // read shop.phone
                        shopPhone = shop.getPhone();
                        // read shop.companyName
                        shopCompanyName = shop.getCompanyName();
                        // read shop.roomCount
                        shopRoomCount = shop.getRoomCount();
                        // read shop.address
                        shopAddress = shop.getAddress();
                        // read shop.chairCount
                        shopChairCount = shop.getChairCount();
                        // read shop.weixinName
                        shopWeixinName = shop.getWeixinName();
                    }
            }
            // 0x91 covers a full pass, a replaced shop, or a province change (0x10).
            if ((dirtyFlags & 0x91L) != 0) {

                    if (shop != null) {
                        // read shop.province
                        shopProvince = shop.getProvince();
                    }
            }
        }
        // read safeUnbox(type)
        int typeUnboxed = 0;
        // read type == 5
        boolean typeInt5 = false;
        // read type == 4
        boolean typeInt4 = false;

        // safeUnbox turns a null type into 0, so null behaves like any type other than 4, 5 or 6
        // and hides both type-driven layouts.
        if ((dirtyFlags & 0x82L) != 0) {

                typeUnboxed = android.databinding.ViewDataBinding.safeUnbox(type);
                typeInt5 = typeUnboxed == 5;
                typeInt4 = typeUnboxed == 4;
            // The bits set from here on (0x100 to 0x20000) exist only in the local copy. They
            // record which branch was taken and gate later steps, and they never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x82L) != 0) {
                if(typeInt5) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if((dirtyFlags & 0x82L) != 0) {
                if(typeInt4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // read hasShop ? View.GONE : View.VISIBLE
        int hasShopViewGONEViewVISIBLE = 0;

        // hasShop true hides layoutAgreement (GONE); false shows it.
        if ((dirtyFlags & 0x84L) != 0) {

                if((dirtyFlags & 0x84L) != 0) {
                    if(hasShop) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                hasShopViewGONEViewVISIBLE = ((hasShop) ? View.GONE : View.VISIBLE);
        }
        // read type == 6
        boolean typeInt6 = false;

        // 0x100 (type != 4) or 0x10000 (type != 5) is set whenever type was dirty, because type
        // cannot equal both. For example, type 4 sets 0x200 and 0x10000, so typeInt6 is still
        // computed and comes out false.
        if ((dirtyFlags & 0x10100L) != 0) {

                typeInt6 = typeUnboxed == 6;
        }
        // read (type == 4) || (type == 6) ? View.VISIBLE : View.GONE
        int typeInt4OrTypeInt6ViewVISIBLEViewGONE = 0;
        // read (type == 5) || (type == 6) ? View.VISIBLE : View.GONE
        int typeInt5OrTypeInt6ViewVISIBLEViewGONE = 0;

        // Worked cases: type 6 shows both mboundView2 and mboundView4; type 4 shows only
        // mboundView4; type 5 shows only mboundView2; any other value, including null, hides both.
        if ((dirtyFlags & 0x82L) != 0) {

                boolean typeInt4OrTypeInt6 = (typeInt4) ? true : typeInt6;
                boolean typeInt5OrTypeInt6 = (typeInt5) ? true : typeInt6;
            if((dirtyFlags & 0x82L) != 0) {
                if(typeInt4OrTypeInt6) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0x82L) != 0) {
                if(typeInt5OrTypeInt6) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                typeInt4OrTypeInt6ViewVISIBLEViewGONE = ((typeInt4OrTypeInt6) ? View.VISIBLE : View.GONE);
                typeInt5OrTypeInt6ViewVISIBLEViewGONE = ((typeInt5OrTypeInt6) ? View.VISIBLE : View.GONE);
        }
        // With no shop, each of these nine fields receives null text.
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddr, shopAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAlipay, shopAlipayAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChair, shopChairCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIDCard, shopIdCardNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, shopRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRoom, shopRoomCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, shopCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, shopPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWechat, shopWeixinName);
        }
        // Runs only on a full pass. Each hint is built by joining the please_input string with the
        // field's own label string. Each of the twelve text views gets its inverse listener here,
        // once, not on every shop change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddr, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddrandroidTextAttrChanged);
            this.etAlipay.setHint(this.etAlipay.getResources().getString(R.string.please_input) + this.etAlipay.getResources().getString(R.string.alipay_account));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlipay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlipayandroidTextAttrChanged);
            this.etChair.setHint(this.etChair.getResources().getString(R.string.please_input) + this.etChair.getResources().getString(R.string.chair_num));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChair, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChairandroidTextAttrChanged);
            this.etIDCard.setHint(this.etIDCard.getResources().getString(R.string.please_input) + this.etIDCard.getResources().getString(R.string.response_card));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIDCard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIDCardandroidTextAttrChanged);
            this.etName.setHint(this.etName.getResources().getString(R.string.please_input) + this.etName.getResources().getString(R.string.response));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.etRoom.setHint(this.etRoom.getResources().getString(R.string.please_input) + this.etRoom.getResources().getString(R.string.room_num));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoom, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoomandroidTextAttrChanged);
            this.etShopName.setHint(this.etShopName.getResources().getString(R.string.please_input) + this.etShopName.getResources().getString(R.string.store_name));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
            this.etTel.setHint(this.etTel.getResources().getString(R.string.please_input) + this.etTel.getResources().getString(R.string.connect_mobile));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelandroidTextAttrChanged);
            this.etWechat.setHint(this.etWechat.getResources().getString(R.string.please_input) + this.etWechat.getResources().getString(R.string.wechat_account));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWechat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWechatandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistrict, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistrictandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProvince, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProvinceandroidTextAttrChanged);
        }
        // Applies the hasShop result from the 0x84 step above.
        if ((dirtyFlags & 0x84L) != 0) {

            this.layoutAgreement.setVisibility(hasShopViewGONEViewVISIBLE);
        }
        // Reflects agreement as the selected state of the image in slot 16.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView16.setSelected(agreement);
        }
        // Both visibilities come from the same 0x82 computation, so they always change together.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView2.setVisibility(typeInt5OrTypeInt6ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(typeInt4OrTypeInt6ViewVISIBLEViewGONE);
        }
        // tvCity text is refreshed independently of the nine fields, so a city-only notification
        // (0x20) updates just this view.
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, shopCity);
        }
        // tvDistrict shows the bean's country value, refreshed on 0x40, 0x1 or 0x80.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, shopCountry);
        }
        // tvProvince is refreshed on 0x10, 0x1 or 0x80.
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, shopProvince);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): type
        flag 2 (0x4L): hasShop
        flag 3 (0x8L): agreement
        flag 4 (0x10L): shop.province
        flag 5 (0x20L): shop.city
        flag 6 (0x40L): shop.country
        flag 7 (0x80L): null
        flag 8 (0x100L): type != 4
        flag 9 (0x200L): type == 4
        flag 10 (0x400L): !((type == 4) || (type == 6))
        flag 11 (0x800L): (type == 4) || (type == 6)
        flag 12 (0x1000L): !hasShop
        flag 13 (0x2000L): hasShop
        flag 14 (0x4000L): !((type == 5) || (type == 6))
        flag 15 (0x8000L): (type == 5) || (type == 6)
        flag 16 (0x10000L): type != 5
        flag 17 (0x20000L): type == 5
    flag mapping end*/
}
