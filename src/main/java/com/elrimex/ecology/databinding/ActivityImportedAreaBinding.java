/*
 * Abstract binding for the activity_imported_area layout. It exposes four views as final fields: a
 * search EditText, a back image, an LRecyclerView and a plain RecyclerView for categories. Static
 * factories either inflate the layout or wrap a view that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the inflate paths go through
 * DataBindingUtil.inflate with this layout's id. A subclass finds the views and passes them
 * through the protected constructor, so the fields are set before any caller gets the binding.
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

public abstract class ActivityImportedAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewCategory;

  /**
   * Takes the four located views in a fixed order that the subclass must match when casting its
   * slots. _localFieldCount goes to the base class.
   */
  protected ActivityImportedAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText editText
      , android.widget.ImageView ivBack
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.support.v7.widget.RecyclerView recyclerViewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
  }

  @NonNull
  public static ActivityImportedAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImportedAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // params.
    return DataBindingUtil.<ActivityImportedAreaBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_imported_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImportedAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return DataBindingUtil.<ActivityImportedAreaBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_imported_area, null, false, component);
  }

  public static ActivityImportedAreaBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImportedAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from activity_imported_area.
    return (ActivityImportedAreaBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_imported_area);
  }
}
