/*
 * Exposes the back image and title bar of the activity_performance layout as typed fields and
 * holds the PerformanceBean whose values fill the layout's text views. Instances come from the
 * inflate overloads, which inflate that layout resource, or from bind, which attaches to a view
 * already inflated from it. The subclass writes mBean in setBean and copies the bean's values into
 * the views on the next rebind.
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

public abstract class ActivityPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.RelativeLayout layoutTitle;
  @Bindable
  protected com.elrimex.ecology.bean.PerformanceBean mBean;

  protected ActivityPerformanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgBack
      , android.widget.RelativeLayout layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Changes reach the views only on the rebind the subclass schedules, not during this call.
   */
  public abstract void setBean(@Nullable com.elrimex.ecology.bean.PerformanceBean bean);

  @Nullable
  public com.elrimex.ecology.bean.PerformanceBean getBean() {
    // Returns the bean last passed to setBean, which may be null.
    return mBean;
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return DataBindingUtil.<ActivityPerformanceBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return DataBindingUtil.<ActivityPerformanceBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_performance, null, false, component);
  }

  public static ActivityPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPerformanceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_performance layout, because the lookup is keyed by
    // that layout id.
    return (ActivityPerformanceBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_performance);
  }
}
