/*
 * Abstract binding for the in-money layout, exposing a TabLayout, an HTML-color TextView and a
 * bindable Integer bankPosition that the concrete subclass uses to drive the views. The static
 * inflate and bind factories all resolve to activity_wjs_in_money, and they fill in
 * DataBindingUtil's default component when none is given.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class ActivityWjsInMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView tvHtmlColor;

  /**
   * Null until setBankPosition runs; getBankPosition returns it as stored.
   */
  @Bindable
  protected Integer mBankPosition;

  /**
   * Both views are kept as passed and never reassigned, since the fields are final.
   */
  protected ActivityWjsInMoneyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout2, TextView tvHtmlColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout2 = tabLayout2;
    this.tvHtmlColor = tvHtmlColor;
  }

  /**
   * Implementations store the position and schedule a rebind rather than updating the views at
   * once.
   */
  public abstract void setBankPosition(@Nullable Integer bankPosition);

  @Nullable
  public Integer getBankPosition() {
    return mBankPosition;
  }

  @NonNull
  public static ActivityWjsInMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsInMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing this layout's id makes DataBindingUtil return the concrete binding for
    // activity_wjs_in_money.
    return DataBindingUtil.<ActivityWjsInMoneyBinding>inflate(inflater, R.layout.activity_wjs_in_money, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWjsInMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsInMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root in a
    // hierarchy.
    return DataBindingUtil.<ActivityWjsInMoneyBinding>inflate(inflater, R.layout.activity_wjs_in_money, null, false, bindingComponent);
  }

  public static ActivityWjsInMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsInMoneyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view came from activity_wjs_in_money.
    return (ActivityWjsInMoneyBinding)bind(bindingComponent, view, R.layout.activity_wjs_in_money);
  }
}
