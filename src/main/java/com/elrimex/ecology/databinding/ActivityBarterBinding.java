/*
 * Offers the barter layout's back image and title RelativeLayout as public final fields, with
 * static inflate and bind entry points for R.layout.activity_barter. Each overload lacking a
 * DataBindingComponent supplies DataBindingUtil.getDefaultComponent() and forwards. The
 * component-taking overloads call DataBindingUtil with the layout id. The constructor stores views
 * already located and cast by its subclass.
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

public abstract class ActivityBarterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.RelativeLayout layoutTitle;

  /**
   * The parameter order, back image then title bar, is the order the subclass must follow when
   * passing its slots.
   */
  protected ActivityBarterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.RelativeLayout layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static ActivityBarterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBarterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBarterBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_barter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBarterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false creates the layout detached, without parent layout
    // params.
    return DataBindingUtil.<ActivityBarterBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_barter, null, false, component);
  }

  public static ActivityBarterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBarterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from activity_barter.
    return (ActivityBarterBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_barter);
  }
}
