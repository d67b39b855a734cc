/*
 * Declares typed references to the views of the fragment_ym_home layout and a bindable fragment
 * variable, plus static factories that inflate or bind that layout. Every inflate and bind
 * overload ends in DataBindingUtil with R.layout.fragment_ym_home, which builds the concrete
 * binding. The protected constructor only stores the views it is handed. Subclasses implement
 * setFragment, and getFragment returns whatever mFragment last held.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.YmHomeFragment;

public abstract class FragmentYmHomeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView edtSearch;
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.ImageView ivSearch;
  @NonNull
  public final android.widget.LinearLayout layoutSearch;
  @NonNull
  public final android.widget.RelativeLayout layoutTitle;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewYmStore;
  @Bindable
  protected YmHomeFragment mFragment;

  /**
   * Views arrive already resolved from the inflated tree and are stored in final fields, so they
   * can't be swapped after construction.
   */
  protected FragmentYmHomeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView edtSearch
      , android.widget.ImageView imgBack
      , android.widget.ImageView ivSearch
      , android.widget.LinearLayout layoutSearch
      , android.widget.RelativeLayout layoutTitle
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerViewYmStore
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.recyclerViewYmStore = recyclerViewYmStore;
  }
  /**
   * Implementations store the fragment and arrange for the views to be rebound with it; null is
   * allowed.
   */
  public abstract void setFragment(@Nullable YmHomeFragment Fragment);
  @Nullable
  public YmHomeFragment getFragment() {
    return mFragment;
  }
  /**
   * Uses the default DataBindingComponent and defers to the four-argument form.
   */
  @NonNull
  public static FragmentYmHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates fragment_ym_home with root as parent, attaching it only when attachToRoot is true,
   * and returns the binding for the new views.
   */
  @NonNull
  public static FragmentYmHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentYmHomeBinding>inflate(inflater, R.layout.fragment_ym_home, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentYmHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentYmHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentYmHomeBinding>inflate(inflater, R.layout.fragment_ym_home, null, false, bindingComponent);
  }
  public static FragmentYmHomeBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Expects a view inflated from fragment_ym_home and casts the binding found for it to this type.
   */
  public static FragmentYmHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentYmHomeBinding) bind(bindingComponent, view, R.layout.fragment_ym_home);
  }
}
