/*
 * Typed holder for the activity_my_adoption layout that exposes its LRecyclerView and TabLayout as
 * final fields, which a concrete subclass fills from the views it finds. The static inflate
 * overloads differ only in parent, attach flag and binding component. The overloads without a
 * component pass DataBindingUtil's default component, and those without a parent inflate
 * unattached. bind wraps a view that already holds this layout.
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

public abstract class ActivityMyAdoptionBinding extends ViewDataBinding {
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;

  protected ActivityMyAdoptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.support.design.widget.TabLayout tabLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityMyAdoptionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMyAdoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAdoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies layout params.
    return DataBindingUtil.<ActivityMyAdoptionBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_my_adoption, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAdoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAdoptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // There is no parent, so the root view gets no layout params from one and is not attached.
    return DataBindingUtil.<ActivityMyAdoptionBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_my_adoption, null, false, component);
  }

  public static ActivityMyAdoptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAdoptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result of the base class bind to this type; the view should be the root of an
    // activity_my_adoption layout.
    return (ActivityMyAdoptionBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_my_adoption);
  }
}
