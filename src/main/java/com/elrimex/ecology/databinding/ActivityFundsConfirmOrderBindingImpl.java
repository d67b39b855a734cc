/*
 * Implements the confirm-order binding. It fills a 24-slot array of views once, keeps a bitmask of
 * what changed, and when bindings execute it recomputes only the affected texts, selected icons
 * and visibilities. Each setter stores its value, sets one bit under the object lock and requests
 * a rebind. The address object is also observed, and onChangeAddr turns its property notifications
 * into further bits. executeBindings takes and clears the mask, derives display values from the
 * five inputs with null-safe defaults, and writes only the groups whose bits are set. Bit 0x100 is
 * the invalidate-all bit, and every mask tested in executeBindings includes it.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.AddressBean;
import com.elrimex.ecology.bean.FundsDetailsBean;

public class ActivityFundsConfirmOrderBindingImpl extends ActivityFundsConfirmOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 14 through 23. Slots 0 through 13 have no id entry and hold the
        // root and the views that receive bound values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.miv_avatar, 14);
        sViewsWithIds.put(R.id.btn_add, 15);
        sViewsWithIds.put(R.id.text_number, 16);
        sViewsWithIds.put(R.id.btn_sub, 17);
        sViewsWithIds.put(R.id.editText, 18);
        sViewsWithIds.put(R.id.layout_aliPay, 19);
        sViewsWithIds.put(R.id.layout_wechatPay, 20);
        sViewsWithIds.put(R.id.layout_paypal, 21);
        sViewsWithIds.put(R.id.agree_clause, 22);
        sViewsWithIds.put(R.id.btn_confirm_order, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Private views from slots 2, 3 and 5 through 13, written only by executeBindings. Slots 1 and
     * 4 are the public llAddrInfo and llSelectAddr.
     */
    @NonNull
    private final android.widget.ImageView mIconPay2;
    @NonNull
    private final android.widget.ImageView mIconPay3;
    @NonNull
    private final android.widget.TextView mTotalPriceText;
    @NonNull
    private final android.widget.TextView mNameText;
    @NonNull
    private final android.widget.TextView mAddressText;
    @NonNull
    private final android.widget.TextView mShopNameText;
    @NonNull
    private final android.widget.TextView mProjectNameText;
    @NonNull
    private final android.widget.TextView mIntroductionText;
    @NonNull
    private final android.widget.TextView mUnitPriceText;
    @NonNull
    private final android.widget.ImageView mIconPay1;
    @NonNull
    private final android.widget.ImageView mIconAgree;

    public ActivityFundsConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array length, covering slots 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFundsConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 gives the address a single observable slot, index 0, which setAddr fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (MImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags through which mapping found each view. setRootTag then records this
        // binding on root for later bind calls.
        this.llAddrInfo.setTag(null);
        this.llSelectAddr.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIconPay2 = (android.widget.ImageView) bindings[10];
        this.mIconPay2.setTag(null);
        this.mIconPay3 = (android.widget.ImageView) bindings[11];
        this.mIconPay3.setTag(null);
        this.mIconAgree = (android.widget.ImageView) bindings[12];
        this.mIconAgree.setTag(null);
        this.mTotalPriceText = (android.widget.TextView) bindings[13];
        this.mTotalPriceText.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[2];
        this.mNameText.setTag(null);
        this.mAddressText = (android.widget.TextView) bindings[3];
        this.mAddressText.setTag(null);
        this.mShopNameText = (android.widget.TextView) bindings[5];
        this.mShopNameText.setTag(null);
        this.mProjectNameText = (android.widget.TextView) bindings[6];
        this.mProjectNameText.setTag(null);
        this.mIntroductionText = (android.widget.TextView) bindings[7];
        this.mIntroductionText.setTag(null);
        this.mUnitPriceText = (android.widget.TextView) bindings[8];
        this.mUnitPriceText.setTag(null);
        this.mIconPay1 = (android.widget.ImageView) bindings[9];
        this.mIconPay1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate bit and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is kept. It already matches every mask executeBindings tests, so the
                // other input bits are not needed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new instance reports pending work until its first pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Property ids map to setters: 35 to item, 54 to totalPrice, 130 to addr, 93 to payWay and
        // 39 to agree, the same ids given to notifyPropertyChanged. An unknown id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (35 == variableId) {
            setItem((FundsDetailsBean) variable);
        }
        else if (54 == variableId) {
            setTotalPrice((Float) variable);
        }
        else if (130 == variableId) {
            setAddr((AddressBean) variable);
        }
        else if (93 == variableId) {
            setPayWay((Integer) variable);
        }
        else if (39 == variableId) {
            setAgree((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FundsDetailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks item, which refreshes the shop, project, introduction and unit-price
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable Float TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            // 0x4 marks totalPrice, which refreshes only the total text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAddr(@Nullable AddressBean Addr) {
        // Registers Addr as observable slot 0, replacing any earlier registration, so its later
        // property changes arrive in onFieldChange.
        updateRegistration(0, Addr);
        this.mAddr = Addr;
        synchronized(this) {
            // 0x1 marks the address reference, which refreshes row visibility, the name-and-phone
            // text and the address line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setPayWay(@Nullable Integer PayWay) {
        this.mPayWay = PayWay;
        synchronized(this) {
            // 0x8 marks payWay, which refreshes the three pay icons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setAgree(@Nullable Boolean Agree) {
        this.mAgree = Agree;
        synchronized(this) {
            // 0x10 marks agree, which refreshes the agree icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. A change from any other slot returns false and
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAddr((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddr(AddressBean Addr, int fieldId) {
        // fieldId 0 sets the same bit as replacing the address, so every address-derived view
        // refreshes. Fields 24, 55 and 12 set 0x20, 0x40 and 0x80, which only the 0x1e1 mask
        // contains, so they rebuild the address line but not the name, phone or visibility. Any
        // other field returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a setter that runs during this pass
            // sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local. A setter that runs after these reads is handled by
        // the next pass.
        com.elrimex.ecology.bean.FundsDetailsBean item = mItem;
        java.lang.Float totalPrice = mTotalPrice;
        com.elrimex.ecology.bean.AddressBean addr = mAddr;
        java.lang.Integer payWay = mPayWay;
        java.lang.Boolean agree = mAgree;
        // Derived values start at defaults. A group whose mask does not match keeps its defaults,
        // and its views are not written.
        java.lang.CharSequence itemShopNameMItemUnitPriceMUnitPriceTextResourcesGetStringRIdUnitPriceFloatOnlyItemUnitPrice = null;
        java.lang.String addrProvinceCityCountyDetailed = null;
        int addrLlAddrInfoLlSelectAddr = 0;
        java.lang.String itemShopName = null;
        java.lang.String addrPhone = null;
        java.lang.String addrName = null;
        boolean AddrEqualsNull = false;
        java.lang.String itemIntroduction = null;
        java.lang.String totalPriceMTotalPriceTextResourcesGetStringRStringTotalPriceTotalPrice = null;
        java.lang.String addrNameMNameTextResourcesGetStringRStringLongBlankSpace = null;
        int addrLlAddrInfoLlSelectAddr1 = 0;
        boolean payWayEqualsPayWay31 = false;
        boolean payWayEqualsPayWay21 = false;
        float itemUnitPrice = 0f;
        java.lang.String itemProjectName = null;
        boolean payWayEqualsOne = false;
        boolean agreeMAgreeIconAgreeSelectedMAgree = false;
        java.lang.String addrPhoneAddrNameMNameTextResourcesGetStringRStringLongBlankSpace = null;
        java.lang.String addrProvince = null;
        java.lang.String addrCity = null;
        java.lang.String addrCounty = null;
        java.lang.String addrDetailed = null;
        java.lang.String addrProvinceCity = null;
        java.lang.String addrProvinceCityCounty = null;

        // 0x1e1 combines the address reference (0x1), the three observed address fields (0x20,
        // 0x40, 0x80) and invalidate-all (0x100). Any of them rebuilds the address line.
        if ((dirtyFlags & 0x1e1L) != 0) {


            // Name, phone and row visibility depend only on the address reference, so this block
            // uses the narrower 0x101 mask.
            if ((dirtyFlags & 0x101L) != 0) {

                    // With addr null the getters are skipped, and name and phone stay null.
                    if (addr != null) {
                        // read addr.phone
                        addrPhone = addr.getPhone();
                        // read addr.name
                        addrName = addr.getName();
                    }



                // read (addr) == (null)
                AddrEqualsNull = (addr) == (null);
                if((dirtyFlags & 0x101L) != 0) {
                    if(AddrEqualsNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (addr.name) + (mNameText.getResources().getString(R.string.long_blank_space))
                addrNameMNameTextResourcesGetStringRStringLongBlankSpace = (addrName) + (mNameText.getResources().getString(R.string.long_blank_space));
                // read ((addr.name) + (mNameText.getResources().getString(R.string.long_blank_space))) + (addr.phone)
                addrPhoneAddrNameMNameTextResourcesGetStringRStringLongBlankSpace = (addrNameMNameTextResourcesGetStringRStringLongBlankSpace) + addrPhone;
                // read AddrEqualsNull ? View.GONE : View.VISIBLE
                addrLlAddrInfoLlSelectAddr = AddrEqualsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read AddrEqualsNull ? View.VISIBLE : View.GONE
                addrLlAddrInfoLlSelectAddr1 = AddrEqualsNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // The address parts are joined with no separators. Province P, city C, county Q
                // and detailed D give PCQD.
                if (addr != null) {
                    // read addr.detailed
                    addrDetailed = addr.getDetailed();
                    // read addr.city
                    addrCity = addr.getCity();
                    // read addr.province
                    addrProvince = addr.getProvince();
                    // read addr.county
                    addrCounty = addr.getCounty();
                }


                // read (addr.province) + (addr.city)
                addrProvinceCity = (addrProvince) + (addrCity);
                // read ((addr.province) + (addr.city)) + (addr.county)
                addrProvinceCityCounty = (addrProvinceCity) + (addrCounty);
                // read (((addr.province) + (addr.city)) + (addr.county)) + (addr.detailed)
                addrProvinceCityCountyDetailed = (addrProvinceCityCounty) + (addrDetailed);
        }
        // The pay flags are computed only when payWay changed or everything was invalidated.
        if ((dirtyFlags & 0x108L) != 0) {

                // safeUnbox maps a null payWay to 0, which matches none of 1, 2 or 3.
                int payWayValue = android.databinding.ViewDataBinding.safeUnbox(payWay);
                // read ((payWay) == (1))
                payWayEqualsOne = (payWayValue == 1);
                // read ((payWay) == (3))
                payWayEqualsPayWay31 = (payWayValue == 3);
                // read ((payWay) == (2))
                payWayEqualsPayWay21 = (payWayValue == 2);
        }
        // A null agree unboxes to false, so the agree icon is deselected.
        if ((dirtyFlags & 0x110L) != 0) {

                // read (agree) == (null) ? (false) : (agree)
                agreeMAgreeIconAgreeSelectedMAgree = android.databinding.ViewDataBinding.safeUnbox(agree);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // With item null the three texts stay null and itemUnitPrice stays 0f, so the
                // unit-price string is built from 0.
                if (item != null) {
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.introduction
                    itemIntroduction = item.getIntroduction();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                }


                // read @string/unit_price_float_only
                itemShopNameMItemUnitPriceMUnitPriceTextResourcesGetStringRIdUnitPriceFloatOnlyItemUnitPrice = java.lang.String.format(mUnitPriceText.getResources().getString(R.string.unit_price_float_only, itemUnitPrice));
        }
        // The total_price resource serves as a format string with totalPrice as its argument.
        if ((dirtyFlags & 0x104L) != 0) {

                // read @string/total_price
                totalPriceMTotalPriceTextResourcesGetStringRStringTotalPriceTotalPrice = java.lang.String.format(mTotalPriceText.getResources().getString(R.string.total_price), totalPrice);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Each icon is selected only for its own value. payWay 2 selects mIconPay2 and clears
            // mIconPay1 and mIconPay3, and a value outside 1 to 3 selects none.
            this.mIconPay2.setSelected(payWayEqualsPayWay21);
            this.mIconPay3.setSelected(payWayEqualsPayWay31);
            this.mIconPay1.setSelected(payWayEqualsOne);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mIconAgree.setSelected(agreeMAgreeIconAgreeSelectedMAgree);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // A null addr hides llAddrInfo and shows llSelectAddr. A non-null addr does the
            // reverse, so exactly one of the two rows is visible.
            this.llAddrInfo.setVisibility(addrLlAddrInfoLlSelectAddr);
            this.llSelectAddr.setVisibility(addrLlAddrInfoLlSelectAddr1);
            // The text is the name, then the long_blank_space string, then the phone, so name N
            // and phone 1 give N, that spacing string, then 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, addrPhoneAddrNameMNameTextResourcesGetStringRStringLongBlankSpace);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The formatted total goes through Html.fromHtml, so any markup in the resource is
            // rendered as styling.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalPriceText, android.text.Html.fromHtml(totalPriceMTotalPriceTextResourcesGetStringRStringTotalPriceTotalPrice));
        }
        if ((dirtyFlags & 0x1e1L) != 0) {

            // Written under the wider mask, so changes to the observed address fields reach this
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressText, addrProvinceCityCountyDetailed);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mShopNameText, itemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mProjectNameText, itemProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mIntroductionText, itemIntroduction);
            // The unit price was passed to getString as the format argument of
            // unit_price_float_only.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mUnitPriceText, itemShopNameMItemUnitPriceMUnitPriceTextResourcesGetStringRIdUnitPriceFloatOnlyItemUnitPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addr
        flag 1 (0x2L): item
        flag 2 (0x4L): totalPrice
        flag 3 (0x8L): payWay
        flag 4 (0x10L): agree
        flag 5 (0x20L): addr field 24
        flag 6 (0x40L): addr field 55
        flag 7 (0x80L): addr field 12
        flag 8 (0x100L): null
        flag 9 (0x200L): addr != null
        flag 10 (0x400L): addr == null
        flag 11 (0x800L): addr != null
        flag 12 (0x1000L): addr == null
    flag mapping end*/
}
