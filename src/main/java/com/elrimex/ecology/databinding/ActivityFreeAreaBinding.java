/*
 * Abstract binding for the activity_free_area layout. It holds four view references as final
 * fields: a back image, a record text view, a title bar and an LRecyclerView. It also offers
 * static factories that either inflate the layout or wrap a view that is already inflated. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and then go
 * through DataBindingUtil.inflate with this layout's id. A subclass passes the located views in
 * through the protected constructor, so every field is set before any caller sees the binding.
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

public abstract class ActivityFreeAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView ivRecord;
  @NonNull
  public final android.widget.RelativeLayout layoutTitle;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;

  /**
   * The subclass finds these views in the layout and passes them here. _localFieldCount goes to
   * the base class, which uses it to size its tracking of observable fields.
   */
  protected ActivityFreeAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.TextView ivRecord
      , android.widget.RelativeLayout layoutTitle
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFreeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's process-wide default, so callers never
    // need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, and null root gives none.
    return DataBindingUtil.<ActivityFreeAreaBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_free_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the returned root view is detached until the
    // caller adds it somewhere.
    return DataBindingUtil.<ActivityFreeAreaBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_free_area, null, false, component);
  }

  public static ActivityFreeAreaBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFreeAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds against the activity_free_area layout id. The cast holds only if the view was inflated
    // from that layout.
    return (ActivityFreeAreaBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_free_area);
  }
}
