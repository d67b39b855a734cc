/*
 * Exposes the single tvClip view of the activity_wjs_slb_process layout and the static inflate and
 * bind methods that create this binding. The overloads without a DataBindingComponent use
 * DataBindingUtil's default component. The overloads without a parent inflate a detached tree with
 * attachToRoot false.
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

public abstract class ActivityWjsSlbProcessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClip;

  protected ActivityWjsSlbProcessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvClip) {
    // _localFieldCount tells the parent how many observable fields the subclass listens to; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClip = tvClip;
  }

  @NonNull
  public static ActivityWjsSlbProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate with a parent ends in the single DataBindingUtil call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsSlbProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWjsSlbProcessBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_slb_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWjsSlbProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWjsSlbProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means the returned root is not attached to any container.
    return DataBindingUtil.<ActivityWjsSlbProcessBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_wjs_slb_process, null, false, component);
  }

  public static ActivityWjsSlbProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWjsSlbProcessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view was inflated from activity_wjs_slb_process.
    return (ActivityWjsSlbProcessBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_wjs_slb_process);
  }
}
