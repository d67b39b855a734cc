/*
 * Data-binding base for the revoke row layout. It holds an image view, a text view named itemBtn
 * and one bindable revoke bean, and leaves setBean to a concrete subclass. Instances come from the
 * inflate overloads, which build R.layout.layout_item_wjs_revoke through DataBindingUtil, or from
 * bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.elrimex.ecology.bean.WjsRevokeBean;

public abstract class LayoutItemWjsRevokeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRevokeType;

  @NonNull
  public final TextView itemBtn;

  @Bindable
  protected WjsRevokeBean mBean;

  /**
   * Stores the two view references the subclass located; _localFieldCount goes to ViewDataBinding.
   */
  protected LayoutItemWjsRevokeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRevokeType, TextView itemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRevokeType = imgRevokeType;
    this.itemBtn = itemBtn;
  }

  /**
   * Implementations must store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable WjsRevokeBean bean);

  @Nullable
  public WjsRevokeBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemWjsRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWjsRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return DataBindingUtil.<LayoutItemWjsRevokeBinding>inflate(inflater, R.layout.layout_item_wjs_revoke, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWjsRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWjsRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the row's root layout parameters are not resolved against a container.
    return DataBindingUtil.<LayoutItemWjsRevokeBinding>inflate(inflater, R.layout.layout_item_wjs_revoke, null, false, component);
  }

  public static LayoutItemWjsRevokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemWjsRevokeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id picks the binding class for the view; the cast relies on the view coming from
    // this layout.
    return (LayoutItemWjsRevokeBinding)bind(component, view, R.layout.layout_item_wjs_revoke);
  }
}
