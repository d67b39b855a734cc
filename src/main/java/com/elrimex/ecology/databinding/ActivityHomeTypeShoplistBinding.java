/*
 * Declares the views and a bindable BDLocation for the shop-list layout, leaving how the location
 * is applied to a subclass. Static inflate and bind overloads delegate to DataBindingUtil with
 * activity_home_type_shoplist and cast the result to this type. That layout must therefore map to
 * a concrete subclass.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

/**
 * Abstract, so instances come only through inflate or bind resolving to a subclass.
 */
public abstract class ActivityHomeTypeShoplistBinding extends ViewDataBinding {
  /**
   * The seven views are final and assigned once in the constructor; a subclass must pass them in
   * the constructor's parameter order.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final ImageView titleBarIvLeft;

  @NonNull
  public final TextView tvCity;

  /**
   * Last location passed to setLocation by the subclass; null until then, and getLocation returns
   * it as is.
   */
  @Bindable
  protected BDLocation mLocation;

  /**
   * _localFieldCount is handed to the base class as the number of observable objects a subclass
   * may watch.
   */
  protected ActivityHomeTypeShoplistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView ivCity, ImageView ivSearch,
      ImageView ivType, LRecyclerView recyclerView, ImageView titleBarIvLeft, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivCity = ivCity;
    this.ivSearch = ivSearch;
    this.ivType = ivType;
    this.recyclerView = recyclerView;
    this.titleBarIvLeft = titleBarIvLeft;
    this.tvCity = tvCity;
  }

  /**
   * Whether a new location refreshes the views depends on the subclass.
   */
  public abstract void setLocation(@Nullable BDLocation location);

  @Nullable
  public BDLocation getLocation() {
    return mLocation;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivityHomeTypeShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeTypeShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityHomeTypeShoplistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_type_shoplist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeTypeShoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityHomeTypeShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityHomeTypeShoplistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_type_shoplist, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the view must be inflated from
   * activity_home_type_shoplist or the cast fails.
   */
  public static ActivityHomeTypeShoplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeTypeShoplistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityHomeTypeShoplistBinding)bind(component, view, R.layout.activity_home_type_shoplist);
  }
}
