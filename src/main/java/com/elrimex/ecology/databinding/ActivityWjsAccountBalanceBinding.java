/*
 * Declares the Wjs account balance binding: final handles to a FrameLayout, a TabLayout and two
 * TextViews, plus one bindable Integer, bankPosition. Subclasses implement setBankPosition to
 * store the value and schedule a rebind, and getBankPosition returns the stored value. The inflate
 * overloads build the tree from activity_wjs_account_balance under an optional parent. They use
 * DataBindingUtil's default component when none is passed, and the bind overloads wrap an existing
 * view of that layout.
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

public abstract class ActivityWjsAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  @NonNull
  public final android.support.design.widget.TabLayout tabLayout2;
  @NonNull
  public final android.widget.TextView tvRegister;
  @NonNull
  public final android.widget.TextView tvSign;
  /**
   * A boxed Integer, so it can be null, and it stays null until setBankPosition runs.
   */
  @Bindable
  protected java.lang.Integer mBankPosition;

  /**
   * Parameters follow field order; the implementation fills them from binding slots 4, 1, 2 and 3.
   */
  protected ActivityWjsAccountBalanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout frameLayout
      , android.support.design.widget.TabLayout tabLayout2
      , android.widget.TextView tvRegister
      , android.widget.TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabLayout2 = tabLayout2;
    this.tvRegister = tvRegister;
    this.tvSign = tvSign;
  }

  /**
   * The implementation stores the value, sets a dirty bit and calls notifyPropertyChanged with id
   * 113.
   */
  public abstract void setBankPosition(@Nullable java.lang.Integer bankPosition);

  @Nullable
  public java.lang.Integer getBankPosition() {
    return mBankPosition;
  }

  @NonNull
  public static ActivityWjsAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params; attachToRoot decides whether the new root is also
    // added to it.
    return DataBindingUtil.<ActivityWjsAccountBalanceBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsAccountBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWjsAccountBalanceBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_account_balance, null, false, component);
  }

  public static ActivityWjsAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsAccountBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from activity_wjs_account_balance.
    return (ActivityWjsAccountBalanceBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_wjs_account_balance);
  }
}
