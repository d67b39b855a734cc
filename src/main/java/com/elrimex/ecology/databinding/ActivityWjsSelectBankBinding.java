/*
 * Declares typed view fields for the activity_wjs_select_bank layout and the static entry points
 * that produce a binding for it. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that calls
 * DataBindingUtil.inflate with this layout id. The overloads without a parent pass a null parent
 * and attachToRoot false. The bind overloads wrap a view already inflated from this layout. A
 * subclass supplies the concrete views through the protected constructor.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityWjsSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etKeyword;
  @NonNull
  public final android.widget.ImageView imgAddressCity;
  @NonNull
  public final android.widget.ImageView imgAddressProvince;
  @NonNull
  public final android.widget.ImageView imgTitleBank;
  @NonNull
  public final android.widget.TextView tvAddressCity;
  @NonNull
  public final android.widget.TextView tvAddressProvince;
  @NonNull
  public final android.widget.TextView tvQuery;
  @NonNull
  public final android.widget.TextView tvTitleBank;

  protected ActivityWjsSelectBankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etKeyword
      , android.widget.ImageView imgAddressCity
      , android.widget.ImageView imgAddressProvince
      , android.widget.ImageView imgTitleBank
      , android.widget.TextView tvAddressCity
      , android.widget.TextView tvAddressProvince
      , android.widget.TextView tvQuery
      , android.widget.TextView tvTitleBank) {
    // The parent constructor receives the root and the count of observable fields the subclass
    // tracks. The view references are stored after that call, and because they are final they
    // cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.imgAddressCity = imgAddressCity;
    this.imgAddressProvince = imgAddressProvince;
    this.imgTitleBank = imgTitleBank;
    this.tvAddressCity = tvAddressCity;
    this.tvAddressProvince = tvAddressProvince;
    this.tvQuery = tvQuery;
    this.tvTitleBank = tvTitleBank;
  }

  @NonNull
  public static ActivityWjsSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate with a parent ends in the single DataBindingUtil call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWjsSelectBankBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the layout_ params of the layout's root are not resolved against a
    // container, and the tree is returned unattached.
    return DataBindingUtil.<ActivityWjsSelectBankBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_select_bank, null, false, component);
  }

  public static ActivityWjsSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsSelectBankBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view having been inflated from activity_wjs_select_bank, since that
    // layout id selects which binding class is built.
    return (ActivityWjsSelectBankBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_wjs_select_bank);
  }
}
