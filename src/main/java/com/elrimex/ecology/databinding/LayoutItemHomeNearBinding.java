/*
 * Abstract binding type for the layout layout_item_home_near. It holds the image view found in
 * that layout and a bindable ShopBean, while a concrete subclass supplies setItem and the code
 * that pushes the item into views. Static inflate and bind methods return instances through
 * DataBindingUtil, using its default component when none is given.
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

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.ShopBean;

public abstract class LayoutItemHomeNearBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor after view lookup; final, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final MImageView imageView;


  @Bindable
  protected ShopBean mItem;

  protected LayoutItemHomeNearBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable ShopBean item);

  @Nullable
  public ShopBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemHomeNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHomeNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutItemHomeNearBinding>inflate(inflater, R.layout.layout_item_home_near, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemHomeNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHomeNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return DataBindingUtil.<LayoutItemHomeNearBinding>inflate(inflater, R.layout.layout_item_home_near, null, false, bindingComponent);
  }

  public static LayoutItemHomeNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemHomeNearBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from layout_item_home_near and casts the result to this type.
    return (LayoutItemHomeNearBinding)bind(bindingComponent, view, R.layout.layout_item_home_near);
  }
}
