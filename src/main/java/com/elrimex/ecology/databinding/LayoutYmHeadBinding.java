/*
 * Declares the typed handle for the home header layout: an MImageView and a RecyclerView fixed at
 * construction, plus one bindable variable holding a YmHomeFragment. Static inflate and bind
 * overloads resolve the layout through DataBindingUtil and fall back to the default binding
 * component. The subclass implements setFragment, which is how the fragment reaches the views.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.YmHomeFragment;

public abstract class LayoutYmHeadBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imgLeague;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  /**
   * Read back through getFragment and written through the subclass's setFragment; it may be null.
   */
  @Bindable
  protected YmHomeFragment mFragment;

  /**
   * Stores the two view references; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutYmHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MImageView imgLeague, RecyclerView recyclerViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeague = imgLeague;
    this.recyclerViewCategory = recyclerViewCategory;
  }

  @Nullable
  public YmHomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable YmHomeFragment fragment);

  /**
   * Shortcut for the four-argument inflate using the default binding component.
   */
  @NonNull
  public static LayoutYmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutYmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutYmHeadBinding)DataBindingUtil.<LayoutYmHeadBinding>inflate(inflater, R.layout.layout_ym_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutYmHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the header comes back detached.
   */
  @NonNull
  public static LayoutYmHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutYmHeadBinding)DataBindingUtil.<LayoutYmHeadBinding>inflate(inflater, R.layout.layout_ym_head, null, false, bindingComponent);
  }

  public static LayoutYmHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from layout_ym_head, and casts the result to this type.
   */
  public static LayoutYmHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutYmHeadBinding)bind(bindingComponent, view, R.layout.layout_ym_head);
  }
}
