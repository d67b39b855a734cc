/*
 * Exposes the background LinearLayout and the RecyclerView of a layout_item_list row as public
 * fields and declares no bindable variables. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is passed. They then let DataBindingUtil inflate
 * or wrap layout_item_list and cast the result to this type.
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

public abstract class LayoutItemListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutBg;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * LayoutItemListBindingImpl resolves both views by id, with layoutBg at slot 2 and recyclerView
   * at slot 1, before calling this. The fields are never reassigned.
   */
  protected LayoutItemListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout layoutBg
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root; false only takes layout parameters from root.
    return DataBindingUtil.<LayoutItemListBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the row is returned unattached and the caller
    // adds it.
    return DataBindingUtil.<LayoutItemListBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_list, null, false, component);
  }

  public static LayoutItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of a layout_item_list inflation.
    return (LayoutItemListBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_list);
  }
}
