/*
 * Gives typed access to the fifteen views of the activity_business_register_apply layout: four
 * text inputs, four MRatioImageView views, a linear layout, a recycler view and five text views.
 * It declares no bindable variables, so the class only carries view references that are set once
 * in the constructor. Every static inflate and bind method resolves to DataBindingUtil with this
 * layout's id. The overloads without a component use the default one.
 */
package com.elrimex.ecology.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class ActivityBusinessRegisterApplyBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull. Each is assigned once by the constructor and
   * never replaced.
   */
  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etRunArea;

  @NonNull
  public final MRatioImageView ivBack;

  @NonNull
  public final MRatioImageView ivBusiness;

  @NonNull
  public final MRatioImageView ivFront;

  @NonNull
  public final MRatioImageView ivHand;

  @NonNull
  public final LinearLayout layoutRisk;

  @NonNull
  public final RecyclerView responseRecyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvResponse;

  /**
   * The int is passed on to ViewDataBinding as the number of observed local fields. The views
   * follow in the same order as the fields, and subclasses must pass them in that order.
   */
  protected ActivityBusinessRegisterApplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCompany, EditText etPhone, EditText etPhone1,
      EditText etRunArea, MRatioImageView ivBack, MRatioImageView ivBusiness,
      MRatioImageView ivFront, MRatioImageView ivHand, LinearLayout layoutRisk,
      RecyclerView responseRecyclerView, TextView tvCity, TextView tvDistrict, TextView tvEnter,
      TextView tvProvince, TextView tvResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etPhone = etPhone;
    this.etPhone1 = etPhone1;
    this.etRunArea = etRunArea;
    this.ivBack = ivBack;
    this.ivBusiness = ivBusiness;
    this.ivFront = ivFront;
    this.ivHand = ivHand;
    this.layoutRisk = layoutRisk;
    this.responseRecyclerView = responseRecyclerView;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvEnter = tvEnter;
    this.tvProvince = tvProvince;
    this.tvResponse = tvResponse;
  }

  @NonNull
  public static ActivityBusinessRegisterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessRegisterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityBusinessRegisterApplyBinding>inflate(inflater, R.layout.activity_business_register_apply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBusinessRegisterApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessRegisterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return DataBindingUtil.<ActivityBusinessRegisterApplyBinding>inflate(inflater, R.layout.activity_business_register_apply, null, false, bindingComponent);
  }

  public static ActivityBusinessRegisterApplyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBusinessRegisterApplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from activity_business_register_apply.
    return (ActivityBusinessRegisterApplyBinding)bind(bindingComponent, view, R.layout.activity_business_register_apply);
  }
}
