/*
 * Abstract binding type for layout_item_home_rent, with one image view and three bindable values:
 * a LeaseFarmGoodsSpecFormat item, a group name string and a name string. Each value has a getter
 * here and an abstract setter left to the concrete subclass, which turns the values into text.
 * Static inflate overloads and bind wrap DataBindingUtil, supplying its default component when the
 * caller passes none.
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

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat;
import com.elrimex.ecology.view.MRatioImageView;

public abstract class LayoutItemHomeRentBinding extends ViewDataBinding {
  @NonNull
  public final MRatioImageView imageView;


  @Bindable
  protected LeaseFarmGoodsSpecFormat mItem;
  @Bindable
  protected String mProductDetailGroupName;
  @Bindable
  protected String mName;

  protected LayoutItemHomeRentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MRatioImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The subclass setters store the value, set their own dirty bit and request a rebind; the
   * getters here just return the stored field.
   */
  public abstract void setItem(@Nullable LeaseFarmGoodsSpecFormat item);

  @Nullable
  public LeaseFarmGoodsSpecFormat getItem() {
    return mItem;
  }

  public abstract void setProductDetailGroupName(@Nullable String productDetailGroupName);

  @Nullable
  public String getProductDetailGroupName() {
    return mProductDetailGroupName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LayoutItemHomeRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHomeRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only informs
    // layout params.
    return DataBindingUtil.<LayoutItemHomeRentBinding>inflate(inflater, R.layout.layout_item_home_rent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemHomeRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemHomeRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // root null and attachToRoot false: the inflated view is returned unattached.
    return DataBindingUtil.<LayoutItemHomeRentBinding>inflate(inflater, R.layout.layout_item_home_rent, null, false, bindingComponent);
  }

  public static LayoutItemHomeRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemHomeRentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from layout_item_home_rent and casts the result.
    return (LayoutItemHomeRentBinding)bind(bindingComponent, view, R.layout.layout_item_home_rent);
  }
}
