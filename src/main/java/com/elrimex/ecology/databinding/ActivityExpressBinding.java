/*
 * Declares the typed binding for the activity_express layout: an image view, a list view and two
 * nullable String variables, companyName and exepressCode. Subclasses implement the setters that
 * store these and refresh the layout. The static inflate and bind methods get the binding for this
 * layout id from DataBindingUtil, with or without a parent and with the default or a given
 * component.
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
import android.widget.ImageView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

/**
 * An abstract base; the layout's own binding expressions run in the subclass.
 */
public abstract class ActivityExpressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * Set through setCompanyName and read back by getCompanyName; it may be null.
   */
  @Bindable
  protected String mCompanyName;

  /**
   * Set through setExepressCode under that spelling, which is also the variable's name in the
   * layout.
   */
  @Bindable
  protected String mExepressCode;

  /**
   * Stores the two views in argument order after the base class setup.
   */
  protected ActivityExpressBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imageView, LRecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  /**
   * Implementations are expected to schedule a rebind so views using this value update.
   */
  public abstract void setExepressCode(@Nullable String exepressCode);

  @Nullable
  public String getExepressCode() {
    return mExepressCode;
  }

  /**
   * Uses the default component; attachToRoot controls whether the tree is added to root.
   */
  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityExpressBinding>inflate(inflater, R.layout.activity_express, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach.
    return DataBindingUtil.<ActivityExpressBinding>inflate(inflater, R.layout.activity_express, null, false, bindingComponent);
  }

  public static ActivityExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind reuses or creates the binding for this view and layout id, and the cast gives
   * the typed class.
   */
  public static ActivityExpressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityExpressBinding)bind(bindingComponent, view, R.layout.activity_express);
  }
}
