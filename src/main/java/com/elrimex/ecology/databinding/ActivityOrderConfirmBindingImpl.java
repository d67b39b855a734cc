/*
 * Binds an order confirmation screen's views to thirteen variables, among them the address, goods,
 * spec format, pay way, count and several price strings. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the object's lock, and asks for a rebind. The address and the goods' shop
 * are also registered as observables, and their changes set further bits through onFieldChange.
 * executeBindings later takes and clears the bits, derives texts and visibilities only for the
 * groups whose mask matches, then writes just those results to the views. Bit 0x20000, set by
 * invalidateAll from the constructor, is part of every write-out mask, so the first pass runs
 * every write-out block.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;

/**
 * Concrete binding whose abstract parent holds the variable fields (mFreight, mAddr and so on) and
 * the named views such as etCount, tvEnter and layoutPaypal. Views with no field name are kept
 * here as mboundViewN, where N is their slot in the mapped bindings array.
 */
public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get a fixed slot from 31 to 39 in the array
     * that mapBindings fills; the constructor reads those slots to hand the views to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_addr, 31);
        sViewsWithIds.put(R.id.imageView, 32);
        sViewsWithIds.put(R.id.tv_sub, 33);
        sViewsWithIds.put(R.id.tv_add, 34);
        sViewsWithIds.put(R.id.et_gwq_num, 35);
        sViewsWithIds.put(R.id.editText, 36);
        sViewsWithIds.put(R.id.layout_aliPay, 37);
        sViewsWithIds.put(R.id.layout_wechatPay, 38);
        sViewsWithIds.put(R.id.layout_offlinePay, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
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

    /**
     * Maps the view tree into a 40-slot array, with slots 0 to 39 matching the indices used below,
     * and delegates to the private constructor.
     */
    public ActivityOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the parent is the number of observable slots used by updateRegistration:
     * slot 0 for the address and slot 1 for the goods' shop. The remaining arguments pick the
     * parent's named views out of their array slots, so the casts must match the layout's view
     * types or a ClassCastException is thrown.
     */
    private ActivityOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            );
        // Each bound view's tag is reset to null once the view has been looked up, since the tag
        // only served to locate it during mapping.
        this.etCount.setTag(null);
        this.layoutPaypal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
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
        this.tvEnter.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPurchaseLimitationNum.setTag(null);
        // The root is tagged so this binding can later be found from its root view.
        setRootTag(root);
        // Runs last so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-refresh bit 0x20000 and schedules a rebind;
     * every write-out mask in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen. The result stays true from any setter call until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, for example id 60 to setFreight and id 108 to
     * setCount. A value of the wrong type for its id fails in the cast with ClassCastException. An
     * unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setFreight((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setYmTotalPrice((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setGoods((com.elrimex.ecology.bean.GoodsBean) variable);
        }
        else if (130 == variableId) {
            setAddr((com.elrimex.ecology.bean.AddressBean) variable);
        }
        else if (93 == variableId) {
            setPayWay((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setIsYM((java.lang.Boolean) variable);
        }
        else if (107 == variableId) {
            setDeductionMoney((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setFormat((com.elrimex.ecology.bean.GoodsBean.Format) variable);
        }
        else if (125 == variableId) {
            setShowPaypal((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setEnableNum((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and each one after it follow one pattern. Store the value, OR one distinct bit
     * into mDirtyFlags inside synchronized(this), notify listeners with the variable's id, then
     * request a rebind. Freight owns bit 0x4, type 0x8, ymTotalPrice 0x10, goods 0x20, payWay
     * 0x40, isYM 0x80, deductionMoney 0x100, format 0x200, showPaypal 0x400, totalPrice 0x800,
     * enableNum 0x1000 and count 0x2000.
     */
    @Override
    public void setFreight(@Nullable java.lang.String Freight) {
        this.mFreight = Freight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setYmTotalPrice(@Nullable java.lang.String YmTotalPrice) {
        this.mYmTotalPrice = YmTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.elrimex.ecology.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one first registers the new address in observable slot 0.
     * Later property changes on that object then come back through onFieldChange with localFieldId
     * 0. The address owns dirty bit 0x1.
     */
    @Override
    public void setAddr(@Nullable com.elrimex.ecology.bean.AddressBean Addr) {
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsYM(@Nullable java.lang.Boolean IsYM) {
        this.mIsYM = IsYM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setDeductionMoney(@Nullable java.lang.String DeductionMoney) {
        this.mDeductionMoney = DeductionMoney;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setFormat(@Nullable com.elrimex.ecology.bean.GoodsBean.Format Format) {
        this.mFormat = Format;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setShowPaypal(@Nullable java.lang.Boolean ShowPaypal) {
        this.mShowPaypal = ShowPaypal;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setEnableNum(@Nullable java.lang.String EnableNum) {
        this.mEnableNum = EnableNum;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed object by its registration slot. Slot 0 is the address
     * set in setAddr, and slot 1 is the shop that executeBindings registers. Any other slot yields
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddr((com.elrimex.ecology.bean.AddressBean) object, fieldId);
            case 1 :
                return onChangeGoodsShop((com.elrimex.ecology.bean.ShopBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an address property change into a dirty bit. Field id 0 sets 0x1, which refreshes
     * name, phone, visibilities and full address. Field ids 24, 55 and 12 set 0x4000, 0x8000 and
     * 0x10000, which fall only inside mask 0x3c001, so just the full address text is rebuilt.
     * Returns true only for these four ids.
     */
    private boolean onChangeAddr(com.elrimex.ecology.bean.AddressBean Addr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 on the shop is handled. It sets bit 0x2, which lies in masks 0x20222 and
     * 0x20022, so the shop is re-read and mboundView7 gets its name again.
     */
    private boolean onChangeGoodsShop(com.elrimex.ecology.bean.ShopBean GoodsShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes every text and visibility whose inputs are dirty into
     * locals. Then, after the batch finished marker, it writes to views under the same masks, so a
     * view is only touched when its value was computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step. A setter running during this pass
        // sets a fresh bit that triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so one pass sees one consistent set of values even if
        // a setter runs meanwhile.
        java.lang.String freight = mFreight;
        java.lang.Integer type = mType;
        java.lang.String ymTotalPrice = mYmTotalPrice;
        com.elrimex.ecology.bean.GoodsBean goods = mGoods;
        com.elrimex.ecology.bean.AddressBean addr = mAddr;
        java.lang.Integer payWay = mPayWay;
        java.lang.Boolean isYM = mIsYM;
        java.lang.String deductionMoney = mDeductionMoney;
        com.elrimex.ecology.bean.GoodsBean.Format format = mFormat;
        java.lang.Boolean showPaypal = mShowPaypal;
        java.lang.String totalPrice = mTotalPrice;
        java.lang.String enableNum = mEnableNum;
        java.lang.Integer count = mCount;
        java.lang.String freightText = null;
        boolean type6 = false;
        java.lang.String countLabel = null;
        java.lang.String enterText = null;
        int type6ViewGONEViewVISIBLE = 0;
        java.lang.String ymTotalPriceText = null;
        boolean goodsNotLimit = false;
        int goodsLimitViewVISIBLEViewGONE = 0;
        java.lang.String goodsShopName = null;
        java.lang.String goodsName = null;
        java.lang.String addrPhone = null;
        java.lang.String addrName = null;
        int addrNullViewVISIBLEViewGONE = 0;
        int addrNotNullViewVISIBLEViewGONE = 0;
        java.lang.String fullAddress = null;
        boolean payWay1 = false;
        boolean payWay2 = false;
        boolean payWay3 = false;
        boolean payWay5 = false;
        int isYMViewVISIBLEViewGONE = 0;
        int notIsYMViewGONEViewVISIBLE = 0;
        java.lang.String deductionMoneyText = null;
        java.lang.String formatNameText = null;
        java.lang.String purchaseLimitationText = null;
        int showPaypalViewVISIBLEViewGONE = 0;
        java.lang.String enableNumText = null;
        java.lang.String countString = null;
        java.lang.String personalPriceText = null;
        java.lang.String priceText = null;
        java.lang.String redeemText = null;
        java.lang.String totalPriceText = null;
        java.lang.String totalText = null;
        java.lang.String goodsPriceText = null;

        // Mask 0x20004 is the freight bit plus the full-refresh bit. The freight string is
        // inserted into R.string.chinese_money, and a null freight still goes through getString as
        // a null argument.
        if ((dirtyFlags & 0x20004L) != 0) {
                // read freight
                freightText = mboundView22.getResources().getString(R.string.chinese_money, freight);
        }
        // Mask 0x2080c covers freight, type and totalPrice, the three inputs of the total line.
        // safeUnbox turns a null type into 0, so null behaves like any type other than 6.
        if ((dirtyFlags & 0x2080cL) != 0) {
            // read type == 6
            type6 = ViewDataBinding.safeUnbox(type) == 6;
            if ((dirtyFlags & 0x20008L) != 0) {
                        if(type6) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000000L;
                        }
            }
            // Derived bit 0x80000000 (type 6) or 0x40000000 (any other type) selects which of the
            // two total texts is built in the 0xc0000000 block below. Exactly one of them is set
            // whenever this group runs.
            if((dirtyFlags & 0x2080cL) != 0) {
                    if(type6) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
            }
            // Only a type change or full refresh rebuilds these, so a totalPrice-only change (bit
            // 0x800) leaves the button text, count label and the mboundView23 visibility
            // untouched. For example, type 6 gives confirm_redeem, exchange_num and GONE, while
            // type 2 gives commit_order, buy_count and VISIBLE.
            if ((dirtyFlags & 0x20008L) != 0) {
                enterText = ((type6) ? (tvEnter.getResources().getString(R.string.confirm_redeem)) : (tvEnter.getResources().getString(R.string.commit_order)));
                countLabel = ((type6) ? (mboundView13.getResources().getString(R.string.exchange_num)) : (mboundView13.getResources().getString(R.string.buy_count)));
                type6ViewGONEViewVISIBLE = ((type6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0x20010 is ymTotalPrice; its string is formatted through chinese_money for
        // mboundView16.
        if ((dirtyFlags & 0x20010L) != 0) {
                // read ymTotalPrice
                ymTotalPriceText = mboundView16.getResources().getString(R.string.chinese_money, ymTotalPrice);
        }
        // Mask 0x20222 joins goods (0x20), format (0x200) and the shop-change bit (0x2). Goods
        // data, the price choice and the shop name all hang off it.
        if ((dirtyFlags & 0x20222L) != 0) {
            // Limit is read for a goods or format change because the price shown depends on both.
            // A null goods counts as not limited.
            if ((dirtyFlags & 0x20220L) != 0) {
                // read goods.limit
                boolean goodsLimit = false;
                if (goods != null) {
                    goodsLimit = goods.getLimit();
                }
                if ((dirtyFlags & 0x20020L) != 0) {
                    if(goodsLimit) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // The negated limit picks the derived bit for the price branch: 0x200000000 when
                // not limited, so the plain price is formatted, and 0x100000000 when limited, so
                // the personal price is formatted.
                goodsNotLimit = !goodsLimit;
                if ((dirtyFlags & 0x20220L) != 0) {
                    if(goodsNotLimit) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The old-price and purchase-limit views are only shown for limited goods, and
                // only a goods change or full refresh recomputes this.
                if ((dirtyFlags & 0x20020L) != 0) {
                    goodsLimitViewVISIBLEViewGONE = ((goodsLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Runs for a goods change or a shop property change. The shop is fetched again from
            // the goods each time.
            if ((dirtyFlags & 0x20022L) != 0) {
                // read goods.shop
                com.elrimex.ecology.bean.ShopBean goodsShop = null;
                if (goods != null) {
                    goodsShop = goods.getShop();
                }
                // Re-registers slot 1 on every run, so after setGoods the observed shop is always
                // the one the current goods returns. A null shop leaves goodsShopName null.
                updateRegistration(1, goodsShop);
                if (goodsShop != null) {
                    goodsShopName = goodsShop.getName();
                }
            }
            if ((dirtyFlags & 0x20020L) != 0) {
                if (goods != null) {
                    goodsName = goods.getName();
                }
            }
        }
        // Mask 0x3c001 is the address bit, the three address-field bits from onChangeAddr, and the
        // full-refresh bit. Only the full address text depends on the three field bits.
        if ((dirtyFlags & 0x3c001L) != 0) {
            // Name, phone and the two visibilities need bit 0x1 or a full refresh. With a null
            // address, mboundView1 is VISIBLE while mboundView2 and mboundView3 are GONE; any
            // non-null address reverses both.
            if ((dirtyFlags & 0x20001L) != 0) {
                if (addr != null) {
                    addrPhone = addr.getPhone();
                    addrName = addr.getName();
                }
                boolean addrNull = (addr) == (null);
                boolean addrNotNull = (addr) != (null);
                if ((dirtyFlags & 0x20001L) != 0) {
                        if(addrNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
                if ((dirtyFlags & 0x20001L) != 0) {
                        if(addrNotNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
                addrNullViewVISIBLEViewGONE = ((addrNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                addrNotNullViewVISIBLEViewGONE = ((addrNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            java.lang.String addrProvince = null;
            java.lang.String addrCity = null;
            java.lang.String addrCounty = null;
            java.lang.String addrDetailed = null;
            // The four parts are concatenated with plain string +, so with a null address or a
            // null part, Java inserts the text "null" for that part.
            if (addr != null) {
                addrCity = addr.getCity();
                addrDetailed = addr.getDetailed();
                addrProvince = addr.getProvince();
                addrCounty = addr.getCounty();
            }
            // read addr.province + addr.city + addr.county + addr.detailed
            fullAddress = addrProvince + addrCity + addrCounty + addrDetailed;
        }
        // safeUnbox maps a null payWay to 0, which matches none of 1, 2, 3 or 5, so all four pay
        // icons end up unselected.
        if ((dirtyFlags & 0x20040L) != 0) {
                // read payWay
                int payWayInt = ViewDataBinding.safeUnbox(payWay);
                payWay5 = payWayInt == 5;
                payWay1 = payWayInt == 1;
                payWay2 = payWayInt == 2;
                payWay3 = payWayInt == 3;
        }
        // A null isYM unboxes to false. Both visibilities below are derived from this one value.
        if ((dirtyFlags & 0x20080L) != 0) {
                // read isYM
                boolean isYMValue = ViewDataBinding.safeUnbox(isYM);
            if((dirtyFlags & 0x20080L) != 0) {
                if(isYMValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            boolean notIsYM = !isYMValue;
            isYMViewVISIBLEViewGONE = ((isYMValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x20080L) != 0) {
                    if(notIsYM) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
            // Because notIsYM true maps to GONE, this value equals VISIBLE exactly when isYM is
            // true, the same as isYMViewVISIBLEViewGONE. The write-out therefore shows
            // mboundView15 together with mboundView17, 18 and 20.
            notIsYMViewGONEViewVISIBLE = ((notIsYM) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x20100 is deductionMoney, shown through chinese_money in mboundView21.
        if ((dirtyFlags & 0x20100L) != 0) {
                // read deductionMoney
                deductionMoneyText = mboundView21.getResources().getString(R.string.chinese_money, deductionMoney);
        }
        // A null format leaves the name null and the people number 0. The model label then reads
        // with "null" after the space, and the limitation text is formatted with 0.
        if ((dirtyFlags & 0x20200L) != 0) {
                java.lang.String formatFormatName = null;
                int formatPeopleNum = 0;
                if (format != null) {
                    formatFormatName = format.getFormatName();
                    formatPeopleNum = format.getPeople_num();
                }
                formatNameText = mboundView9.getResources().getString(R.string.model) + " " + formatFormatName;
                purchaseLimitationText = tvPurchaseLimitationNum.getResources().getString(R.string.str_purchase_limitation_num, formatPeopleNum);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
                // read showPaypal
                boolean showPaypalValue = ViewDataBinding.safeUnbox(showPaypal);
            if((dirtyFlags & 0x20400L) != 0) {
                if(showPaypalValue) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                showPaypalViewVISIBLEViewGONE = ((showPaypalValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x21000 is enableNum, inserted into R.string.str_enable_num for mboundView19.
        if ((dirtyFlags & 0x21000L) != 0) {
                // read enableNum
                enableNumText = mboundView19.getResources().getString(R.string.str_enable_num, enableNum);
        }
        // A null count leaves countString null, which is what etCount then receives.
        if ((dirtyFlags & 0x22000L) != 0) {
                // read count.toString()
                if (count != null) {
                    countString = count.toString();
                }
        }
        // These derived bits exist only when the 0x20220 block ran this pass. So at most one price
        // string is built, and only after a goods or format change.
        if ((dirtyFlags & 0x300000000L) != 0) {
            if ((dirtyFlags & 0x100000000L) != 0) {
                // Personal price path, taken when the goods is limited. A null format passes a
                // null price string to chinese_money.
                java.lang.String formatPersonalPrice = null;
                if (format != null) {
                    formatPersonalPrice = format.getPersonal_price();
                }
                personalPriceText = mboundView10.getResources().getString(R.string.chinese_money, formatPersonalPrice);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                // Plain price path for goods that are not limited. A null format formats 0 as the
                // float price.
                float formatPrice = 0;
                if (format != null) {
                    formatPrice = format.getPrice();
                }
                priceText = mboundView10.getResources().getString(R.string.chinese_money, formatPrice);
            }
        }
        // The two derived bits come from the type 6 test above, so only the text that will be used
        // is built. Type 6 combines totalPrice and freight in count_redeem; any other type formats
        // totalPrice alone.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            if ((dirtyFlags & 0x80000000L) != 0) {
                redeemText = mboundView29.getResources().getString(R.string.count_redeem, totalPrice, freight);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                totalPriceText = mboundView29.getResources().getString(R.string.chinese_money, totalPrice);
            }
        }
        // Uses the same mask as the type test, so type6 and whichever of redeemText or
        // totalPriceText it selects were both computed this pass. For example, type 6 yields the
        // total label followed by the count_redeem text.
        if ((dirtyFlags & 0x2080cL) != 0) {
                // read total label followed by the redeem or price text
                totalText = mboundView29.getResources().getString(R.string.total) + ((type6) ? (redeemText) : (totalPriceText));
        }
        // goodsNotLimit was set in the same pass under this mask, so the price string it selects
        // is the one just built.
        if ((dirtyFlags & 0x20220L) != 0) {
                goodsPriceText = ((goodsNotLimit) ? (priceText) : (personalPriceText));
        }

        // batch finished

        if ((dirtyFlags & 0x22000L) != 0) {
            // From here on each block writes only what was computed under the same mask above.
            TextViewBindingAdapter.setText(this.etCount, countString);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.layoutPaypal.setVisibility(showPaypalViewVISIBLEViewGONE);
        }
        // Address presence decides which of the empty-address view and the address views is
        // visible.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.mboundView1.setVisibility(addrNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(addrNotNullViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(addrNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, addrName);
            TextViewBindingAdapter.setText(this.mboundView5, addrPhone);
        }
        if ((dirtyFlags & 0x20220L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, goodsPriceText);
        }
        // Type writes come together: count label, the mboundView23 visibility, and the confirm
        // button text.
        if ((dirtyFlags & 0x20008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, countLabel);
            this.mboundView23.setVisibility(type6ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvEnter, enterText);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            this.mboundView15.setVisibility(notIsYMViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(isYMViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(isYMViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(isYMViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, ymTotalPriceText);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, enableNumText);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, deductionMoneyText);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, freightText);
        }
        // Maps each pay way to one icon: 1 selects mboundView24, 2 selects mboundView25, 5 selects
        // mboundView26 and 3 selects mboundView28. Every other value clears all four.
        if ((dirtyFlags & 0x20040L) != 0) {
            this.mboundView24.setSelected(payWay1);
            this.mboundView25.setSelected(payWay2);
            this.mboundView26.setSelected(payWay5);
            this.mboundView28.setSelected(payWay3);
        }
        if ((dirtyFlags & 0x2080cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, totalText);
        }
        // Also runs when only an address field bit such as 0x4000 is set, which is why the full
        // address is kept apart from the name and phone block.
        if ((dirtyFlags & 0x3c001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, fullAddress);
        }
        if ((dirtyFlags & 0x20022L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, goodsShopName);
        }
        // Goods name and the limit-dependent visibilities share the goods bit.
        // tvPurchaseLimitationNum gets its visibility here and its text in the format block below.
        if ((dirtyFlags & 0x20020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, goodsName);
            this.tvOldPrice.setVisibility(goodsLimitViewVISIBLEViewGONE);
            this.tvPurchaseLimitationNum.setVisibility(goodsLimitViewVISIBLEViewGONE);
        }
        // The format change writes both texts built from the format: the model name line and the
        // purchase limitation count.
        if ((dirtyFlags & 0x20200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, formatNameText);
            TextViewBindingAdapter.setText(this.tvPurchaseLimitationNum, purchaseLimitationText);
        }
    }
    // dirty count: 2
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
