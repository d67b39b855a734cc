/*
 * Gives the red-bag details screen typed, final fields for ten of its views: four images, two
 * RecyclerViews and four text views. Callers create it with an inflate overload, which inflates
 * the layout resource, or with bind, which wraps an existing view tree. Overloads lacking a
 * DataBindingComponent fill in DataBindingUtil's default and forward to the full form. No bindable
 * variables are declared, so nothing here pushes data into these views.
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

public abstract class ActivityRedBagDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivCount;
  @NonNull
  public final android.widget.ImageView ivShare;
  @NonNull
  public final android.widget.ImageView ivTimeOut;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewHelp;
  @NonNull
  public final android.widget.TextView tvAmount;
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvYuan;

  /**
   * Parameters come in alphabetical order by field name, which differs from the slot order in the
   * implementation's id table. The subclass must therefore pick the matching array slot for each
   * parameter one by one.
   */
  protected ActivityRedBagDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivCount
      , android.widget.ImageView ivShare
      , android.widget.ImageView ivTimeOut
      , android.support.v7.widget.RecyclerView recyclerView
      , android.support.v7.widget.RecyclerView recyclerViewHelp
      , android.widget.TextView tvAmount
      , android.widget.TextView tvCount
      , android.widget.TextView tvTime
      , android.widget.TextView tvYuan) {
    // _localFieldCount is the number of observable fields the binding watches; the implementation
    // in this package passes 0 since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCount = ivCount;
    this.ivShare = ivShare;
    this.ivTimeOut = ivTimeOut;
    this.recyclerView = recyclerView;
    this.recyclerViewHelp = recyclerViewHelp;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static ActivityRedBagDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedBagDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRedBagDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_red_bag_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedBagDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedBagDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Returns a root that is not attached to any parent; attaching it is up to the caller.
    return DataBindingUtil.<ActivityRedBagDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_red_bag_details, null, false, component);
  }

  public static ActivityRedBagDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRedBagDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class is built, so the view given has to be the root of
    // activity_red_bag_details for the cast to hold.
    return (ActivityRedBagDetailsBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_red_bag_details);
  }
}
