/*
 * Binds the activity_chat layout, which exposes no views and no variables; it only carries the
 * inflate and bind entry points. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and all of them reach DataBindingUtil with the
 * activity_chat layout id.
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

public abstract class ActivityChatBinding extends ViewDataBinding {

  /**
   * No view fields exist, so only the component, root and observed-field count are passed to
   * ViewDataBinding.
   */
  protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityChatBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityChatBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_chat, null, false, component);
  }

  /**
   * The view must have been inflated from activity_chat.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding for activity_chat is this type.
    return (ActivityChatBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_chat);
  }
}
