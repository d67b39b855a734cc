/*
 * Declares the binding for the layout_item_lease_farm_buyer_record layout, which exposes imageView
 * and a single bindable item of type LeaseFarmGoodsSpecFormat. setItem is abstract, so a subclass
 * decides how the item reaches the views, while getItem returns the stored value. inflate creates
 * a new view tree from the layout and bind wraps an existing one, both through DataBindingUtil,
 * using the default component when none is given.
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
import com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat;

public abstract class LayoutItemLeaseFarmBuyerRecordBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imageView;

  /**
   * Stored by the subclass's setItem; it is null until that setter runs.
   */
  @Bindable
  protected LeaseFarmGoodsSpecFormat mItem;

  protected LayoutItemLeaseFarmBuyerRecordBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, MImageView imageView) {
    // _localFieldCount tells the parent how many observable fields to watch, and imageView comes
    // from the mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable LeaseFarmGoodsSpecFormat item);

  @Nullable
  public LeaseFarmGoodsSpecFormat getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemLeaseFarmBuyerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemLeaseFarmBuyerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutItemLeaseFarmBuyerRecordBinding)DataBindingUtil.<LayoutItemLeaseFarmBuyerRecordBinding>inflate(inflater, R.layout.layout_item_lease_farm_buyer_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLeaseFarmBuyerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemLeaseFarmBuyerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the new root comes back unattached.
    return (LayoutItemLeaseFarmBuyerRecordBinding)DataBindingUtil.<LayoutItemLeaseFarmBuyerRecordBinding>inflate(inflater, R.layout.layout_item_lease_farm_buyer_record, null, false, component);
  }

  public static LayoutItemLeaseFarmBuyerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemLeaseFarmBuyerRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from layout_item_lease_farm_buyer_record instead of creating a
    // new one.
    return (LayoutItemLeaseFarmBuyerRecordBinding)bind(component, view, R.layout.layout_item_lease_farm_buyer_record);
  }
}
