/*
 * Exposes the ImageView and RecyclerView of activity_logistics and carries a bindable
 * LogisticsInfoBean that the subclass renders into the layout. getBean returns the last bean given
 * to setBean. The static factories inflate or wrap the layout through DataBindingUtil, using the
 * default DataBindingComponent when none is passed.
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

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  /**
   * Only the subclass's setBean writes this field, and that call also triggers a rebind.
   */
  @Bindable
  protected com.elrimex.ecology.bean.LogisticsInfoBean mBean;

  /**
   * The subclass passes the two views it located; they stay fixed for the binding's lifetime.
   */
  protected ActivityLogisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the bean and request a rebind; a null bean is accepted and clears the
   * bound texts.
   */
  public abstract void setBean(@Nullable com.elrimex.ecology.bean.LogisticsInfoBean bean);

  @Nullable
  public com.elrimex.ecology.bean.LogisticsInfoBean getBean() {
    // Returns null until setBean is called.
    return mBean;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout attaches to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityLogisticsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and no attach give a detached root view.
    return DataBindingUtil.<ActivityLogisticsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an activity_logistics hierarchy.
   */
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLogisticsBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_logistics);
  }
}
