/*
 * Abstract base binding for layout_popup_choice_data_number. It exposes eight views from the
 * layout as public final fields and holds two bindable variables: a Boolean agreement flag and an
 * agreement name. The concrete subclass hands the views to the constructor and implements both
 * setters, while the getters only read the protected fields. Inflate and bind factories pass this
 * layout id to DataBindingUtil, using its default component when none is given.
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

/**
 * The view fields are final, so the references are fixed for the binding's lifetime, and public,
 * so callers can reach the buttons and texts directly.
 */
public abstract class LayoutPopupChoiceDataNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAdd;
  @NonNull
  public final android.widget.LinearLayout btnSelectDate;
  @NonNull
  public final android.widget.TextView btnSub;
  @NonNull
  public final android.widget.TextView goToPay;
  @NonNull
  public final android.widget.LinearLayout layoutAgreement;
  @NonNull
  public final android.widget.TextView textNumber;
  @NonNull
  public final android.widget.TextView tvAgreement;
  @NonNull
  public final android.widget.TextView tvSelectDate;
  /**
   * Boxed Boolean, so it can be null before any value is set.
   */
  @Bindable
  protected java.lang.Boolean mAgreement;
  /**
   * Null until setAgreementName stores a value.
   */
  @Bindable
  protected java.lang.String mAgreementName;

  /**
   * The view arguments are positional. A subclass that passes two same-typed views in the wrong
   * order compiles but wires them to the wrong fields.
   */
  protected LayoutPopupChoiceDataNumberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnAdd
      , android.widget.LinearLayout btnSelectDate
      , android.widget.TextView btnSub
      , android.widget.TextView goToPay
      , android.widget.LinearLayout layoutAgreement
      , android.widget.TextView textNumber
      , android.widget.TextView tvAgreement
      , android.widget.TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSelectDate = btnSelectDate;
    this.btnSub = btnSub;
    this.goToPay = goToPay;
    this.layoutAgreement = layoutAgreement;
    this.textNumber = textNumber;
    this.tvAgreement = tvAgreement;
    this.tvSelectDate = tvSelectDate;
  }

  /**
   * Abstract, so the concrete binding stores the value and schedules a rebind.
   */
  public abstract void setAgreement(@Nullable java.lang.Boolean agreement);

  @Nullable
  public java.lang.Boolean getAgreement() {
    // Returns the stored value, which may be null and is not read back from the checkbox, so user
    // toggles do not show here.
    return mAgreement;
  }

  public abstract void setAgreementName(@Nullable java.lang.String agreementName);

  @Nullable
  public java.lang.String getAgreementName() {
    // Returns the last stored name, not the current text of tvAgreement.
    return mAgreementName;
  }

  @NonNull
  public static LayoutPopupChoiceDataNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupChoiceDataNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters.
    return DataBindingUtil.<LayoutPopupChoiceDataNumberBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_popup_choice_data_number, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupChoiceDataNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupChoiceDataNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return DataBindingUtil.<LayoutPopupChoiceDataNumberBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_popup_choice_data_number, null, false, component);
  }

  public static LayoutPopupChoiceDataNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPopupChoiceDataNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from layout_popup_choice_data_number.
    return (LayoutPopupChoiceDataNumberBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_popup_choice_data_number);
  }
}
