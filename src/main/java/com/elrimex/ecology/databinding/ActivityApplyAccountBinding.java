/*
 * Gives typed access to the account-application layout: three MRatioImageView instances and one
 * plain ImageView, with no bindable variables. Each inflate or bind overload resolves
 * R.layout.activity_apply_account through DataBindingUtil or ViewDataBinding and casts the result
 * to this type. The default binding component is used unless one is passed.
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
import com.elrimex.ecology.view.MRatioImageView;

public abstract class ActivityApplyAccountBinding extends ViewDataBinding {
  @NonNull
  public final MRatioImageView iv1;

  @NonNull
  public final MRatioImageView iv2;

  @NonNull
  public final MRatioImageView iv3;

  @NonNull
  public final ImageView ivApply;

  /**
   * Stores the four views exactly as passed; the subclass matches each argument to its view id
   * before calling this.
   */
  protected ActivityApplyAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MRatioImageView iv1, MRatioImageView iv2, MRatioImageView iv3,
      ImageView ivApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivApply = ivApply;
  }

  @NonNull
  public static ActivityApplyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so it acts the same as the
    // four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityApplyAccountBinding) DataBindingUtil.<ActivityApplyAccountBinding>inflate(inflater, R.layout.activity_apply_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApplyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false yields a detached root with no parent layout
    // parameters.
    return (ActivityApplyAccountBinding) DataBindingUtil.<ActivityApplyAccountBinding>inflate(inflater, R.layout.activity_apply_account, null, false, bindingComponent);
  }

  public static ActivityApplyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityApplyAccountBinding)bind(bindingComponent, view, R.layout.activity_apply_account);
  }
}
