/*
 * Declares the binding for layout_item_wjs_earnings, exposing its time and money text views as
 * public final fields; it has no bindable variables. The static inflate overloads default the
 * DataBindingComponent to DataBindingUtil's and pass the layout id to DataBindingUtil.inflate,
 * while bind wraps an already inflated hierarchy. The constructor sets the two fields once, in the
 * order tvMoney then tvTime, and they never change afterwards.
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

public abstract class LayoutItemWjsEarningsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameter order is tvMoney before tvTime, and the implementation passes its array slots to
   * match.
   */
  protected LayoutItemWjsEarningsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvMoney
      , android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutItemWjsEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWjsEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return DataBindingUtil.<LayoutItemWjsEarningsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_wjs_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWjsEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWjsEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // This returns a detached view with no parent layout params.
    return DataBindingUtil.<LayoutItemWjsEarningsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_wjs_earnings, null, false, component);
  }

  public static LayoutItemWjsEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemWjsEarningsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects a view inflated from layout_item_wjs_earnings.
    return (LayoutItemWjsEarningsBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_wjs_earnings);
  }
}
