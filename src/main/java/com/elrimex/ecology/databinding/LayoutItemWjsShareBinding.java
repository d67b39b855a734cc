/*
 * Declares the binding for one row in layout_item_wjs_share, pairing a WjsShareListBean.PersonInfo
 * slot with three public text views that no bean value feeds. The implementation's setBean fills
 * mBean and schedules a rebind, after which the row's other text views show the person's fields;
 * getBean returns the last stored value. The inflate overloads supply DataBindingUtil's default
 * component when none is given and pass this layout's id to DataBindingUtil.inflate, and bind
 * wraps an existing view hierarchy inflated from that layout.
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

public abstract class LayoutItemWjsShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIntoShop;
  @NonNull
  public final android.widget.TextView tvWjsDetail;
  @NonNull
  public final android.widget.TextView tvYmDetail;
  @Bindable
  protected com.elrimex.ecology.bean.WjsShareListBean.PersonInfo mBean;

  /**
   * The constructor takes tvIntoShop, tvWjsDetail and tvYmDetail in that order; the implementation
   * passes its slots 7, 5 and 6 to match.
   */
  protected LayoutItemWjsShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvIntoShop
      , android.widget.TextView tvWjsDetail
      , android.widget.TextView tvYmDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntoShop = tvIntoShop;
    this.tvWjsDetail = tvWjsDetail;
    this.tvYmDetail = tvYmDetail;
  }

  public abstract void setBean(@Nullable com.elrimex.ecology.bean.WjsShareListBean.PersonInfo bean);

  @Nullable
  public com.elrimex.ecology.bean.WjsShareListBean.PersonInfo getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemWjsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWjsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return DataBindingUtil.<LayoutItemWjsShareBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_wjs_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWjsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWjsShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // This returns a detached view with no parent layout params.
    return DataBindingUtil.<LayoutItemWjsShareBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_wjs_share, null, false, component);
  }

  public static LayoutItemWjsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemWjsShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects a view inflated from layout_item_wjs_share.
    return (LayoutItemWjsShareBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_wjs_share);
  }
}
