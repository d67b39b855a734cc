/*
 * Declares the view fields and bindable variables of the land-rent publishing layout, along with
 * the static entry points that create a binding for it. inflate and bind go through
 * DataBindingUtil with R.layout.fragment_publish_land_rent, which yields the concrete subclass.
 * That subclass fills the final view fields through the protected constructor and implements the
 * three abstract setters. Callers read views through the public fields and set the fragment, price
 * type and order price type, which take effect on the next rebind.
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
import com.elrimex.ecology.fragment.PublishLandRentFragment;

/**
 * Holds view references and variables but no binding logic; dirty tracking and view updates belong
 * to the subclass setters and executeBindings.
 */
public abstract class FragmentPublishLandRentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddr;
    @NonNull
    public final EditText etIntroduction;
    @NonNull
    public final EditText etLandAge;
    @NonNull
    public final EditText etOverallArea;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etPriceOrder;
    @NonNull
    public final EditText etTitle;
    /**
     * These four image views work as on/off choices whose selected state the subclass derives from
     * mPriceType and mOrderPriceType.
     */
    @NonNull
    public final ImageView ivFree;
    @NonNull
    public final ImageView ivNoPrice;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivPriceOrder;
    /**
     * The layout rows receive clicks that the subclass forwards to the fragment; of the text
     * views, only tvEnter, tvMap and tvUnit do as well.
     */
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
    /**
     * Written by the subclass setters, which also raise dirty bits. Assigning these fields
     * directly would not refresh any view.
     */
    @Bindable
    protected PublishLandRentFragment mFragment;
    /**
     * Null is allowed; the subclass treats a null price type as 0 when it binds views.
     */
    @Bindable
    protected Integer mPriceType;
    @Bindable
    protected Integer mOrderPriceType;

    /**
     * Receives each view already cast by the subclass. The arguments are positional, so their
     * order must match the subclass call exactly. _localFieldCount is the number of observables
     * the binding watches.
     */
    protected FragmentPublishLandRentBinding(DataBindingComponent _bindingComponent, View _root,
                                             int _localFieldCount, EditText etAddr, EditText etIntroduction, EditText etLandAge, EditText etOverallArea,
                                             EditText etPrice, EditText etPriceOrder, EditText etTitle, ImageView ivFree, ImageView ivNoPrice,
                                             ImageView ivPrice, ImageView ivPriceOrder, LinearLayout layoutCity, LinearLayout layoutDistrict,
                                             LinearLayout layoutPayType, LinearLayout layoutProvince, LinearLayout layoutType,
                                             RecyclerView recyclerView, TextView tvCity, TextView tvDistrict, TextView tvEnter, TextView tvMap,
                                             TextView tvPayType, TextView tvProvince, TextView tvType, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddr = etAddr;
        this.etIntroduction = etIntroduction;
        this.etLandAge = etLandAge;
        this.etOverallArea = etOverallArea;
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
    }

    /**
     * Implemented by the subclass to store the value, mark it dirty and schedule a rebind, so
     * views change only on the next binding pass.
     */
    public abstract void setFragment(@Nullable PublishLandRentFragment Fragment);

    @Nullable
    public PublishLandRentFragment getFragment() {
        return mFragment;
    }

    public abstract void setPriceType(@Nullable Integer PriceType);

    @Nullable
    public Integer getPriceType() {
        return mPriceType;
    }

    public abstract void setOrderPriceType(@Nullable Integer OrderPriceType);

    @Nullable
    public Integer getOrderPriceType() {
        return mOrderPriceType;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated view is added to root,
     * following LayoutInflater rules.
     */
    @NonNull
    public static FragmentPublishLandRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPublishLandRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPublishLandRentBinding) DataBindingUtil.<FragmentPublishLandRentBinding>inflate(inflater, R.layout.fragment_publish_land_rent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPublishLandRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static FragmentPublishLandRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPublishLandRentBinding) DataBindingUtil.<FragmentPublishLandRentBinding>inflate(inflater, R.layout.fragment_publish_land_rent, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of inflating one; the view must come from
     * fragment_publish_land_rent.
     */
    public static FragmentPublishLandRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPublishLandRentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the binding found for this layout is the land-rent type.
        return (FragmentPublishLandRentBinding)bind(bindingComponent, view, R.layout.fragment_publish_land_rent);
    }
}
