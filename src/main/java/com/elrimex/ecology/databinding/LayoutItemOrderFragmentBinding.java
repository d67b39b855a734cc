/*
 * Provides the typed handle for the layout_item_order_fragment layout. It exposes the four views
 * that have ids as public fields and holds three bindable values: an OrderBean, a status string
 * and a YmOrderFragment. Their abstract setters are where a subclass stores the value and updates
 * the views. The inflate overloads all end in DataBindingUtil.inflate, and the bind overloads end
 * in the inherited ViewDataBinding.bind, both with R.layout.layout_item_order_fragment. Any
 * overload called without a component substitutes DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.OrderBean;
import com.elrimex.ecology.fragment.YmOrderFragment;

public abstract class LayoutItemOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShop;

  /**
   * Bindable backing fields. The getters below only return them; storing them and scheduling the
   * view update is left to the abstract setters.
   */
  @Bindable
  protected OrderBean mOrder;

  @Bindable
  protected String mStatus;

  @Bindable
  protected YmOrderFragment mFragment;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is the number of
   * observable fields the binding tracks, and it goes unchanged to ViewDataBinding.
   */
  protected LayoutItemOrderFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvCancle, TextView tvPay, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvCancle = tvCancle;
    this.tvPay = tvPay;
    this.tvShop = tvShop;
  }

  /**
   * A subclass decides whether a call here marks views for rewriting; the getter only returns what
   * was stored.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setFragment(@Nullable YmOrderFragment fragment);

  @Nullable
  public YmOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutItemOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and only adds the default component, so behaviour matches the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutItemOrderFragmentBinding>inflate(inflater, R.layout.layout_item_order_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return DataBindingUtil.<LayoutItemOrderFragmentBinding>inflate(inflater, R.layout.layout_item_order_fragment, null, false, bindingComponent);
  }

  public static LayoutItemOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemOrderFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the inherited bind which layout the view tree came from, so view must be
    // the root of a layout_item_order_fragment inflation for the cast to hold.
    return (LayoutItemOrderFragmentBinding)bind(bindingComponent, view, R.layout.layout_item_order_fragment);
  }
}
