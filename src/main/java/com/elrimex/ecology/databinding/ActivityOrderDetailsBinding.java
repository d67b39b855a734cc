/*
 * Declares the four views and two bindable values of the activity_order_details layout, with the
 * same inflate and bind factories as the confirm screen. A subclass passes the views to the
 * constructor and implements setOrder and setStatus. getOrder and getStatus return whatever was
 * last set, or null.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.OrderBean;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout layoutExpress;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * The order and a separate status String are both bindable, so the status text can be supplied
   * apart from the OrderBean.
   */
  @Bindable
  protected OrderBean mOrder;

  @Bindable
  protected String mStatus;

  /**
   * Views are stored in parameter order, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView ivQrcode, LinearLayout layoutExpress,
      TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivQrcode = ivQrcode;
    this.layoutExpress = layoutExpress;
    this.tvOldPrice = tvOldPrice;
  }

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  public abstract void setStatus(@Nullable String status);

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the root comes back detached and without parent layout params.
    return (ActivityOrderDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_details, null, false, bindingComponent);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated hierarchy. The cast holds only when the view comes from
    // activity_order_details.
    return (ActivityOrderDetailsBinding)bind(bindingComponent, view, R.layout.activity_order_details);
  }
}
