/*
 * Binds a goods-details screen layout to six variables (group count, goods address, a GoodsBean, a
 * details type, an enable flag and a selected GoodsBean.Format), and also to the shop of the goods
 * as an observable field. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, recomputes only
 * the texts, visibilities and enabled states whose inputs changed, and pushes them into the views.
 * The details type picks which action views show, the goods' sale state and limit pick the price
 * text, and the format's stock decides the buy text and enabled state. After construction, every
 * access to mDirtyFlags sits in a synchronized block.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.GoodsBean;
import com.elrimex.ecology.bean.ShopBean;

/**
 * Keeps private references to the bound views that have no inherited field; the rest are reached
 * through inherited fields such as ivCollect, tvEnter and tvPrice, which the superclass
 * constructor receives from the same bindings array.
 */
public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that are located by id rather than by binding tag to their slots in the
        // bindings array; slots 37 to 43 follow the tagged slots, so the 44-slot array built in
        // the constructor covers both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_focus, 37);
        sViewsWithIds.put(R.id.layout_more, 38);
        sViewsWithIds.put(R.id.recyclerView, 39);
        sViewsWithIds.put(R.id.layout_comment, 40);
        sViewsWithIds.put(R.id.layout_call, 41);
        sViewsWithIds.put(R.id.tv_shipments_time, 42);
        sViewsWithIds.put(R.id.content, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The digits in each mboundView name match its index in the bindings array; these views get
     * texts or visibility only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView15 is the address row, hidden when goodsAddr is null or empty, and mboundView16
     * shows the address itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * mboundView21 is hidden for details types 1, 3, 5 and 6 and shown for any other type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * mboundView27 shows the format price and mboundView29 the goods price, both through the
     * chinese_money string.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Low bits mark what changed: 0x1 shop field, 0x2 group count, 0x4 address, 0x8 goods, 0x10
     * details type, 0x20 enable, 0x40 format, 0x80 everything. Higher bits are set only on the
     * local copy inside executeBindings, to record which branch a condition took. The initial -1
     * is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree into a 44-element array, placing tagged views by
     * their slot and the id-mapped views by sViewsWithIds.
     */
    public ActivityGoodsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 1 is the number of observable fields this binding can register; only local
     * field 0, the goods' shop, uses it. Each cast throws ClassCastException if the layout's view
     * type differs.
     */
    private ActivityGoodsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.stx.xhb.xbanner.XBanner) bindings[37]
            , (android.webkit.WebView) bindings[43]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that was used to locate each bound view, after super has stored the
        // inherited fields these lines read.
        this.ivCollect.setTag(null);
        this.layoutBuy.setTag(null);
        this.layoutChat.setTag(null);
        this.layoutCollect.setTag(null);
        this.layoutFormat.setTag(null);
        this.layoutGroupBuy.setTag(null);
        this.layoutShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAgent.setTag(null);
        this.tvBargin.setTag(null);
        this.tvEnter.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvMobile.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPurchaseLimitationNum.setTag(null);
        this.tvSecKill.setTag(null);
        this.tvShare.setTag(null);
        this.tvShoppingCart.setTag(null);
        this.tvTel.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first binding pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 is part of every variable mask tested in
        // executeBindings and so alone forces every group to recompute.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Defers the work to executeBindings instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still unconsumed; executeBindings clears the field at
            // its start, so a setter called during a pass shows up as pending again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id. Only these six ids are accepted; any other leaves all
        // state untouched and returns false. A value of the wrong type makes the cast throw
        // ClassCastException, while null passes straight to the setter.
        boolean variableSet = true;
        if (45 == variableId) {
            setGroupCount((Integer) variable);
        }
        else if (81 == variableId) {
            setGoodsAddr((String) variable);
        }
        else if (92 == variableId) {
            setGoods((GoodsBean) variable);
        }
        else if (56 == variableId) {
            setDetailsType((Integer) variable);
        }
        else if (25 == variableId) {
            setEnable((Boolean) variable);
        }
        else if (109 == variableId) {
            setFormat((GoodsBean.Format) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupCount(@Nullable Integer GroupCount) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers of the property id, then request a rebind. Setting an equal value still marks
        // it dirty. Example: setGroupCount sets 0x2, so the next pass recomputes only the
        // group_buy_num text for mboundView11 (mask 0x82).
        this.mGroupCount = GroupCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setGoodsAddr(@Nullable String GoodsAddr) {
        // Bit 0x4 feeds only mask 0x84, which recomputes the address row's visibility and text.
        this.mGoodsAddr = GoodsAddr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        // Bit 0x8 lies in masks 0x88, 0xd8, 0x89 and 0x98, so a new GoodsBean refreshes goods
        // texts, the price, the phone and the sales text.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setDetailsType(@Nullable Integer DetailsType) {
        // Bit 0x10 feeds masks 0x90 (action visibilities), 0x98 (sales text) and 0xd8 (price
        // text).
        this.mDetailsType = DetailsType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable Boolean Enable) {
        // Bit 0x20 feeds only 0xa0 (enabled state of the action layouts) and 0xe0 (buy and cart
        // enabled state).
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFormat(@Nullable GoodsBean.Format Format) {
        // Bit 0x40 feeds 0xc0 (format texts), 0xe0 (buy and cart enabled state) and 0xd8 (price
        // text).
        this.mFormat = Format;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateRegistration(0, goodsShop) in
        // executeBindings; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsShop((com.elrimex.ecology.bean.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsShop(com.elrimex.ecology.bean.ShopBean GoodsShop, int fieldId) {
        // Only field id 0 marks the binding dirty. Bit 0x1 lies in masks 0xd9 and 0x89, so a
        // change on the shop recomputes the phone shown in tvTel; returning true makes the base
        // class request a rebind.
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
        // Snapshots and clears the pending bits under the lock, so a setter running while the
        // views are updated sets fresh bits for another pass instead of being lost. The variables
        // are then read once into locals, and every later decision uses these copies.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer groupCount = mGroupCount;
        java.lang.String goodsAddr = mGoodsAddr;
        com.elrimex.ecology.bean.GoodsBean goods = mGoods;
        java.lang.Integer detailsType = mDetailsType;
        java.lang.Boolean enable = mEnable;
        com.elrimex.ecology.bean.GoodsBean.Format format = mFormat;
        // Locals start at null, 0 or false; a group whose mask is not dirty keeps these defaults,
        // and the matching view update below is skipped by the same mask.
        java.lang.String groupBuyNumText = null;
        boolean goodsAddrEmpty = false;
        int goodsAddrVisibility = 0;
        boolean goodsLimit = false;
        boolean goodsCollection = false;
        int goodsCommentNum = 0;
        double goodsPrice = 0;
        java.lang.String goodsName = null;
        java.lang.String goodsIntroduction = null;
        java.lang.String commentNumText = null;
        java.lang.String goodsPriceText = null;
        int oldPriceVisibility = 0;
        boolean goodsIsSales3 = false;
        int purchaseLimitationNumVisibility = 0;
        java.lang.String customerServicePhone = null;
        boolean customerServicePhoneNotEmpty = false;
        int detailsTypeInt = 0;
        boolean detailsTypeIs0 = false;
        boolean detailsTypeIs1 = false;
        boolean detailsTypeIs2 = false;
        boolean detailsTypeIs3 = false;
        boolean detailsTypeIs4 = false;
        boolean detailsTypeIs5 = false;
        boolean detailsTypeIs6 = false;
        int agentVisibility = 0;
        int bargainVisibility = 0;
        int secKillVisibility = 0;
        int chatVisibility = 0;
        int groupBuyVisibility = 0;
        int shareVisibility = 0;
        int integralVisibility = 0;
        boolean enableValue = false;
        java.lang.String formatName = null;
        int formatPeopleNum = 0;
        float formatPrice = 0;
        boolean formatExpressFree = false;
        java.lang.String purchaseLimitationNumText = null;
        java.lang.String formatPriceText = null;
        java.lang.String freeShippingText = null;
        int formatStoreCount = 0;
        boolean formatHasStock = false;
        java.lang.String enterText = null;
        java.lang.String storeCountText = null;
        boolean detailsTypeIs1Or3 = false;
        boolean detailsTypeIs0Or4 = false;
        int enterVisibility = 0;
        ShopBean goodsShop = null;
        java.lang.String phone = null;
        boolean enterEnabled = false;
        boolean detailsTypeIs1Or3Or5 = false;
        java.lang.String personalPriceText = null;
        int goodsSalesVolume = 0;
        java.lang.String saleCountText = null;
        java.lang.String salesText = null;
        java.lang.String priceText = null;
        java.lang.String moneyPriceText = null;
        boolean hideMboundView21 = false;
        int mboundView21Visibility = 0;

        if ((dirtyFlags & 0x82L) != 0) {
                // read @string/group_buy_num
                groupBuyNumText = mboundView11.getResources().getString(R.string.group_buy_num, groupCount);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // read goodsAddr.length() == 0
                goodsAddrEmpty = ((goodsAddr != null) ? goodsAddr.length() : 0) == 0;
            if((dirtyFlags & 0x84L) != 0) {
                if(goodsAddrEmpty) {
                        // Bits above 0x80 set here and below record on the local copy which branch
                        // a condition took; later blocks test them to decide whether a dependent
                        // value must be read at all.
                        dirtyFlags |= 0x8000000000000L;
                } else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
                // read goodsAddr.length() == 0 ? View.GONE : View.VISIBLE
                goodsAddrVisibility = ((goodsAddrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Covers every goods-derived value: shop, goods, details type, format or everything dirty.
        if ((dirtyFlags & 0xd9L) != 0) {
                if((dirtyFlags & 0x88L) != 0) {
                        // With goods null the values keep their defaults, so the views show zero
                        // comments, a zero price, a null name and an unselected collect icon.
                        if(goods != null) {
                            goodsLimit = goods.getLimit();
                            goodsCommentNum = goods.getCommentNum();
                            goodsPrice = goods.getPrice();
                            goodsCollection = goods.getCollection();
                            goodsName = goods.getName();
                            goodsIntroduction = goods.getIntroduction();
                        }
                        // read @string/comment_num
                        commentNumText = mboundView12.getResources().getString(R.string.comment_num, Integer.valueOf(goodsCommentNum));
                        // read @string/chinese_money
                        goodsPriceText = mboundView29.getResources().getString(R.string.chinese_money, Double.valueOf(goodsPrice));
                    if((dirtyFlags & 0x88L) != 0) {
                        if(!goodsLimit) {
                                dirtyFlags |= 0x20000000000000L;
                        } else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                        // read !goodsLimit ? View.GONE : View.VISIBLE
                        oldPriceVisibility = ((!goodsLimit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if((dirtyFlags & 0xd8L) != 0) {
                        // read goods.is_sales() == 3
                        goodsIsSales3 = ((goods != null) ? goods.is_sales() : 0) == 3;
                    if((dirtyFlags & 0x88L) != 0) {
                        if(goodsIsSales3) {
                                dirtyFlags |= 0x8000000000L;
                        } else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    // Bit 0x80000000000 (sale state 3) makes a later block reread
                    // goods.getLimit(), because the price text needs it even when goods itself is
                    // not dirty.
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(goodsIsSales3) {
                                dirtyFlags |= 0x80000000000L;
                        } else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                        // Whenever this value is applied (mask 0x88) the first test is true, so
                        // the limit count shows only when is_sales() returns 3. Example: 2 gives
                        // GONE, 3 gives VISIBLE.
                        purchaseLimitationNumVisibility = (((dirtyFlags & 0x88L) != 0) && !goodsIsSales3) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                if((dirtyFlags & 0x89L) != 0) {
                        // read goods.getCustomerServicePhone()
                        customerServicePhone = (goods != null) ? goods.getCustomerServicePhone() : null;
                        // read goods.getCustomerServicePhone().length() > 0
                        customerServicePhoneNotEmpty = ((customerServicePhone != null) ? customerServicePhone.length() : 0) > 0;
                    // Bit 0x200000000 means the customer-service phone has at least one character
                    // and is shown; 0x100000000 (null or empty) makes a later block fall back to
                    // the shop's phone.
                    if((dirtyFlags & 0x89L) != 0) {
                        if(customerServicePhoneNotEmpty) {
                                dirtyFlags |= 0x200000000L;
                        } else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {
                // read safeUnbox(detailsType)
                detailsTypeInt = ViewDataBinding.safeUnbox(detailsType);
            if((dirtyFlags & 0x90L) != 0) {
                    detailsTypeIs4 = detailsTypeInt == 4;
                    detailsTypeIs5 = detailsTypeInt == 5;
                    detailsTypeIs3 = detailsTypeInt == 3;
                    detailsTypeIs2 = detailsTypeInt == 2;
                    detailsTypeIs0 = detailsTypeInt == 0;
                    detailsTypeIs1 = detailsTypeInt == 1;
                if((dirtyFlags & 0x90L) != 0) {
                    if(detailsTypeIs4) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(detailsTypeIs5) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(detailsTypeIs3) {
                            dirtyFlags |= 0x20000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(detailsTypeIs2) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(detailsTypeIs0) {
                            dirtyFlags |= 0x800000000L;
                    } else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(detailsTypeIs1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // Type 1 shows share, 2 group buy (layoutBuy, layoutGroupBuy, mboundView1,
                    // mboundView10) with chat hidden, 3 seckill, 4 agent, 5 bargain; chat is
                    // hidden only for type 2. A value outside 0 to 6 shows only chat and
                    // mboundView21.
                    agentVisibility = ((detailsTypeIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    bargainVisibility = ((detailsTypeIs5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    secKillVisibility = ((detailsTypeIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    chatVisibility = ((detailsTypeIs2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    groupBuyVisibility = ((detailsTypeIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    shareVisibility = ((detailsTypeIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // read safeUnbox(detailsType) == 6
                detailsTypeIs6 = detailsTypeInt == 6;
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(detailsTypeIs6) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(detailsTypeIs6) {
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // Bit 0x80000000000000 selects the integral_count text and 0x40000000000000 the
            // sale_count2 text for mboundView7.
            if((dirtyFlags & 0x98L) != 0) {
                if(detailsTypeIs6) {
                        dirtyFlags |= 0x80000000000000L;
                } else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                    integralVisibility = ((detailsTypeIs6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Here enable is read only when enable itself or everything is dirty; a zero store count
        // reads it again further down.
        if((dirtyFlags & 0xa0L) != 0) {
                // read safeUnbox(enable)
                enableValue = ViewDataBinding.safeUnbox(enable);
        }
        if((dirtyFlags & 0xe0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                    // A null format leaves a null name, zero people count, zero price and no free
                    // shipping.
                    if(format != null) {
                        formatName = format.getFormatName();
                        formatPeopleNum = format.getPeople_num();
                        formatPrice = format.getPrice();
                        formatExpressFree = format.getExpressFree();
                    }
                // Example: getExpressFree() true puts free_shipping_yes followed by
                // free_shipping_tips in mboundView17; false puts free_shipping_no followed by the
                // same tips.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(formatExpressFree) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read @string/str_purchase_limitation_num
                    purchaseLimitationNumText = tvPurchaseLimitationNum.getResources().getString(R.string.str_purchase_limitation_num, Integer.valueOf(formatPeopleNum));
                    // read @string/chinese_money
                    formatPriceText = mboundView27.getResources().getString(R.string.chinese_money, Float.valueOf(formatPrice));
                    // read (format.getExpressFree() ? @string/free_shipping_yes : @string/free_shipping_no) + @string/free_shipping_tips
                    freeShippingText = ((formatExpressFree) ? (mboundView17.getResources().getString(R.string.free_shipping_yes)) : (mboundView17.getResources().getString(R.string.free_shipping_no))) + mboundView17.getResources().getString(R.string.free_shipping_tips);
            }
                // read format.getStoreCount()
                formatStoreCount = (format != null) ? format.getStoreCount() : 0;
                // read format.getStoreCount() != 0
                formatHasStock = formatStoreCount != 0;
            // Store count is read when format or enable is dirty, since a zero count makes the buy
            // and cart enabled state follow enable; bit 0x400000 records that case.
            if((dirtyFlags & 0xe0L) != 0) {
                if(formatHasStock) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(formatHasStock) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Example: store count 5 gives buy_now on tvEnter and store_count with 5 on
            // mboundView6; a count of 0 gives store_count_no.
            if((dirtyFlags & 0xc0L) != 0) {
                    // read formatStoreCount != 0 ? @string/buy_now : @string/store_count_no
                    enterText = ((formatHasStock) ? (tvEnter.getResources().getString(R.string.buy_now)) : (tvEnter.getResources().getString(R.string.store_count_no)));
                    // read @string/store_count
                    storeCountText = mboundView6.getResources().getString(R.string.store_count, Integer.valueOf(formatStoreCount));
            }
        }
        // Rereads getLimit() when the sale state is 3, since the read above happens only when
        // goods itself is dirty; the null check guards the reread.
        if((dirtyFlags & 0x80000000000L) != 0 && goods != null) {
                // read goods.getLimit()
                goodsLimit = goods.getLimit();
        }
        // Zero stock (bit 0x400000) needs enableValue for enterEnabled even when only format
        // changed, so it is read here too.
        if((dirtyFlags & 0x400000L) != 0) {
                // read safeUnbox(enable)
                enableValue = ViewDataBinding.safeUnbox(enable);
        }
        // Types 0 and 4 show the enter view; any other type hides it.
        if((dirtyFlags & 0x90L) != 0) {
                detailsTypeIs1Or3 = detailsTypeIs1 || detailsTypeIs3;
                detailsTypeIs0Or4 = detailsTypeIs0 || detailsTypeIs4;
            if((dirtyFlags & 0x90L) != 0) {
                if(detailsTypeIs1Or3) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(detailsTypeIs0Or4) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                enterVisibility = ((detailsTypeIs0Or4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the customer-service phone is null or empty: reads the goods' shop,
        // registers it as observable field 0 so a change reported by the shop reaches
        // onFieldChange, and takes its phone as the fallback for tvTel.
        if((dirtyFlags & 0x100000000L) != 0) {
                // read goods.getShop()
                goodsShop = (goods != null) ? goods.getShop() : null;
                updateRegistration(0, goodsShop);
                // read goods.getShop().getPhone()
                phone = (goodsShop != null) ? goodsShop.getPhone() : null;
        }
        if((dirtyFlags & 0xe0L) != 0) {
                // read formatStoreCount != 0 ? true : safeUnbox(enable)
                enterEnabled = (formatHasStock) ? true : enableValue;
        }
        // A non-empty customer-service phone replaces the shop fallback; when neither goods nor
        // shop is dirty, phone is null and tvTel is not updated anyway.
        if((dirtyFlags & 0x89L) != 0) {
                // read customerServicePhone.length() > 0 ? customerServicePhone : goods.getShop().getPhone()
                if(customerServicePhoneNotEmpty) {
                        phone = customerServicePhone;
                }
        } else {
                phone = null;
        }
        // From here goodsLimit means sale state 3 and getLimit() true; any other sale state clears
        // it. Bit 0x2000000000 selects the personal price, 0x1000000000 the type-based price.
        if((dirtyFlags & 0xd8L) != 0) {
                // read goods.is_sales() == 3 && goods.getLimit()
                if(!goodsIsSales3) {
                        goodsLimit = false;
                }
            if((dirtyFlags & 0xd8L) != 0) {
                if(goodsLimit) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
                goodsLimit = false;
        }
        // For the type-based price, type 6 sets bit 0x200 (points text) and any other type 0x100
        // (money text).
        if((dirtyFlags & 0x1000000000L) != 0) {
                // read safeUnbox(detailsType) == 6
                detailsTypeIs6 = ViewDataBinding.safeUnbox(detailsType) == 6;
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(detailsTypeIs6) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(detailsTypeIs6) {
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x98L) != 0) {
                if(detailsTypeIs6) {
                        dirtyFlags |= 0x80000000000000L;
                } else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        if((dirtyFlags & 0x90L) != 0) {
                detailsTypeIs1Or3Or5 = detailsTypeIs1Or3 || detailsTypeIs5;
            if((dirtyFlags & 0x90L) != 0) {
                if(detailsTypeIs1Or3Or5) {
                        dirtyFlags |= 0x2000000000000L;
                } else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // Example: is_sales() 3 and getLimit() true give chinese_money formatted with
        // format.getPersonal_price(); a null format passes null as that argument.
        if((dirtyFlags & 0x2000000000L) != 0) {
                // read @string/chinese_money with format.getPersonal_price()
                personalPriceText = tvPrice.getResources().getString(R.string.chinese_money, (format != null) ? format.getPersonal_price() : null);
        }
        // Sales volume is read once and formatted with whichever text the type-6 bits selected; a
        // null goods gives 0.
        if((dirtyFlags & 0xc0000000000000L) != 0) {
                // read goods.getSalesVolume()
                goodsSalesVolume = (goods != null) ? goods.getSalesVolume() : 0;
            if((dirtyFlags & 0x40000000000000L) != 0) {
                    // read @string/sale_count2
                    saleCountText = mboundView7.getResources().getString(R.string.sale_count2, Integer.valueOf(goodsSalesVolume));
            }
            if((dirtyFlags & 0x80000000000000L) != 0) {
                    // read @string/integral_count
                    salesText = mboundView7.getResources().getString(R.string.integral_count, Integer.valueOf(goodsSalesVolume));
            }
        }
        // Rereads the format price, because the earlier read runs only when format is dirty, while
        // the type-based price needs it whenever goods or type changed.
        if((dirtyFlags & 0x300L) != 0) {
                // read format.getPrice()
                if(format != null) {
                        formatPrice = format.getPrice();
                }
            if((dirtyFlags & 0x200L) != 0) {
                    // read @string/need_point2redeem
                    priceText = tvPrice.getResources().getString(R.string.need_point2redeem, Float.valueOf(formatPrice));
            }
            if((dirtyFlags & 0x100L) != 0) {
                    // read @string/chinese_money
                    moneyPriceText = tvPrice.getResources().getString(R.string.chinese_money, Float.valueOf(formatPrice));
            }
        }
        if((dirtyFlags & 0x90L) != 0) {
                // Hidden for types 1, 3, 5 and 6; shown for types 0, 2 and 4, and for null or
                // unknown types.
                hideMboundView21 = detailsTypeIs1Or3Or5 || detailsTypeIs6;
            if((dirtyFlags & 0x90L) != 0) {
                if(hideMboundView21) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
                mboundView21Visibility = ((hideMboundView21) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Type-based price: type 6 keeps the need_point2redeem text formatted above, any other
        // type takes chinese_money. When the limited branch was chosen, priceText is cleared here
        // and filled by the block below.
        if((dirtyFlags & 0x1000000000L) != 0) {
                // read safeUnbox(detailsType) == 6 ? @string/need_point2redeem : @string/chinese_money
                if(!detailsTypeIs6) {
                        priceText = moneyPriceText;
                }
        } else {
                priceText = null;
        }
        // Example: type 6 with sales volume 40 gives integral_count with 40; type 0 gives
        // sale_count2 with 40.
        if((dirtyFlags & 0x98L) != 0) {
                // read safeUnbox(detailsType) == 6 ? @string/integral_count : @string/sale_count2
                if(!detailsTypeIs6) {
                        salesText = saleCountText;
                }
        } else {
                salesText = null;
        }
        // Final price choice: limited goods show the personal price, otherwise the text chosen
        // above stays. Example: is_sales() 3, getLimit() false, type 6 and format price 120 give
        // need_point2redeem with 120.
        if((dirtyFlags & 0xd8L) != 0) {
                // limited sales show the personal price
                if(goodsLimit) {
                        priceText = personalPriceText;
                }
        } else {
                priceText = null;
        }

        // View updates run only after every value is derived, each gated by the mask that computed
        // it. tvMobile gets the raw customer-service phone even when empty, unlike tvTel, which
        // falls back to the shop's phone.
        if ((dirtyFlags & 0x88L) != 0) {
            this.ivCollect.setSelected(goodsCollection);
            TextViewBindingAdapter.setText(this.mboundView12, commentNumText);
            TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            TextViewBindingAdapter.setText(this.mboundView20, goodsIntroduction);
            TextViewBindingAdapter.setText(this.mboundView29, goodsPriceText);
            TextViewBindingAdapter.setText(this.tvMobile, customerServicePhone);
            this.tvOldPrice.setVisibility(oldPriceVisibility);
            this.tvPurchaseLimitationNum.setVisibility(purchaseLimitationNumVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The enable flag sets the six action layouts and tvAgent directly; tvEnter and
            // tvShoppingCart use enterEnabled instead.
            this.layoutBuy.setEnabled(enableValue);
            this.layoutChat.setEnabled(enableValue);
            this.layoutCollect.setEnabled(enableValue);
            this.layoutFormat.setEnabled(enableValue);
            this.layoutGroupBuy.setEnabled(enableValue);
            this.layoutShop.setEnabled(enableValue);
            this.tvAgent.setEnabled(enableValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // layoutBuy shares the group-buy visibility, so it shows only for type 2.
            this.layoutBuy.setVisibility(groupBuyVisibility);
            this.layoutChat.setVisibility(chatVisibility);
            this.layoutGroupBuy.setVisibility(groupBuyVisibility);
            this.mboundView1.setVisibility(groupBuyVisibility);
            this.mboundView10.setVisibility(groupBuyVisibility);
            this.mboundView21.setVisibility(mboundView21Visibility);
            this.tvAgent.setVisibility(agentVisibility);
            this.tvBargin.setVisibility(bargainVisibility);
            this.tvEnter.setVisibility(enterVisibility);
            this.tvIntegral.setVisibility(integralVisibility);
            this.tvSecKill.setVisibility(secKillVisibility);
            this.tvShare.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, groupBuyNumText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView15.setVisibility(goodsAddrVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, goodsAddr);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, freeShippingText);
            TextViewBindingAdapter.setText(this.mboundView19, formatName);
            TextViewBindingAdapter.setText(this.mboundView27, formatPriceText);
            TextViewBindingAdapter.setText(this.mboundView6, storeCountText);
            TextViewBindingAdapter.setText(this.tvEnter, enterText);
            TextViewBindingAdapter.setText(this.tvPurchaseLimitationNum, purchaseLimitationNumText);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, salesText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Set only on a full invalidation, since these two texts depend on no variable; the
            // formatted strings are parsed by Html.fromHtml with the fixed count 9999.
            TextViewBindingAdapter.setText(this.mboundView8, Html.fromHtml(mboundView8.getResources().getString(R.string.limit_of_purchase, Integer.valueOf(9999))));
            TextViewBindingAdapter.setText(this.mboundView9, Html.fromHtml(mboundView9.getResources().getString(R.string.limit_of_purchase_per_day, Integer.valueOf(9999))));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Buy and cart are enabled whenever the format has stock; with zero stock they follow
            // enable.
            this.tvEnter.setEnabled(enterEnabled);
            this.tvShoppingCart.setEnabled(enterEnabled);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // tvPrice is refreshed whenever goods, details type, format or everything changes.
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // tvTel is also refreshed on bit 0x1, when the registered shop reports a change.
            TextViewBindingAdapter.setText(this.tvTel, phone);
        }
    }
}
