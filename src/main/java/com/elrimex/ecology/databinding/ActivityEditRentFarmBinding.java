/*
 * Declares the binding contract for the rent-farm editing layout: public final references to its
 * named views, two bindable Integer variables, and static factories that inflate or bind that
 * layout. A subclass supplies the view instances through the protected constructor and implements
 * both setters; the getters here only return the fields those setters fill. Each factory goes
 * through DataBindingUtil with R.layout.activity_edit_rent_farm, so the binding that comes back is
 * the concrete type built for that layout.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class ActivityEditRentFarmBinding extends ViewDataBinding {
    /**
     * View references are assigned once in the constructor and marked non-null, so callers can use
     * them directly instead of looking views up.
     */
    @NonNull
    public final EditText etAddr;
    @NonNull
    public final EditText etHousingArea;
    @NonNull
    public final EditText etInfrastructure;
    @NonNull
    public final EditText etIntroduction;
    @NonNull
    public final EditText etLandAge;
    @NonNull
    public final EditText etOverallArea;
    @NonNull
    public final EditText etPeripheral;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etPriceOrder;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivFree;
    @NonNull
    public final ImageView ivNoPrice;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivPriceOrder;
    @NonNull
    public final LinearLayout layoutCity;
    @NonNull
    public final LinearLayout layoutDistrict;
    @NonNull
    public final LinearLayout layoutPayType;
    @NonNull
    public final LinearLayout layoutProvince;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvMap;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUnit2;
    @Bindable
    protected Integer mPriceType;
    @Bindable
    protected Integer mOrderPriceType;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * views must arrive in exactly this order, since same-typed arguments swapped by mistake would
     * still compile.
     */
    protected ActivityEditRentFarmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAddr
        , EditText etHousingArea
        , EditText etInfrastructure
        , EditText etIntroduction
        , EditText etLandAge
        , EditText etOverallArea
        , EditText etPeripheral
        , EditText etPrice
        , EditText etPriceOrder
        , EditText etTitle
        , ImageView ivFree
        , ImageView ivNoPrice
        , ImageView ivPrice
        , ImageView ivPriceOrder
        , LinearLayout layoutCity
        , LinearLayout layoutDistrict
        , LinearLayout layoutPayType
        , LinearLayout layoutProvince
        , LinearLayout layoutType
        , RecyclerView recyclerView
        , TextView tvCity
        , TextView tvDistrict
        , TextView tvEnter
        , TextView tvMap
        , TextView tvPayType
        , TextView tvProvince
        , TextView tvType
        , TextView tvUnit
        , TextView tvUnit2
    ) {
        // The base constructor runs first, so these fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddr = etAddr;
        this.etHousingArea = etHousingArea;
        this.etInfrastructure = etInfrastructure;
        this.etIntroduction = etIntroduction;
        this.etLandAge = etLandAge;
        this.etOverallArea = etOverallArea;
        this.etPeripheral = etPeripheral;
        this.etPrice = etPrice;
        this.etPriceOrder = etPriceOrder;
        this.etTitle = etTitle;
        this.ivFree = ivFree;
        this.ivNoPrice = ivNoPrice;
        this.ivPrice = ivPrice;
        this.ivPriceOrder = ivPriceOrder;
        this.layoutCity = layoutCity;
        this.layoutDistrict = layoutDistrict;
        this.layoutPayType = layoutPayType;
        this.layoutProvince = layoutProvince;
        this.layoutType = layoutType;
        this.recyclerView = recyclerView;
        this.tvCity = tvCity;
        this.tvDistrict = tvDistrict;
        this.tvEnter = tvEnter;
        this.tvMap = tvMap;
        this.tvPayType = tvPayType;
        this.tvProvince = tvProvince;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
        this.tvUnit2 = tvUnit2;
    }
    /**
     * Abstract so the subclass can also flag the value dirty and schedule a rebind; null is
     * accepted.
     */
    public abstract void setPriceType(@Nullable Integer priceType);
    @Nullable
    public Integer getPriceType() {
        return mPriceType;
    }
    public abstract void setOrderPriceType(@Nullable Integer orderPriceType);
    @Nullable
    public Integer getOrderPriceType() {
        return mOrderPriceType;
    }

    @NonNull
    public static ActivityEditRentFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component, which is null when none has been installed.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditRentFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // parent supplies layout params for the root; with attachToParent true the root is also
        // added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_edit_rent_farm, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityEditRentFarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditRentFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the root is created detached and receives no layout params from a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.activity_edit_rent_farm, null, false, bindingComponent);
    }
    public static ActivityEditRentFarmBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditRentFarmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the matching concrete binding is built for view; view must be
        // the root of that layout for the cast to hold.
        return (ActivityEditRentFarmBinding)bind(bindingComponent, view, R.layout.activity_edit_rent_farm);
    }
}
