/*
 * Declares the views and four bindable variables for the activity_assist_apply_entering layout,
 * and offers factory methods that inflate or bind it. A concrete subclass hands the constructor
 * the views it extracts from the layout and must supply the abstract setters for mShop, mHasShop,
 * mType and mAgreement. The getters here only return those fields. Each inflate overload passes
 * the layout resource and a DataBindingComponent to DataBindingUtil, and bind casts the binding it
 * gets for an existing view.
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
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShopBean;
import com.elrimex.ecology.view.MRatioImageView;

/**
 * The view fields are final and non-null, so the constructor must supply each view once, and none
 * can be replaced afterwards.
 */
public abstract class ActivityAssistApplyEnteringBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etAlipay;

  @NonNull
  public final EditText etChair;

  @NonNull
  public final EditText etIDCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final MRatioImageView ivBack;

  @NonNull
  public final MRatioImageView ivBusiness;

  @NonNull
  public final MRatioImageView ivFront;

  @NonNull
  public final MRatioImageView ivHand;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutEnvironment;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ShopBean mShop;

  /**
   * mHasShop and mAgreement are primitives and read false until set, while mType is an Integer
   * that stays null until its setter runs.
   */
  @Bindable
  protected boolean mHasShop;

  @Bindable
  protected Integer mType;

  @Bindable
  protected boolean mAgreement;

  /**
   * Stores the views in the order the subclass passes them, and hands _localFieldCount to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityAssistApplyEnteringBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider, EditText etAddr, EditText etAlipay,
      EditText etChair, EditText etIDCard, EditText etName, EditText etRoom, EditText etShopName,
      EditText etTel, EditText etWechat, MRatioImageView ivBack, MRatioImageView ivBusiness,
      MRatioImageView ivFront, MRatioImageView ivHand, LinearLayout layoutAdd,
      LinearLayout layoutAgreement, LinearLayout layoutEnvironment, LinearLayout layoutGoods,
      TextView tvAgreement, TextView tvCity, TextView tvDistrict, TextView tvEnter, TextView tvMap,
      TextView tvProvince, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etAddr = etAddr;
    this.etAlipay = etAlipay;
    this.etChair = etChair;
    this.etIDCard = etIDCard;
    this.etName = etName;
    this.etRoom = etRoom;
    this.etShopName = etShopName;
    this.etTel = etTel;
    this.etWechat = etWechat;
    this.ivBack = ivBack;
    this.ivBusiness = ivBusiness;
    this.ivFront = ivFront;
    this.ivHand = ivHand;
    this.layoutAdd = layoutAdd;
    this.layoutAgreement = layoutAgreement;
    this.layoutEnvironment = layoutEnvironment;
    this.layoutGoods = layoutGoods;
    this.tvAgreement = tvAgreement;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvEnter = tvEnter;
    this.tvMap = tvMap;
    this.tvProvince = tvProvince;
    this.tvType = tvType;
  }

  /**
   * The abstract setters leave storing the value, and any rebind, to the concrete binding; the
   * paired getters only read the stored fields.
   */
  public abstract void setShop(@Nullable ShopBean shop);

  @Nullable
  public ShopBean getShop() {
    return mShop;
  }

  public abstract void setHasShop(boolean hasShop);

  public boolean getHasShop() {
    return mHasShop;
  }

  /**
   * Integer allows null here, unlike the two boolean variables.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setAgreement(boolean agreement);

  public boolean getAgreement() {
    return mAgreement;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the overload that takes one.
   */
  @NonNull
  public static ActivityAssistApplyEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssistApplyEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
    return DataBindingUtil.<ActivityAssistApplyEnteringBinding>inflate(inflater, R.layout.activity_assist_apply_entering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistApplyEnteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssistApplyEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<ActivityAssistApplyEnteringBinding>inflate(inflater, R.layout.activity_assist_apply_entering, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityAssistApplyEnteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAssistApplyEnteringBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityAssistApplyEnteringBinding)bind(component, view, R.layout.activity_assist_apply_entering);
  }
}
