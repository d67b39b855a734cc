/*
 * Declares the typed binding for the activity_edit_rent_land layout: public view fields for the
 * form's edit texts, choice icons, location rows and list, plus two nullable Integer variables,
 * orderPriceType and priceType. The static inflate and bind methods look up or inflate that layout
 * through DataBindingUtil. The concrete subclass fills the fields and turns the two variables into
 * selection states. Callers set the variables through the abstract setters; the getters return
 * whatever was last stored.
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

/**
 * Concrete behaviour, including the setters and how views react to the two variables, lives in the
 * subclass. That subclass is what DataBindingUtil returns for this layout.
 */
public abstract class ActivityEditRentLandBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the view found in the
   * inflated layout, so it stays non-null for the binding's life.
   */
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

  /**
   * Read by the subclass when it rebinds; a null value is treated like 0 there.
   */
  @Bindable
  protected Integer mOrderPriceType;

  /**
   * Read on rebind like mOrderPriceType; null also counts as 0.
   */
  @Bindable
  protected Integer mPriceType;

  /**
   * The view arguments must arrive in this exact order, since each is stored in the field of the
   * same position. localFieldCount goes to the base class, which uses it to size its table of
   * observed local fields.
   */
  protected ActivityEditRentLandBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText etAddr, EditText etIntroduction, EditText etLandAge,
      EditText etOverallArea, EditText etPrice, EditText etPriceOrder, EditText etTitle,
      ImageView ivFree, ImageView ivNoPrice, ImageView ivPrice, ImageView ivPriceOrder,
      LinearLayout layoutCity, LinearLayout layoutDistrict, LinearLayout layoutPayType,
      LinearLayout layoutProvince, LinearLayout layoutType, RecyclerView recyclerView,
      TextView tvCity, TextView tvDistrict, TextView tvEnter, TextView tvMap, TextView tvPayType,
      TextView tvProvince, TextView tvType, TextView tvUnit) {
    super(bindingComponent, root, localFieldCount);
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
   * Implementations store the value, mark it dirty and schedule a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setOrderPriceType(@Nullable Integer orderPriceType);

  /**
   * Returns the stored value even when a rebind to show it is still pending.
   */
  @Nullable
  public Integer getOrderPriceType() {
    return mOrderPriceType;
  }

  public abstract void setPriceType(@Nullable Integer priceType);

  @Nullable
  public Integer getPriceType() {
    return mPriceType;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityEditRentLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditRentLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's resource id, so the returned binding is always for
    // activity_edit_rent_land.
    return DataBindingUtil.<ActivityEditRentLandBinding>inflate(inflater, R.layout.activity_edit_rent_land, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditRentLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent (null root, not attached), so layout params from a parent are not
   * applied.
   */
  @NonNull
  public static ActivityEditRentLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEditRentLandBinding>inflate(inflater, R.layout.activity_edit_rent_land, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view.
   */
  public static ActivityEditRentLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditRentLandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind looks up or creates the binding for the view and layout id; the cast gives the
    // typed subclass.
    return (ActivityEditRentLandBinding)bind(bindingComponent, view, R.layout.activity_edit_rent_land);
  }
}
