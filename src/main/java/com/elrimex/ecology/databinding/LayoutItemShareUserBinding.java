/*
 * Declares the binding for layout_item_share_user. It exposes one id-bearing avatar image view and
 * holds a nullable UserBean as the bound item. Instances come from the inflate overloads, which
 * pass this layout resource to DataBindingUtil, or from bind on an already inflated view. The
 * concrete subclass implements setItem, and getItem returns the last stored value or null.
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

public abstract class LayoutItemShareUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;
  /**
   * Written only by the subclass's setItem; the subclass reads it when refreshing the nick name
   * text.
   */
  @Bindable
  protected com.elrimex.ecology.bean.UserBean mItem;

  protected LayoutItemShareUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.UserBean item);

  @Nullable
  public com.elrimex.ecology.bean.UserBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemShareUserBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_share_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemShareUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is passed and attachToRoot is false, so parent layout parameters are not applied
    // and the caller must attach the view.
    return DataBindingUtil.<LayoutItemShareUserBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_share_user, null, false, component);
  }

  public static LayoutItemShareUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemShareUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the general ViewDataBinding that the inherited bind returns for this layout resource.
    return (LayoutItemShareUserBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_share_user);
  }
}
