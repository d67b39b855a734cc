/*
 * Declares the typed binding for the layout_item_ft_record row. It exposes the llShowDetails
 * container and holds a nullable CateringOrderBean item that a subclass renders. The static
 * inflate overloads build the view tree from that layout through DataBindingUtil, while bind wraps
 * a view that already exists. The overloads that take no component pass DataBindingUtil's default
 * component. Callers obtain the binding, then call setItem to fill the row.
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
import android.widget.LinearLayout;

import com.elrimex.ecology.bean.CateringOrderBean;

public abstract class LayoutItemFtRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShowDetails;
  /**
   * Written only through setItem, which subclasses implement; getItem returns whatever was last
   * stored, null included.
   */
  @Bindable
  protected CateringOrderBean mItem;

  protected LayoutItemFtRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShowDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowDetails = llShowDetails;
  }

  public abstract void setItem(@Nullable CateringOrderBean item);

  @Nullable
  public CateringOrderBean getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component; as with LayoutInflater, attachToRoot true adds the row
   * to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutItemFtRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFtRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemFtRecordBinding)DataBindingUtil.<LayoutItemFtRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_ft_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemFtRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static LayoutItemFtRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemFtRecordBinding)DataBindingUtil.<LayoutItemFtRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_ft_record, null, false, bindingComponent);
  }

  public static LayoutItemFtRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from layout_item_ft_record instead of inflating a new
   * one.
   */
  public static LayoutItemFtRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemFtRecordBinding)bind(bindingComponent, view, com.elrimex.ecology.R.layout.layout_item_ft_record);
  }
}
