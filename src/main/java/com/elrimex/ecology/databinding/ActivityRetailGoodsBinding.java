/*
 * Gives typed access to the views of the activity_retail_goods layout: a title bar with a back
 * icon, a search EditText, a category RecyclerView and an LRecyclerView list. The static inflate
 * overloads build the view tree from that layout id through DataBindingUtil and cast the result to
 * this type. The bind overloads wrap a view tree that already exists. A subclass supplies the
 * concrete views through the protected constructor.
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
import android.widget.RelativeLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class ActivityRetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout reLayoutTitle;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  protected ActivityRetailGoodsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText editText, ImageView ivBack, RelativeLayout reLayoutTitle,
      LRecyclerView recyclerView, RecyclerView recyclerViewCategory) {
    // localFieldCount goes to ViewDataBinding unchanged; each view reference below is stored once
    // and stays final for the life of the binding.
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
    this.ivBack = ivBack;
    this.reLayoutTitle = reLayoutTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
  }

  @NonNull
  public static ActivityRetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the caller adds the returned root itself, and root only supplies
    // layout parameters.
    return (ActivityRetailGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_retail_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view is not attached and gets no layout parameters from a
    // container.
    return (ActivityRetailGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_retail_goods, null, false, bindingComponent);
  }

  public static ActivityRetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRetailGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from activity_retail_goods for the cast to this
    // type to hold.
    return (ActivityRetailGoodsBinding)bind(bindingComponent, view, R.layout.activity_retail_goods);
  }
}
