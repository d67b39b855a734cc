/*
 * Declares the binding type for the layout_web layout, exposing its LinearLayout with id layoutWeb
 * as a final field that the constructor sets once. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and pass the layout id on. Every path
 * therefore returns a binding whose layoutWeb field points into the inflated or existing view
 * tree.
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

public abstract class LayoutWebBinding extends ViewDataBinding {
  /**
   * Filled by the concrete subclass from the slot that its view-id table gives this view.
   */
  @NonNull
  public final android.widget.LinearLayout layoutWeb;

  protected LayoutWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWeb = layoutWeb;
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutWebBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_web, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving attachment to the caller.
    return DataBindingUtil.<LayoutWebBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_web, null, false, component);
  }

  public static LayoutWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view inflated from layout_web; the cast narrows the looked-up binding.
    return (LayoutWebBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_web);
  }
}
