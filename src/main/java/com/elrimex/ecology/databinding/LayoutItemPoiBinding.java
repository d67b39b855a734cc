/*
 * Provides the typed handle for the layout_item_poi layout, which has no views with ids and a
 * single bindable PoiInfo value from the map search API. A subclass implements setPoi to store the
 * value and update views; getPoi only returns what was stored. The inflate overloads route through
 * DataBindingUtil.inflate with R.layout.layout_item_poi, and the bind overloads route through the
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

import com.baidu.mapapi.search.core.PoiInfo;
import com.elrimex.ecology.R;

public abstract class LayoutItemPoiBinding extends ViewDataBinding {
  @Bindable
  protected PoiInfo mPoi;

  /**
   * No views are passed in because the layout gives none an id; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutItemPoiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoi(@Nullable PoiInfo poi);

  @Nullable
  public PoiInfo getPoi() {
    return mPoi;
  }

  @NonNull
  public static LayoutItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutItemPoiBinding>inflate(inflater, R.layout.layout_item_poi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return DataBindingUtil.<LayoutItemPoiBinding>inflate(inflater, R.layout.layout_item_poi, null, false, bindingComponent);
  }

  public static LayoutItemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemPoiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a layout_item_poi inflation for the cast to hold.
    return (LayoutItemPoiBinding)bind(bindingComponent, view, R.layout.layout_item_poi);
  }
}
