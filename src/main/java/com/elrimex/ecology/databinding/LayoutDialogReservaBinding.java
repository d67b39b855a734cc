/*
 * Typed handle for the reservation dialog layout. It exposes nineteen views as fields and two
 * bindable inputs, a pay-way number and an agreement flag. Factories either inflate
 * R.layout.layout_dialog_reserva or bind a view that is already inflated, and overloads without a
 * component fall back to DataBindingUtil's default. The setters are abstract; the getters return
 * the value last stored in the protected fields.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class LayoutDialogReservaBinding extends ViewDataBinding {

    /**
     * First of eight LinearLayout rows; each is final and assigned only in the constructor.
     */
    @NonNull
    public final LinearLayout layoutAgreement;

    @NonNull
    public final LinearLayout layoutAliPay;

    @NonNull
    public final LinearLayout layoutCheckin;

    @NonNull
    public final LinearLayout layoutCheckout;

    @NonNull
    public final LinearLayout layoutHomeIn;

    @NonNull
    public final LinearLayout layoutNumber;

    @NonNull
    public final LinearLayout layoutPhone;

    @NonNull
    public final LinearLayout layoutWechatPay;

    /**
     * The spinner is exposed as it is; its selection is not one of the bindable inputs.
     */
    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvCheckin;

    @NonNull
    public final TextView tvCheckinTime;

    @NonNull
    public final TextView tvCheckout;

    @NonNull
    public final TextView tvCheckoutTime;

    /**
     * Despite the tv prefix, tvHomeIn and tvRecMsg are EditText fields, so the user can edit their
     * text.
     */
    @NonNull
    public final EditText tvHomeIn;

    @NonNull
    public final TextView tvPep;

    @NonNull
    public final EditText tvRecMsg;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * A nullable boxed value, so null is a state distinct from any pay-way number.
     */
    @Bindable
    protected Integer mPayWay;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mAgreement;

    /**
     * Views arrive in alphabetical order of field name; swapping two views of the same type would
     * compile but assign them to the wrong fields.
     */
    protected LayoutDialogReservaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout layoutAgreement, LinearLayout layoutAliPay, LinearLayout layoutCheckin, LinearLayout layoutCheckout, LinearLayout layoutHomeIn, LinearLayout layoutNumber, LinearLayout layoutPhone, LinearLayout layoutWechatPay, Spinner spinner, TextView tvAgreement, TextView tvCheckin, TextView tvCheckinTime, TextView tvCheckout, TextView tvCheckoutTime, EditText tvHomeIn, TextView tvPep, EditText tvRecMsg, TextView tvSubmit, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.layoutAgreement = layoutAgreement;
        this.layoutAliPay = layoutAliPay;
        this.layoutCheckin = layoutCheckin;
        this.layoutCheckout = layoutCheckout;
        this.layoutHomeIn = layoutHomeIn;
        this.layoutNumber = layoutNumber;
        this.layoutPhone = layoutPhone;
        this.layoutWechatPay = layoutWechatPay;
        this.spinner = spinner;
        this.tvAgreement = tvAgreement;
        this.tvCheckin = tvCheckin;
        this.tvCheckinTime = tvCheckinTime;
        this.tvCheckout = tvCheckout;
        this.tvCheckoutTime = tvCheckoutTime;
        this.tvHomeIn = tvHomeIn;
        this.tvPep = tvPep;
        this.tvRecMsg = tvRecMsg;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so a concrete binding supplies the storage and rebind behavior; getPayWay just
     * returns mPayWay.
     */
    public abstract void setPayWay(@Nullable Integer payWay);
    @Nullable
    public Integer getPayWay() {
        return mPayWay;
    }

    /**
     * getAgreement returns the boxed value, so a caller that unboxes it must handle null.
     */
    public abstract void setAgreement(@Nullable Boolean agreement);
    @Nullable
    public Boolean getAgreement() {
        return mAgreement;
    }

    /**
     * Inflates into root; when attachToRoot is false, the caller adds the view.
     */
    @NonNull
    public static LayoutDialogReservaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogReservaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutDialogReservaBinding)DataBindingUtil.<LayoutDialogReservaBinding>inflate(inflater, R.layout.layout_dialog_reserva, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDialogReservaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and attaches the view nowhere.
     */
    @NonNull
    public static LayoutDialogReservaBinding inflate(@NonNull LayoutInflater inflater,  @Nullable DataBindingComponent component) {
        return (LayoutDialogReservaBinding)DataBindingUtil.<LayoutDialogReservaBinding>inflate(inflater, R.layout.layout_dialog_reserva, null, false, component);
    }

    public static LayoutDialogReservaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view; the cast assumes it came from layout_dialog_reserva.
     */
    public static LayoutDialogReservaBinding bind(@NonNull View view,  @Nullable DataBindingComponent component) {
        return (LayoutDialogReservaBinding)bind(component, view, R.layout.layout_dialog_reserva);
    }
}
