/*
 * Binds the news list item layout: it exposes its one id'd view, an ImageView, and holds a news
 * bean variable whose setter the Impl subclass supplies. Instances come from the inflate
 * overloads, which inflate layout_item_news through DataBindingUtil, or from bind on a view
 * inflated from that layout, with the default component used when none is passed.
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

public abstract class LayoutItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @Bindable
  protected com.elrimex.ecology.bean.NewsBean mBean;

  protected LayoutItemNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView) {
    // _localFieldCount tells the base class how many observable objects the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setBean(@Nullable com.elrimex.ecology.bean.NewsBean bean);

  @Nullable
  public com.elrimex.ecology.bean.NewsBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params.
    return DataBindingUtil.<LayoutItemNewsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Neither parent nor attachment, so the caller decides where the returned root view goes.
    return DataBindingUtil.<LayoutItemNewsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_news, null, false, component);
  }

  public static LayoutItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view came from layout_item_news.
    return (LayoutItemNewsBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_news);
  }
}
