/*
 * Abstract binding for the adoption order-confirmation layout. It exposes the identified views as
 * public final fields and holds seven nullable bindable values: a price string, a count, a pay-way
 * code, a goods record, an address, a PayPal flag and an express string. Each getter returns its
 * protected field, and the setters are abstract. The static inflate and bind factories resolve to
 * R.layout.activity_adoption_order_confirm through DataBindingUtil. Overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.elrimex.ecology.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elrimex.ecology.bean.AddressBean;
import com.elrimex.ecology.bean.FarmGoodsBean;

public abstract class ActivityAdoptionOrderConfirmBinding extends android.databinding.ViewDataBinding {

    /**
     * Total price is held as a String, so any formatting happens before it is set.
     */
    @Nullable
    @android.databinding.Bindable
    protected String mTotalPrice;
    /**
     * Item count as a boxed Integer, which may be null.
     */
    @Nullable
    @android.databinding.Bindable
    protected Integer mCount;
    /**
     * Boxed Integer selecting the payment method. The codes it takes are not defined here.
     */
    @Nullable
    @android.databinding.Bindable
    protected Integer mPayWay;
    /**
     * Goods record being ordered, nullable like the details page's FarmGoodsBean.
     */
    @Nullable
    @android.databinding.Bindable
    protected FarmGoodsBean mGoods;
    /**
     * Delivery address record, nullable when none has been chosen.
     */
    @Nullable
    @android.databinding.Bindable
    protected AddressBean mAddr;
    /**
     * Boxed Boolean, so three states are possible: true, false and null.
     */
    @Nullable
    @android.databinding.Bindable
    protected Boolean mShowPaypal;
    @Nullable
    @android.databinding.Bindable
    protected String mExpress;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout layoutAddr;
    @NonNull
    public final android.widget.LinearLayout layoutAliPay;
    @NonNull
    public final android.widget.LinearLayout layoutPaypal;
    @NonNull
    public final android.widget.LinearLayout layoutWechatPay;
    @NonNull
    public final android.widget.LinearLayout llEmsInfo;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvSub;
    /**
     * Each view argument is stored once into a final field. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected ActivityAdoptionOrderConfirmBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.EditText editText, android.widget.ImageView imageView, android.widget.LinearLayout layoutAddr,
        android.widget.LinearLayout layoutAliPay, android.widget.LinearLayout layoutPaypal, android.widget.LinearLayout layoutWechatPay,
        android.widget.LinearLayout llEmsInfo, android.widget.TextView tvAdd, android.widget.TextView tvEnter, android.widget.TextView tvSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.layoutAddr = layoutAddr;
        this.layoutAliPay = layoutAliPay;
        this.layoutPaypal = layoutPaypal;
        this.layoutWechatPay = layoutWechatPay;
        this.llEmsInfo = llEmsInfo;
        this.tvAdd = tvAdd;
        this.tvEnter = tvEnter;
        this.tvSub = tvSub;
    }
    /**
     * Like every abstract setter here, an implementation must write mTotalPrice for getTotalPrice
     * to return the new value.
     */
    public abstract void setTotalPrice(@Nullable String totalPrice);
    @Nullable
    public String getTotalPrice() {
        return mTotalPrice;
    }
    public abstract void setCount(@Nullable Integer count);
    @Nullable
    public Integer getCount() {
        return mCount;
    }
    public abstract void setPayWay(@Nullable Integer payWay);
    @Nullable
    public Integer getPayWay() {
        return mPayWay;
    }
    public abstract void setGoods(@Nullable FarmGoodsBean goods);
    @Nullable
    public FarmGoodsBean getGoods() {
        return mGoods;
    }
    public abstract void setAddr(@Nullable AddressBean addr);
    @Nullable
    public AddressBean getAddr() {
        return mAddr;
    }
    public abstract void setShowPaypal(@Nullable Boolean showPaypal);
    @Nullable
    public Boolean getShowPaypal() {
        return mShowPaypal;
    }
    public abstract void setExpress(@Nullable String express);
    @Nullable
    public String getExpress() {
        return mExpress;
    }
    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityAdoptionOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdoptionOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAdoptionOrderConfirmBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_adoption_order_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdoptionOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and false, so the returned root is unattached and has no parent-derived
     * layout parameters.
     */
    @NonNull
    public static ActivityAdoptionOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAdoptionOrderConfirmBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_adoption_order_confirm, null, false, bindingComponent);
    }
    public static ActivityAdoptionOrderConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view to this layout through ViewDataBinding.bind and casts the result to
     * this type.
     */
    public static ActivityAdoptionOrderConfirmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAdoptionOrderConfirmBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_adoption_order_confirm);
    }
}
