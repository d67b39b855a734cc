/*
 * Binds the activity_cashier_desk layout, exposing three text views and one variable, a
 * CashierDeskActivity. The implementing class in this package sets that activity's onClick as the
 * click listener for aliPay, icbcEPay and wechatPay. The inflate and bind overloads default the
 * DataBindingComponent and resolve to DataBindingUtil on the activity_cashier_desk layout id.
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

public abstract class ActivityCashierDeskBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final; it is one of the three views that share the activity's
   * click handler.
   */
  @NonNull
  public final android.widget.TextView aliPay;
  @NonNull
  public final android.widget.TextView icbcEPay;
  @NonNull
  public final android.widget.TextView wechatPay;
  /**
   * The activity object itself is the bound variable; the implementing class uses it as the click
   * target for all three text views.
   */
  @Bindable
  protected com.elrimex.ecology.activity.CashierDeskActivity mActivity;

  /**
   * Views are passed in by the subclass so they can be final here; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityCashierDeskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView aliPay
      , android.widget.TextView icbcEPay
      , android.widget.TextView wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.icbcEPay = icbcEPay;
    this.wechatPay = wechatPay;
  }

  /**
   * Abstract; the implementing class stores the value, marks it dirty and requests a rebind. Null
   * clears the click listeners.
   */
  public abstract void setActivity(@Nullable com.elrimex.ecology.activity.CashierDeskActivity activity);

  @Nullable
  public com.elrimex.ecology.activity.CashierDeskActivity getActivity() {
    // Returns the activity last stored, or null before setActivity is called.
    return mActivity;
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // All inflate overloads reach DataBindingUtil.inflate with the activity_cashier_desk id.
    return DataBindingUtil.<ActivityCashierDeskBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_cashier_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so no parent layout params are applied.
    return DataBindingUtil.<ActivityCashierDeskBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_cashier_desk, null, false, component);
  }

  public static ActivityCashierDeskBinding bind(@NonNull View view) {
    // For a view already inflated from activity_cashier_desk.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCashierDeskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding found for that layout is of this type.
    return (ActivityCashierDeskBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_cashier_desk);
  }
}
