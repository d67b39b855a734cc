/*
 * Binds the order confirmation layout's views to seven variables: showPaypal, totalPrice, goods,
 * express, addr, payWay and count. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. The address is also observed, so changes to its own fields set bits through
 * onFieldChange. executeBindings takes and clears the bits, recomputes only the values whose masks
 * match, and then writes them to the views. So a new count touches only its text view, while bit
 * 0x400 recomputes everything.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrimex.ecology.R;

public class ActivityAdoptionOrderConfirmBindingImpl extends ActivityAdoptionOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 18 to 26 of the bindings
        // array; tagged views with expressions take slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_addr, 18);
        sViewsWithIds.put(R.id.imageView, 19);
        sViewsWithIds.put(R.id.tv_sub, 20);
        sViewsWithIds.put(R.id.tv_add, 21);
        sViewsWithIds.put(R.id.ll_ems_info, 22);
        sViewsWithIds.put(R.id.editText, 23);
        sViewsWithIds.put(R.id.layout_aliPay, 24);
        sViewsWithIds.put(R.id.layout_wechatPay, 25);
        sViewsWithIds.put(R.id.tv_enter, 26);
    }
    /**
     * These views are held only here; slot 15 is not among them because it becomes layoutPaypal in
     * the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAdoptionOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 27 slots, matching the
        // highest slot index 26 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAdoptionOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setAddr later uses to watch the
        // address bean.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tag on each bound view removes the binding tags from the layout once the
        // views are captured in fields.
        this.layoutPaypal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets 0x400, so the first executeBindings fills every view even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is fine here because 0x400 is part of every mask
                // used in executeBindings, so it already covers all the other bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the setters means a bit set on another thread is seen
            // before the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id is matched to its typed setter; the cast throws ClassCastException if
        // the value has the wrong type, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (125 == variableId) {
            setShowPaypal((Boolean) variable);
        }
        else if (54 == variableId) {
            setTotalPrice((String) variable);
        }
        else if (92 == variableId) {
            setGoods((com.elrimex.ecology.bean.FarmGoodsBean) variable);
        }
        else if (94 == variableId) {
            setExpress((String) variable);
        }
        else if (130 == variableId) {
            setAddr((com.elrimex.ecology.bean.AddressBean) variable);
        }
        else if (93 == variableId) {
            setPayWay((java.lang.Integer) variable);
        }
        else if (108 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPaypal(@Nullable Boolean ShowPaypal) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers of this binding with the same id, then schedule executeBindings.
        this.mShowPaypal = ShowPaypal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.elrimex.ecology.bean.FarmGoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setExpress(@Nullable String Express) {
        this.mExpress = Express;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setAddr(@Nullable com.elrimex.ecology.bean.AddressBean Addr) {
        // updateRegistration moves observer slot 0 to the new address, so field changes on the old
        // bean stop reaching this binding and those on the new one arrive in onFieldChange.
        updateRegistration(0, Addr);
        this.mAddr = Addr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setPayWay(@Nullable java.lang.Integer PayWay) {
        this.mPayWay = PayWay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the address, is ever registered, so every other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeAddr((com.elrimex.ecology.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddr(com.elrimex.ecology.bean.AddressBean Addr, int fieldId) {
        // A whole-object change (field id 0) is treated like a new address (bit 0x1); ids 24, 55
        // and 12 set 0x80, 0x100 and 0x200, which only the 0x781 full-address mask reads.
        // Returning true tells the library to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean showPaypal = mShowPaypal;
        final String totalPrice = mTotalPrice;
        final com.elrimex.ecology.bean.FarmGoodsBean goods = mGoods;
        String express = mExpress;
        final com.elrimex.ecology.bean.AddressBean addr = mAddr;
        final java.lang.Integer payWay = mPayWay;
        final java.lang.Integer count = mCount;
        int ShowPaypalViewVISIBLEViewGONE = 0;
        boolean totalPriceJavaLangObjectNull = false;
        java.lang.String goodsModelText = null;
        java.lang.String goodsPriceText = null;
        java.lang.String goodsShopName = null;
        java.lang.String goodsProductName = null;
        int addrJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int addrViewVISIBLEViewGONE = 0;
        boolean addrJavaLangObjectNull = false;
        java.lang.String addrPhone = null;
        java.lang.String addrName = null;
        java.lang.String addrFullAddress = null;
        boolean payWayId1 = false;
        boolean payWayId2 = false;
        boolean payWayId3 = false;
        java.lang.String countToString = null;
        java.lang.String totalPriceMoney = null;
        boolean expressJavaLangObjectNull = false;
        java.lang.String totalText = null;

        // safeUnbox turns a null showPaypal into false, so layoutPaypal is GONE until the flag is
        // set to true.
        if ((dirtyFlags & 0x402L) != 0) {

                // read showPaypal
                boolean showPaypalUnboxed = safeUnbox(showPaypal);
            if((dirtyFlags & 0x402L) != 0) {
                if(showPaypalUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read showPaypal ? View.VISIBLE : View.GONE
                ShowPaypalViewVISIBLEViewGONE = (showPaypalUnboxed) ? View.VISIBLE : View.GONE;
        }
        // The null test is kept separately so the price string is formatted only when there is a
        // price; bit 0x20000 marks that case for the later step.
        if ((dirtyFlags & 0x404L) != 0) {

                // read totalPrice == null
                totalPriceJavaLangObjectNull = (totalPrice) == (null);
            if((dirtyFlags & 0x404L) != 0) {
                if(totalPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // With goods null, the four reads stay null, so the model line becomes the model label, a
        // space and "null", and the price text is formatted with a null argument.
        if ((dirtyFlags & 0x408L) != 0) {
            java.lang.String goodsProductDetailGroupName = null;
            java.lang.String goodsPrice = null;

            if (goods != null) {
                // read goods.productName
                goodsProductName = goods.getProductName();
                // read goods.productDetailGroupName
                goodsProductDetailGroupName = goods.getProductDetailGroupName();
                // read goods.price
                goodsPrice = goods.getPrice();
                // read goods.shopName
                goodsShopName = goods.getShopName();
            }
            // read mboundView9.getResources().getString(R.string.model) + " " + goods.productDetailGroupName
            goodsModelText = mboundView9.getResources().getString(R.string.model) + " " + goodsProductDetailGroupName;
            // read mboundView10.getResources().getString(R.string.chinese_money,goods.price)
            goodsPriceText = mboundView10.getResources().getString(R.string.chinese_money,goodsPrice);
        }
        // 0x791 is the union of the three address masks below (0x401, 0x411, 0x781), so this block
        // is skipped when no address-related bit is set.
        if ((dirtyFlags & 0x791L) != 0) {


            // Name, phone and visibility depend only on which address object is set, so they use
            // 0x401 and not the field bits.
            if ((dirtyFlags & 0x401L) != 0) {

                if (addr != null) {
                    // read addr.phone
                    addrPhone = addr.getPhone();
                    // read addr.name
                    addrName = addr.getName();
                }

                    // read addr != null
                    boolean addrJavaLangObjectNotNull = (addr) != (null);
                // 0x1000 or 0x800 records which branch of the non-null test applies for this pass.
                if((dirtyFlags & 0x401L) != 0) {
                    if(addrJavaLangObjectNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read addr != null ? View.VISIBLE : View.GONE
                    addrViewVISIBLEViewGONE = (addrJavaLangObjectNotNull) ? View.VISIBLE : View.GONE;
            }
            // 0x411 includes express (0x10) because the address null test also decides the text
            // for mboundView12.
            if ((dirtyFlags & 0x411L) != 0) {

                    // read addr == null
                    addrJavaLangObjectNull = (addr) == (null);
                if((dirtyFlags & 0x401L) != 0) {
                    if(addrJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x8000 is set only when an address exists; it later allows the express null
                // check, and 0x10000 marks the no-address case.
                if((dirtyFlags & 0x411L) != 0) {
                    if(addrJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // The address prompt view is shown only when there is no address, the opposite of
                // mboundView2 and mboundView3.
                if ((dirtyFlags & 0x401L) != 0) {
                    // read addr == null ? View.VISIBLE : View.GONE
                    addrJavaLangObjectNullViewVISIBLEViewGONE = (addrJavaLangObjectNull) ? View.VISIBLE : View.GONE;
                }
            }
            // The full address is joined as province, city, county, then detailed with no
            // separators; any null part, including a null addr, becomes the text "null" in the
            // result.
            if ((dirtyFlags & 0x781L) != 0) {
                java.lang.String addrDetailed = null;
                java.lang.String addrCity = null;
                java.lang.String addrProvince = null;
                java.lang.String addrCounty = null;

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
                // read addr.province + addr.city
                java.lang.String addrProvinceCity = addrProvince + addrCity;
                // read addr.province + addr.city + addr.county
                java.lang.String addrProvinceCityCounty = addrProvinceCity + addrCounty;
                // read addr.province + addr.city + addr.county + addr.detailed
                addrFullAddress = addrProvinceCityCounty + addrDetailed;
            }
        }
        // safeUnbox makes a null payWay 0, so no option is selected; for payWay 2 only payWayId2
        // is true, so only mboundView14 is selected.
        if ((dirtyFlags & 0x420L) != 0) {

                int payWayUnboxed = safeUnbox(payWay);
                // read payWay == 1
                payWayId1 = (payWayUnboxed) == (1);
                // read payWay == 2
                payWayId2 = (payWayUnboxed) == (2);
                // read payWay == 3
                payWayId3 = (payWayUnboxed) == (3);
        }
        // A null count leaves countToString null, which clears mboundView11.
        if ((dirtyFlags & 0x440L) != 0) {

            if (count != null) {
                // read count.toString()
                countToString = count.toString();
            }
        }
        // 0x20000 is set above only when totalPrice is not null, so the money format never
        // receives a null price.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read mboundView17.getResources().getString(R.string.chinese_money,totalPrice)
                totalPriceMoney = mboundView17.getResources().getString(R.string.chinese_money,totalPrice);
        }
        // This check runs only when an address exists, so a missing address is reported before a
        // missing express.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read express == null
                expressJavaLangObjectNull = (express) == (null);
            if((dirtyFlags & 0x8000L) != 0) {
                if(expressJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // For a null price the text is the total label followed by the select-express-address
        // prompt; otherwise it is the total label followed by the formatted price.
        if ((dirtyFlags & 0x404L) != 0) {
                // read totalPrice == null ? mboundView17.getResources().getString(R.string.please_select_express_address) : mboundView17.getResources().getString(R.string.chinese_money,totalPrice)
                java.lang.String totalPriceText = ((totalPriceJavaLangObjectNull) ? (mboundView17.getResources().getString(R.string.please_select_express_address)) : (totalPriceMoney));
                // read mboundView17.getResources().getString(R.string.total) + totalPriceText
                totalText = mboundView17.getResources().getString(R.string.total) + totalPriceText;
        }
        // A null express becomes the express prompt, and a non-null express keeps its own value;
        // without an address, express is cleared here and set again by the next step.
        if ((dirtyFlags & 0x8000L) != 0) {
            if(expressJavaLangObjectNull) {
                    // read mboundView12.getResources().getString(R.string.please_select_express_address)
                    express = mboundView12.getResources().getString(R.string.please_select_express_address);
            }
        }
        else {
            express = null;
        }
        // A missing address overrides express with the receive-address prompt; for example, addr
        // null and express "X" still shows the receive-address prompt in mboundView12.
        if ((dirtyFlags & 0x411L) != 0) {
            if(addrJavaLangObjectNull) {
                    // read mboundView12.getResources().getString(R.string.please_select_receive_address)
                    express = mboundView12.getResources().getString(R.string.please_select_receive_address);
            }
        }
        else {
            express = null;
        }
        // Views are written only after every value is computed, each under the same mask used to
        // compute it, so a view is never set from a value skipped in this pass.
        if ((dirtyFlags & 0x402L) != 0) {
            this.layoutPaypal.setVisibility(ShowPaypalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView1.setVisibility(addrJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(addrViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(addrViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, addrName);
            TextViewBindingAdapter.setText(this.mboundView5, addrPhone);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, goodsPriceText);
            TextViewBindingAdapter.setText(this.mboundView7, goodsShopName);
            TextViewBindingAdapter.setText(this.mboundView8, goodsProductName);
            TextViewBindingAdapter.setText(this.mboundView9, goodsModelText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, countToString);
        }
        // mboundView12 shares the 0x411 mask because its text depends on both the address and
        // express.
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, express);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Exactly one of the three payment views is selected when payWay is 1, 2 or 3, and
            // none for any other value.
            this.mboundView13.setSelected(payWayId1);
            this.mboundView14.setSelected(payWayId2);
            this.mboundView16.setSelected(payWayId3);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, totalText);
        }
        if ((dirtyFlags & 0x781L) != 0) {
            // 0x781 lets a change to an address field (bits 0x80, 0x100, 0x200) refresh only the
            // full address line.
            TextViewBindingAdapter.setText(this.mboundView6, addrFullAddress);
        }
    }
    // one bit per changed variable or address field; 0x400L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
