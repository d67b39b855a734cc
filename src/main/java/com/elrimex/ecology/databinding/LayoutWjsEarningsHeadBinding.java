/*
 * Declares the binding type for the layout_wjs_earnings_head layout, exposing three TextViews
 * (allAlreadyRoyalty, allRoyalty, royaltyCurrentMonth) as final fields that the constructor sets
 * once. Static inflate overloads build it from the layout id, with or without a parent. Bind
 * overloads attach it to a view already inflated from that layout, and overloads given no
 * DataBindingComponent pass DataBindingUtil's default.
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

public abstract class LayoutWjsEarningsHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allAlreadyRoyalty;
  @NonNull
  public final android.widget.TextView allRoyalty;
  @NonNull
  public final android.widget.TextView royaltyCurrentMonth;

  /**
   * Parameters come in the order allAlreadyRoyalty, allRoyalty, royaltyCurrentMonth, and the
   * subclass passes its mapped views in that order.
   */
  protected LayoutWjsEarningsHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView allAlreadyRoyalty
      , android.widget.TextView allRoyalty
      , android.widget.TextView royaltyCurrentMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAlreadyRoyalty = allAlreadyRoyalty;
    this.allRoyalty = allRoyalty;
    this.royaltyCurrentMonth = royaltyCurrentMonth;
  }

  @NonNull
  public static LayoutWjsEarningsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWjsEarningsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // params.
    return DataBindingUtil.<LayoutWjsEarningsHeadBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_wjs_earnings_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWjsEarningsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWjsEarningsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return DataBindingUtil.<LayoutWjsEarningsHeadBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_wjs_earnings_head, null, false, component);
  }

  public static LayoutWjsEarningsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWjsEarningsHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of layout_wjs_earnings_head; the cast narrows the lookup's result.
    return (LayoutWjsEarningsHeadBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_wjs_earnings_head);
  }
}
