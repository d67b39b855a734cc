/*
 * Abstract binding for the funds password layout: it holds five EditTexts, a confirm TextView and
 * a bindable Boolean isAlert, and offers static inflate and bind factories. The overloads that
 * take no component fill in DataBindingUtil's default component and pass it on to the fuller
 * overloads. The overloads with no parent inflate detached, with a null root and attachToRoot
 * false. setIsAlert is left to the concrete subclass, which applies the value to the views.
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
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class ActivityWjsFundsPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAlertPassword1;

  @NonNull
  public final EditText etAlertPassword2;

  @NonNull
  public final EditText etAlertPassword3;

  @NonNull
  public final EditText etSetPassword1;

  @NonNull
  public final EditText etSetPassword2;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stays null until setIsAlert is called, and getIsAlert returns it as stored, so callers must
   * allow for null.
   */
  @Bindable
  protected Boolean mIsAlert;

  /**
   * The views are stored exactly as passed; the subclass takes them from its mapped bindings
   * array, so the order of the arguments matters.
   */
  protected ActivityWjsFundsPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAlertPassword1, EditText etAlertPassword2,
      EditText etAlertPassword3, EditText etSetPassword1, EditText etSetPassword2,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlertPassword1 = etAlertPassword1;
    this.etAlertPassword2 = etAlertPassword2;
    this.etAlertPassword3 = etAlertPassword3;
    this.etSetPassword1 = etSetPassword1;
    this.etSetPassword2 = etSetPassword2;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setIsAlert(@Nullable Boolean isAlert);

  @Nullable
  public Boolean getIsAlert() {
    return mIsAlert;
  }

  @NonNull
  public static ActivityWjsFundsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers with no custom binding adapters need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsFundsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing this layout's resource id makes DataBindingUtil return the concrete binding for
    // activity_wjs_funds_password.
    return DataBindingUtil.<ActivityWjsFundsPasswordBinding>inflate(inflater, R.layout.activity_wjs_funds_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWjsFundsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsFundsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated without a parent and without being attached, so the caller must add the
    // root to a hierarchy itself.
    return DataBindingUtil.<ActivityWjsFundsPasswordBinding>inflate(inflater, R.layout.activity_wjs_funds_password, null, false, bindingComponent);
  }

  public static ActivityWjsFundsPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsFundsPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_wjs_funds_password; a view from another
    // layout fails here or in bind.
    return (ActivityWjsFundsPasswordBinding)bind(bindingComponent, view, R.layout.activity_wjs_funds_password);
  }
}
