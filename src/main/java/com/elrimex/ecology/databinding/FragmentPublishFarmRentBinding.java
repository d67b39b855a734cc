/*
 * Declares the binding for the fragment_publish_farm_rent layout. It exposes the layout's edit
 * fields, price-option images, location and type rows, a RecyclerView and labels, and holds three
 * bindable variables: a PublishFarmRentFragment and two Integer price selections. The setters are
 * abstract, left to a subclass; the getters return whatever was last stored, null until set. The
 * static inflate and bind methods go through DataBindingUtil with this layout's resource id, using
 * the default component when none is passed.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.PublishFarmRentFragment;

public abstract class FragmentPublishFarmRentBinding extends android.databinding.ViewDataBinding {

    /**
     * These bindable fields are protected so a subclass's setters can write them, while other code
     * reads them through the getters.
     */
    @Bindable
    protected PublishFarmRentFragment mFragment;
    /**
     * An Integer, not an int, so null can mean no price type has been chosen.
     */
    @Bindable
    protected Integer mPriceType;
    @Bindable
    protected Integer mOrderPriceType;
    /**
     * Each view field is final and fixed at construction, so it refers to the same view for the
     * binding's whole life.
     */
    @NonNull
    public final android.widget.EditText etAddr;
    @NonNull
    public final android.widget.EditText etHousingArea;
    @NonNull
    public final android.widget.EditText etInfrastructure;
    @NonNull
    public final android.widget.EditText etIntroduction;
    @NonNull
    public final android.widget.EditText etLandAge;
    @NonNull
    public final android.widget.EditText etOverallArea;
    @NonNull
    public final android.widget.EditText etPeripheral;
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.EditText etPriceOrder;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.ImageView ivFree;
    @NonNull
    public final android.widget.ImageView ivNoPrice;
    @NonNull
    public final android.widget.ImageView ivPrice;
    @NonNull
    public final android.widget.ImageView ivPriceOrder;
    @NonNull
    public final android.widget.LinearLayout layoutCity;
    @NonNull
    public final android.widget.LinearLayout layoutDistrict;
    @NonNull
    public final android.widget.LinearLayout layoutPayType;
    @NonNull
    public final android.widget.LinearLayout layoutProvince;
    @NonNull
    public final android.widget.LinearLayout layoutType;
    /**
     * The one list view in this layout; this binding only exposes it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvDistrict;
    @NonNull
    public final android.widget.TextView tvEnter;
    @NonNull
    public final android.widget.TextView tvMap;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvProvince;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvUnit2;

    /**
     * Takes the views in the order listed and stores each in its matching field; a caller that
     * swaps two arguments of the same type compiles but binds the wrong view.
     */
    protected FragmentPublishFarmRentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText etAddr
        , android.widget.EditText etHousingArea
        , android.widget.EditText etInfrastructure
        , android.widget.EditText etIntroduction
        , android.widget.EditText etLandAge
        , android.widget.EditText etOverallArea
        , android.widget.EditText etPeripheral
        , android.widget.EditText etPrice
        , android.widget.EditText etPriceOrder
        , android.widget.EditText etTitle
        , android.widget.ImageView ivFree
        , android.widget.ImageView ivNoPrice
        , android.widget.ImageView ivPrice
        , android.widget.ImageView ivPriceOrder
        , android.widget.LinearLayout layoutCity
        , android.widget.LinearLayout layoutDistrict
        , android.widget.LinearLayout layoutPayType
        , android.widget.LinearLayout layoutProvince
        , android.widget.LinearLayout layoutType
        , RecyclerView recyclerView
        , android.widget.TextView tvCity
        , android.widget.TextView tvDistrict
        , android.widget.TextView tvEnter
        , android.widget.TextView tvMap
        , android.widget.TextView tvPayType
        , android.widget.TextView tvProvince
        , android.widget.TextView tvType
        , android.widget.TextView tvUnit
        , android.widget.TextView tvUnit2
        ) {
        // localFieldCount passes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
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
     * Left to the subclass, which decides how a new fragment reaches the views.
     */
    public abstract void setFragment(@Nullable PublishFarmRentFragment Fragment);
    @Nullable
    public PublishFarmRentFragment getFragment() {
        return mFragment;
    }
    /**
     * Abstract like setFragment; the stored value is read back by getPriceType.
     */
    public abstract void setPriceType(@Nullable Integer PriceType);
    @Nullable
    public Integer getPriceType() {
        return mPriceType;
    }
    /**
     * Kept separate from the price type, so the two selections can differ.
     */
    public abstract void setOrderPriceType(@Nullable Integer OrderPriceType);
    @Nullable
    public Integer getOrderPriceType() {
        // Null until setOrderPriceType is called.
        return mOrderPriceType;
    }

    @NonNull
    public static FragmentPublishFarmRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPublishFarmRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root still supplies the layout params for the inflated view.
        return android.databinding.DataBindingUtil.<FragmentPublishFarmRentBinding>inflate(inflater, R.layout.fragment_publish_farm_rent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPublishFarmRentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The parentless variant, again with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPublishFarmRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the returned root view itself.
        return android.databinding.DataBindingUtil.<FragmentPublishFarmRentBinding>inflate(inflater, R.layout.fragment_publish_farm_rent, null, false, bindingComponent);
    }
    public static  FragmentPublishFarmRentBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static  FragmentPublishFarmRentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from fragment_publish_farm_rent, casting
        // the result to this type.
        return (FragmentPublishFarmRentBinding) bind(bindingComponent, (View) view, R.layout.fragment_publish_farm_rent);
    }
}
