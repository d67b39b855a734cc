/*
 * Declares the binding for the sole details layout: a public LRecyclerView and two bindable
 * strings, mLocked and mRelease. The abstract setters are implemented by the concrete binding,
 * which stores each value and schedules a rebind. The getters return the stored fields, which are
 * null until a setter runs. Static inflate overloads pass activity_sole_details to
 * DataBindingUtil, and bind attaches to an existing view.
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

public abstract class ActivitySoleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  /**
   * Protected so the concrete setter assigns it directly before notifying observers.
   */
  @Bindable
  protected java.lang.String mLocked;
  @Bindable
  protected java.lang.String mRelease;

  protected ActivitySoleDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations record the value and mark it dirty, and the text is updated on the next
   * rebind.
   */
  public abstract void setLocked(@Nullable java.lang.String locked);

  @Nullable
  public java.lang.String getLocked() {
    return mLocked;
  }

  public abstract void setRelease(@Nullable java.lang.String release);

  @Nullable
  public java.lang.String getRelease() {
    return mRelease;
  }

  @NonNull
  public static ActivitySoleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater, where false uses root only for layout parameters.
    return DataBindingUtil.<ActivitySoleDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_sole_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving attachment to the caller.
    return DataBindingUtil.<ActivitySoleDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_sole_details, null, false, component);
  }

  public static ActivitySoleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySoleDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated activity_sole_details tree.
    return (ActivitySoleDetailsBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_sole_details);
  }
}
