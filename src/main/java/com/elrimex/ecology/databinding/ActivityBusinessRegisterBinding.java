/*
 * Gives typed access to the two image views of the activity_business_register layout,
 * ivApplyImmediately and ivApplyRecord, with no bindable variables. Every static inflate and bind
 * method resolves to DataBindingUtil with this layout's id, using the default component when none
 * is passed.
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
import android.widget.ImageView;

import com.elrimex.ecology.R;

public abstract class ActivityBusinessRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApplyImmediately;

  @NonNull
  public final ImageView ivApplyRecord;

  /**
   * Assigns both views once. Subclasses pass them in this order, after the local field count.
   */
  protected ActivityBusinessRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApplyImmediately, ImageView ivApplyRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApplyImmediately = ivApplyImmediately;
    this.ivApplyRecord = ivApplyRecord;
  }

  @NonNull
  public static ActivityBusinessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityBusinessRegisterBinding>inflate(inflater, R.layout.activity_business_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBusinessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return DataBindingUtil.<ActivityBusinessRegisterBinding>inflate(inflater, R.layout.activity_business_register, null, false, bindingComponent);
  }

  public static ActivityBusinessRegisterBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBusinessRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the base result to this layout's binding type.
    return (ActivityBusinessRegisterBinding)bind(bindingComponent, view, R.layout.activity_business_register);
  }
}
