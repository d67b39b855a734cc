/*
 * Declares the holder for a row built from R.layout.layout_item_junior_buy: a type image, a
 * confirm-deal text view and a bindable AskBuyListBean.AskGoods. A subclass fills the views and
 * implements setBean, and the static inflate and bind overloads create or attach the holder
 * through DataBindingUtil, using the default component when none is given.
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
import com.elrimex.ecology.bean.AskBuyListBean;

public abstract class LayoutItemJuniorBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvConfirmDeal;

  /**
   * getBean returns this field, and the subclass's setBean writes it.
   */
  @Bindable
  protected AskBuyListBean.AskGoods mBean;

  /**
   * The two views are stored exactly as passed, in the order image first and text view second.
   */
  protected LayoutItemJuniorBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, TextView tvConfirmDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.tvConfirmDeal = tvConfirmDeal;
  }

  /**
   * The implementation decides how the bean reaches the two views.
   */
  public abstract void setBean(@Nullable AskBuyListBean.AskGoods Bean);

  @Nullable
  public AskBuyListBean.AskGoods getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemJuniorBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemJuniorBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<LayoutItemJuniorBuyBinding>inflate(inflater, R.layout.layout_item_junior_buy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemJuniorBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemJuniorBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root view is created with no parent and is not attached.
    return DataBindingUtil.<LayoutItemJuniorBuyBinding>inflate(inflater, R.layout.layout_item_junior_buy, null, false, bindingComponent);
  }

  public static LayoutItemJuniorBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemJuniorBuyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind call works with the junior-buy layout id, and its result is cast to this type.
    return (LayoutItemJuniorBuyBinding)bind(bindingComponent, view, R.layout.layout_item_junior_buy);
  }
}
