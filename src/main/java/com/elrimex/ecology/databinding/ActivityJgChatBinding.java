/*
 * Gives typed access to the views of the activity_jg_chat layout: the message EditText, the add
 * ImageView, the RecyclerView and the send TextView, each fixed once as a final field. The static
 * factories either inflate that layout or wrap a view already inflated from it. Each one ends in
 * DataBindingUtil with R.layout.activity_jg_chat, and the concrete subclass it returns finds the
 * views and drives rebinding.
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

public abstract class ActivityJgChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMsg;
  @NonNull
  public final android.widget.ImageView imgAdd;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy, and these fields are never
   * reassigned afterwards.
   */
  protected ActivityJgChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etMsg
      , android.widget.ImageView imgAdd
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.imgAdd = imgAdd;
    this.recyclerView = recyclerView;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityJgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot follow LayoutInflater rules: the hierarchy joins root only when
    // attachToRoot is true, and otherwise root only supplies layout parameters.
    return DataBindingUtil.<ActivityJgChatBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_jg_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJgChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and false, the returned binding's root view is not attached to any
    // container.
    return DataBindingUtil.<ActivityJgChatBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_jg_chat, null, false, component);
  }

  public static ActivityJgChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an activity_jg_chat hierarchy, and the layout id lets
   * the base class find or build the matching binding.
   */
  public static ActivityJgChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityJgChatBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_jg_chat);
  }
}
