/*
 * Declares the switch-login binding: public handles to its RecyclerView and TextView, set once by
 * the constructor, plus static factories. Each inflate overload that takes a parent and an attach
 * flag forwards both. The other overloads inflate with no parent and no attach. Overloads without
 * a component use DataBindingUtil's default component, and the bind pair wraps a view already
 * inflated from activity_switch_login.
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

public abstract class ActivitySwitchLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvSwitchLogin;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * tracks nothing observable.
   */
  protected ActivitySwitchLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvSwitchLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSwitchLogin = tvSwitchLogin;
  }

  @NonNull
  public static ActivitySwitchLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitchLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySwitchLoginBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_switch_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwitchLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it to a view hierarchy itself.
    return DataBindingUtil.<ActivitySwitchLoginBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_switch_login, null, false, component);
  }

  public static ActivitySwitchLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySwitchLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds when the view was inflated from activity_switch_login, since that layout id
    // selects which binding is built.
    return (ActivitySwitchLoginBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_switch_login);
  }
}
