/*
 * Holds the three views of the layout_switch_login_item layout and one bindable
 * SwitchLoginUserInfoBean. A binding is obtained through the static inflate or bind overloads, and
 * those without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor and implements setBean. getBean
 * returns mBean as stored, which stays null until something assigns it.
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
import com.elrimex.ecology.bean.SwitchLoginUserInfoBean;

public abstract class LayoutSwitchLoginItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;
  @NonNull
  public final ImageView imgHead;
  @NonNull
  public final TextView tvUserName;
  @Bindable
  protected SwitchLoginUserInfoBean mBean;
  /**
   * The checkbox, imgHead and tvUserName views are assigned in this order and never change
   * afterwards, because the fields are final.
   */
  protected LayoutSwitchLoginItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ImageView checkbox, ImageView imgHead, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imgHead = imgHead;
    this.tvUserName = tvUserName;
  }
  /**
   * Declared abstract so that the subclass stores the bean and decides which views it updates.
   */
  public abstract void setBean(@Nullable SwitchLoginUserInfoBean Bean);
  @Nullable
  public SwitchLoginUserInfoBean getBean() {
    return mBean;
  }
  @NonNull
  public static LayoutSwitchLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutSwitchLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutSwitchLoginItemBinding)DataBindingUtil.<LayoutSwitchLoginItemBinding>inflate(inflater, R.layout.layout_switch_login_item, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutSwitchLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutSwitchLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root stays detached until the caller adds
    // getRoot() to a container.
    return (LayoutSwitchLoginItemBinding)DataBindingUtil.<LayoutSwitchLoginItemBinding>inflate(inflater, R.layout.layout_switch_login_item, null, false, component);
  }
  public static LayoutSwitchLoginItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutSwitchLoginItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds the binding for an already inflated view by this layout's id and casts it to this
    // type.
    return (LayoutSwitchLoginItemBinding)bind(component, view, R.layout.layout_switch_login_item);
  }
}
