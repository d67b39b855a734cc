/*
 * Binding for the activity_about layout. It exposes the layout's two MSetView views as final
 * fields, plus two bindable string variables, version and year. The setters are abstract, and the
 * getters read the protected fields, so an implementing subclass must store the values there. The
 * static inflate and bind methods create or attach a binding through DataBindingUtil, using the
 * default DataBindingComponent when none is given.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final com.mrxmgd.baselib.view.MSetView setViewContarct;
  @NonNull
  public final com.mrxmgd.baselib.view.MSetView setViewFeedback;
  @Bindable
  protected java.lang.String mVersion;
  @Bindable
  protected java.lang.String mYear;

  protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.mrxmgd.baselib.view.MSetView setViewContarct
      , com.mrxmgd.baselib.view.MSetView setViewFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setViewContarct = setViewContarct;
    this.setViewFeedback = setViewFeedback;
  }

  public abstract void setVersion(@Nullable java.lang.String version);

  @Nullable
  public java.lang.String getVersion() {
    return mVersion;
  }

  public abstract void setYear(@Nullable java.lang.String year);

  @Nullable
  public java.lang.String getYear() {
    return mYear;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With a null root, no layout
    // params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The detached form: null root and attachToRoot false.
    return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view is the root of an inflated activity_about layout.
    return (ActivityAboutBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_about);
  }
}
