/*
 * Gives typed access to the activity_ym_exchange_forground layout and its one FrameLayout that has
 * an id. Every inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with that layout's resource id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the FrameLayout through the
 * protected constructor, and no variables are declared here.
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

public abstract class ActivityYmExchangeForgroundBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view the subclass looked up by id in the inflated tree, and
   * never replaced.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected ActivityYmExchangeForgroundBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityYmExchangeForgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYmExchangeForgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityYmExchangeForgroundBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_exchange_forground, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to the hierarchy itself.
   */
  @NonNull
  public static ActivityYmExchangeForgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYmExchangeForgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityYmExchangeForgroundBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_exchange_forground, null, false, component);
  }

  public static ActivityYmExchangeForgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view belongs to
   * activity_ym_exchange_forground.
   */
  public static ActivityYmExchangeForgroundBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityYmExchangeForgroundBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_ym_exchange_forground);
  }
}
