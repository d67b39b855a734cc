/*
 * Typed binding for activity_wjs_out_money. It exposes eight id'd views as public final fields
 * (two EditTexts, a TabLayout and five TextViews) and a nullable Integer bankPosition marked
 * @Bindable. The inflate overloads inflate the layout through DataBindingUtil, and bind wraps a
 * root that is already inflated. Overloads without a component use DataBindingUtil's default. The
 * concrete subclass locates the views for the protected constructor and implements
 * setBankPosition, while getBankPosition returns the stored field, which is null until set.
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

public abstract class ActivityWjsOutMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etBankNum;
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.support.design.widget.TabLayout tabLayout2;
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final android.widget.TextView tvGoTo;
  @NonNull
  public final android.widget.TextView tvHasPassword;
  @NonNull
  public final android.widget.TextView tvWjsAccountBalance;
  @NonNull
  public final android.widget.TextView tvWjsBalance;
  /**
   * Protected so the subclass setter can assign it; with no initializer it is null after
   * construction.
   */
  @Bindable
  protected java.lang.Integer mBankPosition;

  /**
   * Stores views the subclass has already located. _localFieldCount sizes ViewDataBinding's
   * listener slots for observable fields.
   */
  protected ActivityWjsOutMoneyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etBankNum
      , android.widget.EditText etName
      , android.support.design.widget.TabLayout tabLayout2
      , android.widget.TextView tvConfirm
      , android.widget.TextView tvGoTo
      , android.widget.TextView tvHasPassword
      , android.widget.TextView tvWjsAccountBalance
      , android.widget.TextView tvWjsBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankNum = etBankNum;
    this.etName = etName;
    this.tabLayout2 = tabLayout2;
    this.tvConfirm = tvConfirm;
    this.tvGoTo = tvGoTo;
    this.tvHasPassword = tvHasPassword;
    this.tvWjsAccountBalance = tvWjsAccountBalance;
    this.tvWjsBalance = tvWjsBalance;
  }

  /**
   * Implemented by ActivityWjsOutMoneyBindingImpl, which stores the value in mBankPosition and
   * flags it dirty.
   */
  public abstract void setBankPosition(@Nullable java.lang.Integer bankPosition);

  @Nullable
  public java.lang.Integer getBankPosition() {
    return mBankPosition;
  }

  @NonNull
  public static ActivityWjsOutMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout under root; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsOutMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWjsOutMoneyBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_out_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsOutMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsOutMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and no attach, so the returned root is detached and the caller adds it where
    // needed.
    return DataBindingUtil.<ActivityWjsOutMoneyBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_out_money, null, false, component);
  }

  public static ActivityWjsOutMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsOutMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of activity_wjs_out_money.
    return (ActivityWjsOutMoneyBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_wjs_out_money);
  }
}
