/*
 * Typed view holder for the pick-goods screen. It keeps final references to six views that have
 * ids, plus one bindable address bean, and offers static factories. The factories either inflate
 * R.layout.activity_wjs_pick_goods or attach to a view that is already inflated. Every factory
 * ends in DataBindingUtil, and its result is cast to this type. setAddr is abstract, so the
 * subclass decides how a new address refreshes the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.AddressBean;

public abstract class ActivityWjsPickGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrderNum;

  @NonNull
  public final EditText etPickNum;

  @NonNull
  public final LinearLayout layoutAddr;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvPickGoods;

  @Bindable
  protected AddressBean mAddr;

  protected ActivityWjsPickGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etOrderNum, EditText etPickNum, LinearLayout layoutAddr,
      TextView tvCreateOrder, TextView tvGoodsNum, TextView tvPickGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderNum = etOrderNum;
    this.etPickNum = etPickNum;
    this.layoutAddr = layoutAddr;
    this.tvCreateOrder = tvCreateOrder;
    this.tvGoodsNum = tvGoodsNum;
    this.tvPickGoods = tvPickGoods;
  }

  /**
   * Implementations store the bean and schedule a rebind. Callers should use this rather than
   * writing mAddr, or the views will not refresh.
   */
  public abstract void setAddr(@Nullable AddressBean addr);

  @Nullable
  public AddressBean getAddr() {
    return mAddr;
  }

  @NonNull
  public static ActivityWjsPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (ActivityWjsPickGoodsBinding)DataBindingUtil.<ActivityWjsPickGoodsBinding>inflate(inflater, R.layout.activity_wjs_pick_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attachment, so the root gets no parent layout params
    // until it is added somewhere.
    return (ActivityWjsPickGoodsBinding)DataBindingUtil.<ActivityWjsPickGoodsBinding>inflate(inflater, R.layout.activity_wjs_pick_goods, null, false, component);
  }

  public static ActivityWjsPickGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsPickGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to build for a view that was inflated
    // elsewhere.
    return (ActivityWjsPickGoodsBinding)bind(component, view, R.layout.activity_wjs_pick_goods);
  }
}
