/*
 * Exposes the back image, the title bar and the LRecyclerView of the activity_pinkage layout as
 * typed fields. The layout has no bound variables, so this class holds no data and only keeps the
 * view references set once in the constructor. Instances come from the inflate overloads, which
 * inflate the layout resource, or from bind, which attaches to a view already inflated from it.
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

public abstract class ActivityPinkageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.RelativeLayout layoutTitle;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;

  protected ActivityPinkageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgBack
      , android.widget.RelativeLayout layoutTitle
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return DataBindingUtil.<ActivityPinkageBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_pinkage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return DataBindingUtil.<ActivityPinkageBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_pinkage, null, false, component);
  }

  public static ActivityPinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPinkageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_pinkage layout, because the lookup is keyed by that
    // layout id.
    return (ActivityPinkageBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_pinkage);
  }
}
