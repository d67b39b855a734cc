/*
 * Abstract binding for the market layout, holding five TextViews, a WebView and a bindable
 * WjsProductListBean2 named bean. setBean is left to the concrete subclass, which applies the bean
 * to the views. The static inflate and bind factories resolve to activity_wjs_market, using
 * DataBindingUtil's default component when none is passed; the overloads with no parent inflate
 * detached.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.WjsProductListBean2;

public abstract class ActivityWjsMarketBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNewTotal;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvUpDown;

  @NonNull
  public final WebView webMarket;

  /**
   * Null until setBean runs; getBean returns the stored reference, not a copy made here.
   */
  @Bindable
  protected WjsProductListBean2 mBean;

  /**
   * The six views are stored as passed, so the subclass must supply them in this parameter order.
   */
  protected ActivityWjsMarketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDay, TextView tvMinute, TextView tvNewTotal,
      TextView tvRange, TextView tvUpDown, WebView webMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvMinute = tvMinute;
    this.tvNewTotal = tvNewTotal;
    this.tvRange = tvRange;
    this.tvUpDown = tvUpDown;
    this.webMarket = webMarket;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than updating the views at once.
   */
  public abstract void setBean(@Nullable WjsProductListBean2 bean);

  @Nullable
  public WjsProductListBean2 getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityWjsMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing this layout's id makes DataBindingUtil return the concrete binding for
    // activity_wjs_market.
    return DataBindingUtil.<ActivityWjsMarketBinding>inflate(inflater, R.layout.activity_wjs_market, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWjsMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return DataBindingUtil.<ActivityWjsMarketBinding>inflate(inflater, R.layout.activity_wjs_market, null, false, bindingComponent);
  }

  public static ActivityWjsMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsMarketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from activity_wjs_market.
    return (ActivityWjsMarketBinding)bind(bindingComponent, view, R.layout.activity_wjs_market);
  }
}
