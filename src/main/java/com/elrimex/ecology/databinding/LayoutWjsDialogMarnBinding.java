/*
 * Declares the binding type for the layout_wjs_dialog_marn layout: a title, a message, and cancel
 * and confirm TextViews, each a final field that the constructor sets once from views the subclass
 * finds. The static inflate overloads build the binding from the layout id, with or without a
 * parent. The bind overloads attach one to a view that is already inflated, and any overload given
 * no DataBindingComponent uses DataBindingUtil's default.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutWjsDialogMarnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;
  @NonNull
  public final android.widget.TextView btnConfirm;
  @NonNull
  public final android.widget.TextView tvMsg;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in the order btnCancel, btnConfirm, tvMsg, tvTitle, and the subclass must
   * match that order when it passes its mapped views.
   */
  protected LayoutWjsDialogMarnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView btnCancel
      , android.widget.TextView btnConfirm
      , android.widget.TextView tvMsg
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutWjsDialogMarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWjsDialogMarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // params.
    return DataBindingUtil.<LayoutWjsDialogMarnBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_wjs_dialog_marn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWjsDialogMarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWjsDialogMarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving attachment to the caller.
    return DataBindingUtil.<LayoutWjsDialogMarnBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_wjs_dialog_marn, null, false, component);
  }

  public static LayoutWjsDialogMarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWjsDialogMarnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast narrows the lookup by layout id, so the view must come from this layout.
    return (LayoutWjsDialogMarnBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_wjs_dialog_marn);
  }
}
