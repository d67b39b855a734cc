/*
 * Exposes the views of the activity_ym_store layout as typed, final fields. It also offers static
 * ways to get a binding, either by inflating that layout or by wrapping a view that is already
 * inflated. Every overload ends in DataBindingUtil with the same layout id, and those without a
 * component pass DataBindingUtil.getDefaultComponent() on. The class declares no bindable
 * variables, so it holds views only, and DataBindingUtil supplies the concrete subclass that fills
 * them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityYmStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutUpload;

  @NonNull
  public final LRecyclerView recyclerViewYmStore;

  @NonNull
  public final TextView titlebarTvTitle;

  /**
   * Only subclasses call this. They pass the views they found in the inflated layout in this exact
   * order, and _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityYmStoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout layoutOrder, RelativeLayout layoutTitle,
      LinearLayout layoutUpload, LRecyclerView recyclerViewYmStore, TextView titlebarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutOrder = layoutOrder;
    this.layoutTitle = layoutTitle;
    this.layoutUpload = layoutUpload;
    this.recyclerViewYmStore = recyclerViewYmStore;
    this.titlebarTvTitle = titlebarTvTitle;
  }

  @NonNull
  public static ActivityYmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only lends layout
   * parameters and the view comes back unattached.
   */
  @NonNull
  public static ActivityYmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityYmStoreBinding)DataBindingUtil.<ActivityYmStoreBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYmStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view gets no parent layout parameters until a
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityYmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityYmStoreBinding)DataBindingUtil.<ActivityYmStoreBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_ym_store, null, false, bindingComponent);
  }

  public static ActivityYmStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_ym_store; the layout id tells DataBindingUtil
   * which binding to build for it.
   */
  public static ActivityYmStoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityYmStoreBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.activity_ym_store);
  }
}
