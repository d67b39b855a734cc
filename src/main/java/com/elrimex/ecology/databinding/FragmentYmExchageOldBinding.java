/*
 * Gives typed access to the views of the fragment_ym_exchage_old layout and to its three bindable
 * variables: a YmBaseDataBean, a selected position and a YmExchangeOldFragment. The constructor
 * stores nine views that a subclass has already found in the root view. The variable setters are
 * abstract so that the subclass can record the change and schedule a rebind; the getters only read
 * the protected fields. The static inflate and bind overloads create an instance through
 * DataBindingUtil, and the overloads without a component use the default component.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.YmBaseDataBean;
import com.elrimex.ecology.fragment.YmExchangeOldFragment;

public abstract class FragmentYmExchageOldBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final Button exchange;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MImageView imgTop;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LRecyclerView recyclerViewYmExchange;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTotalDjq;

  /**
   * Last value given to setBean; it is null until set. The subclass reads it when it writes the
   * views.
   */
  @Bindable
  protected YmBaseDataBean mBean;

  /**
   * Stored boxed so that it can be null; the subclass treats null the same as 0 when it decides
   * visibility.
   */
  @Bindable
  protected Integer mSelectPosition;

  @Bindable
  protected YmExchangeOldFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch. Every
   * view argument must already be taken from _root, because the fields are final and are never
   * looked up again.
   */
  protected FragmentYmExchageOldBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCount, Button exchange, ImageView imgBack,
      MImageView imgTop, RelativeLayout layoutTitle, LinearLayout layoutTop,
      LRecyclerView recyclerViewYmExchange, TabLayout tabLayout, TextView tvTotalDjq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.exchange = exchange;
    this.imgBack = imgBack;
    this.imgTop = imgTop;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.recyclerViewYmExchange = recyclerViewYmExchange;
    this.tabLayout = tabLayout;
    this.tvTotalDjq = tvTotalDjq;
  }

  /**
   * Only declared here, so every change goes through the subclass, which marks it dirty before the
   * views are refreshed.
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

  public abstract void setFragment(@Nullable YmExchangeOldFragment fragment);

  @Nullable
  public YmExchangeOldFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentYmExchageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYmExchageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding class to build for the inflated tree.
    return DataBindingUtil.<FragmentYmExchageOldBinding>inflate(inflater, R.layout.fragment_ym_exchage_old, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentYmExchageOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYmExchageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent here, so the layout's root element gets no parent-derived layout
    // parameters until it is added to a container.
    return DataBindingUtil.<FragmentYmExchageOldBinding>inflate(inflater, R.layout.fragment_ym_exchage_old, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated, instead of inflating a new one.
   */
  public static FragmentYmExchageOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentYmExchageOldBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets ViewDataBinding pick the binding class; the cast narrows its general
    // result to this type.
    return (FragmentYmExchageOldBinding)bind(bindingComponent, view, R.layout.fragment_ym_exchage_old);
  }
}
