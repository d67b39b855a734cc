/*
 * Exposes the seven id-bearing views of the activity_ym_category layout as final fields, including
 * three list views, and provides static factories that build the binding. The inflate overloads
 * and bind delegate to DataBindingUtil, with the default component when none is given, and cast
 * the result to this type. The layout declares no variables, so the class holds views only.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class ActivityYmCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses pass in the views they found, in this parameter order; _localFieldCount says how
   * many observable slots the superclass reserves.
   */
  protected ActivityYmCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, ImageView ivBack, LinearLayout layoutTitle,
      LRecyclerView recyclerView, RecyclerView recyclerViewCategory,
      RecyclerView recyclerViewLeft, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewLeft = recyclerViewLeft;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityYmCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any custom binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYmCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while activity_ym_category maps to this binding type; DataBindingUtil
    // picks the concrete class from the layout id.
    return (ActivityYmCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_ym_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYmCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYmCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return (ActivityYmCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_ym_category, null, false, component);
  }

  public static ActivityYmCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYmCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityYmCategoryBinding)bind(component, view, R.layout.activity_ym_category);
  }
}
