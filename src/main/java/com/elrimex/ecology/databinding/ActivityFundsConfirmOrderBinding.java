/*
 * Holds the typed view handle for the funds confirm-order layout. It has references to the
 * layout's buttons, edit field and option rows, plus five bindable values: an item, an address, a
 * total price, a payment-way integer and an agree flag. Callers create it with inflate or bind and
 * push values through the abstract setters. The subclass in ActivityFundsConfirmOrderBindingImpl
 * turns each setter call into a dirty bit and a scheduled rebind. That rebind updates texts,
 * selected icons and the visibility of the two address rows.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.AddressBean;
import com.elrimex.ecology.bean.FundsDetailsBean;

abstract public class ActivityFundsConfirmOrderBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor for callers to wire up. The binding also drives llAddrInfo
     * and llSelectAddr, showing exactly one of them depending on whether the address is null.
     */
    @NonNull
    public final LinearLayout agreeClause;
    @NonNull
    public final ImageButton btnAdd;
    @NonNull
    public final Button btnConfirmOrder;
    @NonNull
    public final ImageButton btnSub;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout layoutAliPay;
    @NonNull
    public final LinearLayout layoutPaypal;
    @NonNull
    public final LinearLayout layoutWechatPay;
    @NonNull
    public final LinearLayout llAddrInfo;
    @NonNull
    public final LinearLayout llSelectAddr;
    @NonNull
    public final MImageView mivAvatar;
    @NonNull
    public final TextView textNumber;
    /**
     * Backing values for the bindable properties. Each stays null until its setter runs. When
     * binding, the subclass reads a null agree as false and a null payWay as 0.
     */
    @Bindable
    protected Float mTotalPrice;
    @Bindable
    protected Integer mPayWay;
    @Bindable
    protected Boolean mAgree;
    @Bindable
    protected FundsDetailsBean mItem;
    @Bindable
    protected AddressBean mAddr;

    /**
     * Receives widgets that the subclass has already located. The subclass passes 1 as
     * _localFieldCount, which reserves one observable slot for the address object.
     */
    protected ActivityFundsConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout agreeClause
        , ImageButton btnAdd
        , Button btnConfirmOrder
        , ImageButton btnSub
        , EditText editText
        , LinearLayout layoutAliPay
        , LinearLayout layoutPaypal
        , LinearLayout layoutWechatPay
        , LinearLayout llAddrInfo
        , LinearLayout llSelectAddr
        , MImageView mivAvatar
        , TextView textNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeClause = agreeClause;
        this.btnAdd = btnAdd;
        this.btnConfirmOrder = btnConfirmOrder;
        this.btnSub = btnSub;
        this.editText = editText;
        this.layoutAliPay = layoutAliPay;
        this.layoutPaypal = layoutPaypal;
        this.layoutWechatPay = layoutWechatPay;
        this.llAddrInfo = llAddrInfo;
        this.llSelectAddr = llSelectAddr;
        this.mivAvatar = mivAvatar;
        this.textNumber = textNumber;
    }

    /**
     * Each abstract setter is implemented to store its value, set its own dirty bit and request a
     * rebind. The matching getter returns the stored value, not anything read from the views.
     */
    public abstract void setTotalPrice(@Nullable Float totalPrice);

    @Nullable
    public Float getTotalPrice() {
        return mTotalPrice;
    }
    public abstract void setPayWay(@Nullable Integer payWay);

    @Nullable
    public Integer getPayWay() {
        return mPayWay;
    }
    public abstract void setAgree(@Nullable Boolean agree);

    @Nullable
    public Boolean getAgree() {
        return mAgree;
    }
    public abstract void setItem(@Nullable FundsDetailsBean Item);

    @Nullable
    public FundsDetailsBean getItem() {
        return mItem;
    }
    /**
     * The implementation also registers the address for change notifications. Later property
     * changes on that object can then refresh the address text without calling setAddr again.
     */
    public abstract void setAddr(@Nullable AddressBean Addr);

    @Nullable
    public AddressBean getAddr() {
        return mAddr;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new root is added to
     * root.
     */
    @NonNull
    public static ActivityFundsConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFundsConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFundsConfirmOrderBinding>inflate(inflater, R.layout.activity_funds_confirm_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFundsConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no container layout
     * parameters.
     */
    @NonNull
    public static ActivityFundsConfirmOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFundsConfirmOrderBinding>inflate(inflater, R.layout.activity_funds_confirm_order, null, false, bindingComponent);
    }

    public static ActivityFundsConfirmOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of an activity_funds_confirm_order layout, because the result is
     * cast to this type.
     */
    public static ActivityFundsConfirmOrderBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFundsConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_funds_confirm_order);
    }
}
