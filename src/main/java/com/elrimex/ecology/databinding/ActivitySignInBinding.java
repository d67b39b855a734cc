/*
 * Declares the sign-in layout's binding: two public TextViews, amSignIn and pmSignIn, and three
 * bindable values. These are a date string and two Boolean sign states. The setters are abstract
 * so the concrete binding can record which value changed and schedule a rebind. The getters return
 * the stored field, which stays null until its setter runs. Static inflate overloads go through
 * DataBindingUtil with activity_sign_in, and bind wraps an existing view.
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

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amSignIn;
  @NonNull
  public final android.widget.TextView pmSignIn;
  @Bindable
  protected java.lang.String mDate;
  /**
   * A boxed Boolean, so null is allowed, and the concrete binding treats null the same as false.
   */
  @Bindable
  protected java.lang.Boolean mIsMorningSign;
  @Bindable
  protected java.lang.Boolean mIsAfternoonSign;

  protected ActivitySignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView amSignIn
      , android.widget.TextView pmSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amSignIn = amSignIn;
    this.pmSignIn = pmSignIn;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching views directly.
   */
  public abstract void setDate(@Nullable java.lang.String date);

  @Nullable
  public java.lang.String getDate() {
    return mDate;
  }

  public abstract void setIsMorningSign(@Nullable java.lang.Boolean isMorningSign);

  @Nullable
  public java.lang.Boolean getIsMorningSign() {
    return mIsMorningSign;
  }

  public abstract void setIsAfternoonSign(@Nullable java.lang.Boolean isAfternoonSign);

  @Nullable
  public java.lang.Boolean getIsAfternoonSign() {
    return mIsAfternoonSign;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate path reaches this call with the activity_sign_in layout id.
    return DataBindingUtil.<ActivitySignInBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, so the caller must add the root to a hierarchy.
    return DataBindingUtil.<ActivitySignInBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignInBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view tree already inflated from activity_sign_in.
    return (ActivitySignInBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_sign_in);
  }
}
