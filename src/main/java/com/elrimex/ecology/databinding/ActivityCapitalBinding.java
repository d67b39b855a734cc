/*
 * Exposes the views of the activity_capital layout as public final fields and declares nine
 * bindable variables: three tab positions, a bottom position, three Boolean flags and two beans.
 * Their setters are left abstract for a subclass. Callers get an instance through the static
 * inflate or bind methods, which hand the activity_capital layout id to DataBindingUtil or the
 * base class. They then assign variables through the setters. Each getter only returns its
 * protected field as it stands, which is null until something assigns it.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mrxmgd.baselib.view.MTabView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.WjsPriceWaveBean;
import com.elrimex.ecology.bean.WjsProductInfoBean;

public abstract class ActivityCapitalBinding extends ViewDataBinding {

    /**
     * The four input fields for buy and sell quantity and price are final and set once in the
     * constructor, as is every view field below.
     */
    @NonNull
    public final EditText edtBuyNum;
    @NonNull
    public final EditText edtBuyPrice;
    @NonNull
    public final EditText edtSellNum;
    @NonNull
    public final EditText edtSellPrice;
    /**
     * Three back images, each paired by number with a title bar below.
     */
    @NonNull
    public final ImageView imgBack1;
    @NonNull
    public final ImageView imgBack2;
    @NonNull
    public final ImageView imgBack3;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutSendBuy;
    @NonNull
    public final LinearLayout layoutSendSell;
    @NonNull
    public final RelativeLayout layoutTitle1;
    @NonNull
    public final RelativeLayout layoutTitle2;
    @NonNull
    public final RelativeLayout layoutTitle3;
    @NonNull
    public final View lineDetail;
    /**
     * Six lists: buy, buy detail, market, revoke, sell and sell detail.
     */
    @NonNull
    public final RecyclerView recyclerViewBuy;
    @NonNull
    public final RecyclerView recyclerViewBuyDetail;
    @NonNull
    public final RecyclerView recyclerViewMarket;
    @NonNull
    public final RecyclerView recyclerViewRevoke;
    @NonNull
    public final RecyclerView recyclerViewSell;
    @NonNull
    public final RecyclerView recyclerViewSellDetail;
    /**
     * Three MTabView fields and three TabLayout fields; the Tab1 to Tab3 position variables share
     * the numbering of the TabLayouts.
     */
    @NonNull
    public final MTabView tabHome;
    @NonNull
    public final TabLayout tabLayout1;
    @NonNull
    public final TabLayout tabLayout2;
    @NonNull
    public final TabLayout tabLayout3;
    @NonNull
    public final MTabView tabSendAsk;
    @NonNull
    public final MTabView tabTransDetail;
    /**
     * Text views for balance, confirm, two goods names, insufficient funds and total price.
     */
    @NonNull
    public final TextView tvAccountBalance;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGoodsName1;
    @NonNull
    public final TextView tvGoodsName2;
    @NonNull
    public final TextView tvNotSufficientFunds;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * The positions are boxed Integer, so a getter can return null, and unboxing that null to int
     * throws NullPointerException.
     */
    @Bindable
    protected Integer mSelectBottomPosition;
    @Bindable
    protected Integer mTab1Position;
    @Bindable
    protected Integer mTab2Position;
    @Bindable
    protected Integer mTab3Position;
    /**
     * The flags are boxed Boolean and carry the same null risk when unboxed.
     */
    @Bindable
    protected Boolean mHasMoney;
    @Bindable
    protected Boolean mHasBuyList;
    @Bindable
    protected Boolean mHasSellList;
    /**
     * The two bean variables are also bindable and may be null.
     */
    @Bindable
    protected WjsProductInfoBean mSendSellBean;
    @Bindable
    protected WjsPriceWaveBean mWjsPriceWaveBean;

    /**
     * The views are only stored here. Several neighbouring parameters share a type (four
     * EditTexts, six RecyclerViews, six TextViews), so swapped arguments compile silently and put
     * the wrong view in a field.
     */
    protected ActivityCapitalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText edtBuyNum
            , EditText edtBuyPrice
            , EditText edtSellNum
            , EditText edtSellPrice
            , ImageView imgBack1
            , ImageView imgBack2
            , ImageView imgBack3
            , LinearLayout layoutBottom
            , LinearLayout layoutSendBuy
            , LinearLayout layoutSendSell
            , RelativeLayout layoutTitle1
            , RelativeLayout layoutTitle2
            , RelativeLayout layoutTitle3
            , View lineDetail
            , RecyclerView recyclerViewBuy
            , RecyclerView recyclerViewBuyDetail
            , RecyclerView recyclerViewMarket
            , RecyclerView recyclerViewRevoke
            , RecyclerView recyclerViewSell
            , RecyclerView recyclerViewSellDetail
            , MTabView tabHome
            , TabLayout tabLayout1
            , TabLayout tabLayout2
            , TabLayout tabLayout3
            , MTabView tabSendAsk
            , MTabView tabTransDetail
            , TextView tvAccountBalance
            , TextView tvConfirm
            , TextView tvGoodsName1
            , TextView tvGoodsName2
            , TextView tvNotSufficientFunds
            , TextView tvTotalPrice
    ) {
        // _localFieldCount passes straight to ViewDataBinding before any view field is assigned,
        // as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtBuyNum = edtBuyNum;
        this.edtBuyPrice = edtBuyPrice;
        this.edtSellNum = edtSellNum;
        this.edtSellPrice = edtSellPrice;
        this.imgBack1 = imgBack1;
        this.imgBack2 = imgBack2;
        this.imgBack3 = imgBack3;
        this.layoutBottom = layoutBottom;
        this.layoutSendBuy = layoutSendBuy;
        this.layoutSendSell = layoutSendSell;
        this.layoutTitle1 = layoutTitle1;
        this.layoutTitle2 = layoutTitle2;
        this.layoutTitle3 = layoutTitle3;
        this.lineDetail = lineDetail;
        this.recyclerViewBuy = recyclerViewBuy;
        this.recyclerViewBuyDetail = recyclerViewBuyDetail;
        this.recyclerViewMarket = recyclerViewMarket;
        this.recyclerViewRevoke = recyclerViewRevoke;
        this.recyclerViewSell = recyclerViewSell;
        this.recyclerViewSellDetail = recyclerViewSellDetail;
        this.tabHome = tabHome;
        this.tabLayout1 = tabLayout1;
        this.tabLayout2 = tabLayout2;
        this.tabLayout3 = tabLayout3;
        this.tabSendAsk = tabSendAsk;
        this.tabTransDetail = tabTransDetail;
        this.tvAccountBalance = tvAccountBalance;
        this.tvConfirm = tvConfirm;
        this.tvGoodsName1 = tvGoodsName1;
        this.tvGoodsName2 = tvGoodsName2;
        this.tvNotSufficientFunds = tvNotSufficientFunds;
        this.tvTotalPrice = tvTotalPrice;
    }

    public abstract void setHasBuyList(@Nullable Boolean HasBuyList);

    public abstract void setHasMoney(@Nullable Boolean HasMoney);

    public abstract void setHasSellList(@Nullable Boolean HasSellList);

    public abstract void setSelectBottomPosition(@Nullable Integer SelectBottomPosition);

    public abstract void setSendSellBean(@Nullable WjsProductInfoBean SendSellBean);

    public abstract void setTab1Position(@Nullable Integer Tab1Position);

    public abstract void setTab2Position(@Nullable Integer Tab2Position);

    public abstract void setTab3Position(@Nullable Integer Tab3Position);

    /**
     * The getters return the field directly, with no lock and no rebind.
     */
    @Nullable
    public Integer getSelectBottomPosition() {
        return mSelectBottomPosition;
    }

    @Nullable
    public Integer getTab1Position() {
        return mTab1Position;
    }

    @Nullable
    public Integer getTab2Position() {
        return mTab2Position;
    }

    @Nullable
    public Integer getTab3Position() {
        return mTab3Position;
    }

    @Nullable
    public Boolean getHasMoney() {
        return mHasMoney;
    }

    @Nullable
    public Boolean getHasBuyList() {
        return mHasBuyList;
    }

    @Nullable
    public Boolean getHasSellList() {
        return mHasSellList;
    }

    @Nullable
    public WjsProductInfoBean getSendSellBean() {
        return mSendSellBean;
    }

    /**
     * Declared apart from the other setters but with the same abstract contract.
     */
    public abstract void setWjsPriceWaveBean(@Nullable WjsPriceWaveBean WjsPriceWaveBean);

    @Nullable
    public WjsPriceWaveBean getWjsPriceWaveBean() {
        return mWjsPriceWaveBean;
    }

    @NonNull
    public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (ActivityCapitalBinding) DataBindingUtil.<ActivityCapitalBinding>inflate(inflater, R.layout.activity_capital, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument component form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so no parent layout parameters apply and the caller must
        // attach the root view itself.
        return (ActivityCapitalBinding) DataBindingUtil.<ActivityCapitalBinding>inflate(inflater, R.layout.activity_capital, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from activity_capital; it goes through the default
     * component.
     */
    public static ActivityCapitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCapitalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base-class bind receives the activity_capital layout id, and its result is cast to
        // this type.
        return (ActivityCapitalBinding)bind(bindingComponent, view, R.layout.activity_capital);
    }
}
