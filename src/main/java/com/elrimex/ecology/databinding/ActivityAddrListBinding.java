/*
 * Exposes the address list layout's image view, LRecyclerView and add text view as public final
 * fields, and gives static ways to obtain a binding. Each inflate or bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its sibling. The overloads that take a
 * component call into the library with R.layout.activity_addr_list. The constructor only stores
 * views that the subclass has already looked up and cast.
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

public abstract class ActivityAddrListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTop;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvAdd;

  protected ActivityAddrListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivTop
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.widget.TextView tvAdd) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0, so
    // no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAddrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAddrListBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_addr_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates the root detached, so no parent layout params
    // are applied and the caller must add the view itself.
    return DataBindingUtil.<ActivityAddrListBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_addr_list, null, false, component);
  }

  public static ActivityAddrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddrListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_addr_list, since the library chooses
    // the binding class from that layout id.
    return (ActivityAddrListBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_addr_list);
  }
}
