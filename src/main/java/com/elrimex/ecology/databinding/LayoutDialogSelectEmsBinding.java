/*
 * Defines the base binding type for layout_dialog_select_ems, exposing a RecyclerView and a
 * TextView named tvEnter alongside the root. The subclass constructor assigns both fields once,
 * from mapped slots 1 and 2. Each inflate overload hands the layout id to DataBindingUtil, and the
 * shorter overloads add the default DataBindingComponent. The bind overloads wrap a tree already
 * inflated from this layout, and callers reach the list and the text view through the two public
 * fields.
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

public abstract class LayoutDialogSelectEmsBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvEnter;

  protected LayoutDialogSelectEmsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView arrives from slot 1 and tvEnter from slot 2. The argument order in the
    // subclass must match this parameter order.
    this.recyclerView = recyclerView;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static LayoutDialogSelectEmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSelectEmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned view itself.
    return DataBindingUtil.<LayoutDialogSelectEmsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_dialog_select_ems, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSelectEmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSelectEmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Because the parent is null and attachToRoot is false, the tree is inflated without a parent
    // and without parent layout params.
    return DataBindingUtil.<LayoutDialogSelectEmsBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_dialog_select_ems, null, false, component);
  }

  public static LayoutDialogSelectEmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogSelectEmsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from layout_dialog_select_ems.
    return (LayoutDialogSelectEmsBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_dialog_select_ems);
  }
}
