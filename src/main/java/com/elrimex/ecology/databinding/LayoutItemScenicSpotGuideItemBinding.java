/*
 * Declares the typed binding for the scenic-spot guide item layout: one public image view and a
 * bindable product that the subclass displays. The static inflate and bind overloads all end in
 * DataBindingUtil with this layout's resource id, and any overload without a component uses
 * DataBindingUtil's default component. Callers hold the returned object, set the product through
 * setItem, and read it back with getItem.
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
import com.elrimex.ecology.bean.ScenicSpotProductBean;

public abstract class LayoutItemScenicSpotGuideItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.mrxmgd.baselib.view.MImageView imageView;
  // variables
  @Bindable
  protected ScenicSpotProductBean mItem;
  protected LayoutItemScenicSpotGuideItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, com.mrxmgd.baselib.view.MImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
  /**
   * The subclass implements this to store the product, flag it dirty and schedule a rebind, so the
   * views change on the next binding pass and not during this call.
   */
  public abstract void setItem(@Nullable ScenicSpotProductBean Item);
  @Nullable
  public ScenicSpotProductBean getItem() {
    return mItem;
  }
  @NonNull
  public static LayoutItemScenicSpotGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemScenicSpotGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns a general binding for the layout id, so it is cast back to this
    // type.
    return (LayoutItemScenicSpotGuideItemBinding)DataBindingUtil.<LayoutItemScenicSpotGuideItemBinding>inflate(inflater, R.layout.layout_item_scenic_spot_guide_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutItemScenicSpotGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutItemScenicSpotGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the item view comes back unattached and
    // the caller adds it later.
    return (LayoutItemScenicSpotGuideItemBinding)DataBindingUtil.<LayoutItemScenicSpotGuideItemBinding>inflate(inflater, R.layout.layout_item_scenic_spot_guide_item, null, false, bindingComponent);
  }
  public static LayoutItemScenicSpotGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutItemScenicSpotGuideItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for a view that has already been inflated from this item layout.
    return (LayoutItemScenicSpotGuideItemBinding)bind(bindingComponent, view, R.layout.layout_item_scenic_spot_guide_item);
  }
}
