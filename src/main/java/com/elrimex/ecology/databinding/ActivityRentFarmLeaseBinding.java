/*
 * Declares the binding for the rent-farm lease screen: public final fields for its named views,
 * three bindable variables (total price, agreement flag, pay method) with getters and abstract
 * setters, and static inflate and bind factories. The factories go through DataBindingUtil with
 * the activity_rent_farm_lease layout, which yields the concrete subclass that implements the
 * setters. Callers set the variables after inflating, and the subclass turns each change into view
 * updates.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityRentFarmLeaseBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnConfirmOrder;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull

    public final android.widget.LinearLayout layoutAgreement;
    @NonNull

    public final android.widget.LinearLayout layoutAliPay;
    @NonNull

    public final android.widget.LinearLayout layoutPaypal;
    @NonNull

    public final android.widget.LinearLayout layoutWechatPay;
    @NonNull

    public final android.widget.TextView tvAgreement;
    // variables
    @Bindable

    protected java.lang.String mTotalPrice;
    @Bindable

    protected java.lang.Boolean mAgreement;
    @Bindable

    protected java.lang.Integer mPayWay;

    /**
     * Views arrive already found and cast by the subclass; _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected ActivityRentFarmLeaseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirmOrder
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.LinearLayout layoutAgreement
        , android.widget.LinearLayout layoutAliPay
        , android.widget.LinearLayout layoutPaypal
        , android.widget.LinearLayout layoutWechatPay
        , android.widget.TextView tvAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmOrder = btnConfirmOrder;
        this.etName = etName;
        this.etPhone = etPhone;
        this.layoutAgreement = layoutAgreement;
        this.layoutAliPay = layoutAliPay;
        this.layoutPaypal = layoutPaypal;
        this.layoutWechatPay = layoutWechatPay;
        this.tvAgreement = tvAgreement;
    }
    /**
     * Setters are left to the subclass so each one can mark its own dirty bit and request a
     * rebind; the getters return the last stored value, which is null until a setter runs.
     */
    public abstract void setTotalPrice(@Nullable java.lang.String TotalPrice);
    @Nullable
    public String getTotalPrice() {
        return mTotalPrice;
    }
    public abstract void setAgreement(@Nullable java.lang.Boolean Agreement);
    @Nullable
    public Boolean getAgreement() {
        return mAgreement;
    }
    public abstract void setPayWay(@Nullable java.lang.Integer PayWay);
    @Nullable
    public Integer getPayWay() {
        return mPayWay;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityRentFarmLeaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRentFarmLeaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding class; the cast matches
        // because the layout id is fixed to activity_rent_farm_lease.
        return (ActivityRentFarmLeaseBinding)android.databinding.DataBindingUtil.<ActivityRentFarmLeaseBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_rent_farm_lease, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRentFarmLeaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRentFarmLeaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityRentFarmLeaseBinding)android.databinding.DataBindingUtil.<ActivityRentFarmLeaseBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_rent_farm_lease, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityRentFarmLeaseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRentFarmLeaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id so the library builds the binding for this layout around the given
        // view.
        return (ActivityRentFarmLeaseBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_rent_farm_lease);
    }
}
