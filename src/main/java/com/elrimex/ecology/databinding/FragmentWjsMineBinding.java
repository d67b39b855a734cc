/*
 * Gives typed access to fragment_wjs_mine, whose views are a back image, a title bar, three tab
 * texts and a total text. It has two bindable values: a WjsMineFragment for clicks and a
 * WjsMineBaseDataBean for figures. The setters are abstract, and the getters return mFragment and
 * mBaseData, so subclass setters must write those fields for the getters to see new values. The
 * static factories resolve the layout through DataBindingUtil and use the default component when
 * none is given.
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

public abstract class FragmentWjsMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.RelativeLayout layoutTitle;
  @NonNull
  public final android.widget.TextView tabComplete;
  @NonNull
  public final android.widget.TextView tabWaitSend;
  @NonNull
  public final android.widget.TextView tabWaitTake;
  @NonNull
  public final android.widget.TextView tvYmTotal;
  /**
   * Both bindable fields start null and change only through the subclass setters.
   */
  @Bindable
  protected com.elrimex.ecology.fragment.WjsMineFragment mFragment;
  @Bindable
  protected com.elrimex.ecology.bean.WjsMineBaseDataBean mBaseData;

  /**
   * The subclass passes views in this order; it must unpack its bindings array to match.
   */
  protected FragmentWjsMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgBack
      , android.widget.RelativeLayout layoutTitle
      , android.widget.TextView tabComplete
      , android.widget.TextView tabWaitSend
      , android.widget.TextView tabWaitTake
      , android.widget.TextView tvYmTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutTitle = layoutTitle;
    this.tabComplete = tabComplete;
    this.tabWaitSend = tabWaitSend;
    this.tabWaitTake = tabWaitTake;
    this.tvYmTotal = tvYmTotal;
  }

  /**
   * In the shown subclass this dirties only the listener bit, so the texts are not rebound.
   */
  public abstract void setFragment(@Nullable com.elrimex.ecology.fragment.WjsMineFragment fragment);

  @Nullable
  public com.elrimex.ecology.fragment.WjsMineFragment getFragment() {
    return mFragment;
  }

  /**
   * In the shown subclass this sets its own dirty bit, so the texts refresh without touching click
   * listeners.
   */
  public abstract void setBaseData(@Nullable com.elrimex.ecology.bean.WjsMineBaseDataBean baseData);

  @Nullable
  public com.elrimex.ecology.bean.WjsMineBaseDataBean getBaseData() {
    return mBaseData;
  }

  /**
   * attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FragmentWjsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWjsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWjsMineBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_wjs_mine, root, attachToRoot, component);
  }

  /**
   * Detached inflate with a null parent; the caller attaches the view.
   */
  @NonNull
  public static FragmentWjsMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWjsMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentWjsMineBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_wjs_mine, null, false, component);
  }

  public static FragmentWjsMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_wjs_mine.
   */
  public static FragmentWjsMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWjsMineBinding)bind(component, view, com.elrimex.ecology.R.layout.fragment_wjs_mine);
  }
}
