/*
 * Gives typed access to the activity_category layout through five final view fields: a back image,
 * a search container, a jdsjlzx LRecyclerView and two support RecyclerViews. A concrete subclass
 * supplies the views through the constructor. The static inflate overloads create the layout and
 * the bind overloads attach to an existing view, and those without a DataBindingComponent fall
 * back to DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; set once by the constructor like the other views.
   */
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.LinearLayout layoutSearch;
  /**
   * An LRecyclerView, unlike the two lists below, which are plain support RecyclerViews.
   */
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewCategory;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewLeft;

  /**
   * The subclass passes views in mapped order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.LinearLayout layoutSearch
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.support.v7.widget.RecyclerView recyclerViewCategory
      , android.support.v7.widget.RecyclerView recyclerViewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewLeft = recyclerViewLeft;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate path ends here or in the parentless variant below, both keyed by
    // activity_category.
    return DataBindingUtil.<ActivityCategoryBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the root view's layout params are not resolved against a container.
    return DataBindingUtil.<ActivityCategoryBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated from activity_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the binding for this layout id is an ActivityCategoryBinding.
    return (ActivityCategoryBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_category);
  }
}
