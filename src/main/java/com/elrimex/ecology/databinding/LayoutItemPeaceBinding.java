/*
 * Provides the typed handle for the layout_item_peace layout. It exposes one ImageView and two
 * TextViews that have ids as public fields and holds a single bindable YmPeaceBean, which a
 * subclass turns into view content through setItem. The inflate overloads pass
 * R.layout.layout_item_peace to DataBindingUtil.inflate, and the bind overloads pass it to the
 * inherited bind. Any overload called without a component substitutes
 * DataBindingUtil.getDefaultComponent().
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
import com.elrimex.ecology.bean.YmPeaceBean;

public abstract class LayoutItemPeaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView strExchange;

  @NonNull
  public final TextView strSell;

  /**
   * Holds whatever setItem last stored; getItem returns it as is, null included.
   */
  @Bindable
  protected YmPeaceBean mItem;

  /**
   * The views arrive already located by the subclass, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutItemPeaceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView strExchange, TextView strSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.strExchange = strExchange;
    this.strSell = strSell;
  }

  public abstract void setItem(@Nullable YmPeaceBean item);

  @Nullable
  public YmPeaceBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemPeaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPeaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutItemPeaceBinding>inflate(inflater, R.layout.layout_item_peace, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemPeaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPeaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return DataBindingUtil.<LayoutItemPeaceBinding>inflate(inflater, R.layout.layout_item_peace, null, false, bindingComponent);
  }

  public static LayoutItemPeaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemPeaceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a layout_item_peace inflation for the cast to the typed handle to
    // hold.
    return (LayoutItemPeaceBinding)bind(bindingComponent, view, R.layout.layout_item_peace);
  }
}
