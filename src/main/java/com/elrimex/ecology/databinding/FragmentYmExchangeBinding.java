/*
 * Gives typed access to the views of the fragment_ym_exchange layout: two image views, a title
 * bar, two RecyclerViews and two TextViews. It also exposes the same three bindable variables as
 * the older exchange binding, with a YmExchangeFragment as the fragment type. The setters are
 * abstract and left to a subclass that marks changes and schedules a rebind; the getters return
 * the protected fields. The inflate and bind overloads go through DataBindingUtil and use the
 * default component when none is given.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.YmBaseDataBean;
import com.elrimex.ecology.fragment.YmExchangeFragment;

public abstract class FragmentYmExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerViewPeace;

  @NonNull
  public final RecyclerView recyclerViewWjs;

  @NonNull
  public final TextView tabHpc;

  @NonNull
  public final TextView tabWjs;

  /**
   * Holds the last bean passed to setBean; it is null until set.
   */
  @Bindable
  protected YmBaseDataBean mBean;

  /**
   * Boxed, so that it can be null until a position is assigned.
   */
  @Bindable
  protected Integer mSelectPosition;

  @Bindable
  protected YmExchangeFragment mFragment;

  /**
   * The views must already come from _root; they are stored once in final fields and never looked
   * up again.
   */
  protected FragmentYmExchangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView imgBack, RelativeLayout layoutTitle,
      RecyclerView recyclerViewPeace, RecyclerView recyclerViewWjs, TextView tabHpc,
      TextView tabWjs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgBack = imgBack;
    this.layoutTitle = layoutTitle;
    this.recyclerViewPeace = recyclerViewPeace;
    this.recyclerViewWjs = recyclerViewWjs;
    this.tabHpc = tabHpc;
    this.tabWjs = tabWjs;
  }

  /**
   * Abstract so that the subclass can record the change before the views are rewritten.
   */
  public abstract void setBean(@Nullable YmBaseDataBean bean);

  @Nullable
  public YmBaseDataBean getBean() {
    return mBean;
  }

  public abstract void setSelectPosition(@Nullable Integer selectPosition);

  @Nullable
  public Integer getSelectPosition() {
    return mSelectPosition;
  }

  public abstract void setFragment(@Nullable YmExchangeFragment fragment);

  @Nullable
  public YmExchangeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentYmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets DataBindingUtil create the matching binding class for the new view tree.
    return DataBindingUtil.<FragmentYmExchangeBinding>inflate(inflater, R.layout.fragment_ym_exchange, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentYmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root element gets no parent-derived layout parameters until
    // it is attached.
    return DataBindingUtil.<FragmentYmExchangeBinding>inflate(inflater, R.layout.fragment_ym_exchange, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentYmExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentYmExchangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding picks the binding class by layout id; the cast narrows the result to this
    // type.
    return (FragmentYmExchangeBinding)bind(bindingComponent, view, R.layout.fragment_ym_exchange);
  }
}
