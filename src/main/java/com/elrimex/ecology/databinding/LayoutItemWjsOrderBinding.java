/*
 * Data-binding base for the order row layout. It holds six view references and the bindable order
 * bean that a concrete subclass turns into text. Callers get an instance from an inflate overload,
 * which builds R.layout.layout_item_wjs_order through DataBindingUtil, or from bind, which wraps a
 * view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). After that, setBean supplies the data, and the subclass
 * decides when and how it reaches the views.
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
import android.widget.TextView;

import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.CateringOrderBean;

/**
 * Abstract because setBean and the rebinding logic live in the subclass; this type only fixes the
 * public view fields and entry points callers depend on.
 */
public abstract class LayoutItemWjsOrderBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imgWjsOrder;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumGive;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsTypeGive;

  @Bindable
  protected CateringOrderBean mBean;

  /**
   * The subclass finds the views in the inflated hierarchy and passes them in; this constructor
   * only stores them, and _localFieldCount goes on to ViewDataBinding unchanged.
   */
  protected LayoutItemWjsOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MImageView imgWjsOrder, TextView tvConfirmReceipt, TextView tvGoodsName,
      TextView tvGoodsNumGive, TextView tvGoodsType, TextView tvGoodsTypeGive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWjsOrder = imgWjsOrder;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumGive = tvGoodsNumGive;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeGive = tvGoodsTypeGive;
  }

  /**
   * Implementations must store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable CateringOrderBean bean);

  @Nullable
  public CateringOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemWjsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all four-argument paths share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWjsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters for the row's top view.
    return DataBindingUtil.<LayoutItemWjsOrderBinding>inflate(inflater, R.layout.layout_item_wjs_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWjsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWjsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row's own root layout parameters are not resolved against a
    // container.
    return DataBindingUtil.<LayoutItemWjsOrderBinding>inflate(inflater, R.layout.layout_item_wjs_order, null, false, component);
  }

  public static LayoutItemWjsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemWjsOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the binding lookup which class to create for the given view; the cast
    // relies on that view coming from this layout.
    return (LayoutItemWjsOrderBinding)bind(component, view, R.layout.layout_item_wjs_order);
  }
}
