/*
 * Typed binding for activity_wjs_details. It exposes an ImageView and a RelativeLayout as public
 * final fields and declares no variables. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a root view that is already inflated. Overloads
 * lacking a component use DataBindingUtil's default one. A subclass finds the two views and passes
 * them to the protected constructor, which just stores them.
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

public abstract class ActivityWjsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.RelativeLayout layoutTitle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its listener slots for observable fields.
   */
  protected ActivityWjsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgBack
      , android.widget.RelativeLayout layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static ActivityWjsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root under root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWjsDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach, so the returned root is detached and the caller places it.
    return DataBindingUtil.<ActivityWjsDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_details, null, false, component);
  }

  public static ActivityWjsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of activity_wjs_details for this cast to succeed.
    return (ActivityWjsDetailsBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_wjs_details);
  }
}
