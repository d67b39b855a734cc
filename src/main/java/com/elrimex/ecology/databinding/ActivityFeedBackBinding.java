/*
 * Declares the typed binding for the feedback layout: two EditText fields and a TextView, exposed
 * for the screen code to read and attach listeners to. No bindable variables are declared. The
 * static inflate and bind overloads all reach DataBindingUtil with the activity_feed_back layout,
 * and the overloads without a component fill in the default one.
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

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.EditText etTel;
  @NonNull
  public final android.widget.TextView tvEnter;

  /**
   * The fields are final and set only here, from views the subclass has already cast from the
   * mapped array.
   */
  protected ActivityFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etContent
      , android.widget.EditText etTel
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTel = etTel;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself.
    return DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The view is inflated with no parent, so parent layout parameters are not applied.
    return DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    // This uses the default component, the same as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of activity_feed_back, or the cast to ActivityFeedBackBinding
    // cannot hold.
    return (ActivityFeedBackBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_feed_back);
  }
}
