/*
 * Publishes five views of the agent goods list layout as public final fields: the search field,
 * the search icon, the LRecyclerView, the category RecyclerView and the agent text view. It also
 * offers static inflate and bind entry points for R.layout.activity_agent_goods_list. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it, which call DataBindingUtil. The constructor stores, in its parameter order,
 * views its subclass has already cast.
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

public abstract class ActivityAgentGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.widget.ImageView ivSearch;
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewCategory;
  @NonNull
  public final android.widget.TextView tvAgent;

  /**
   * The two lists are told apart by type: recyclerView is the LRecyclerView and
   * recyclerViewCategory a support RecyclerView.
   */
  protected ActivityAgentGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText editText
      , android.widget.ImageView ivSearch
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView
      , android.support.v7.widget.RecyclerView recyclerViewCategory
      , android.widget.TextView tvAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.tvAgent = tvAgent;
  }

  @NonNull
  public static ActivityAgentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAgentGoodsListBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_agent_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no parent layout params apply and the caller attaches the root
    // view itself.
    return DataBindingUtil.<ActivityAgentGoodsListBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_agent_goods_list, null, false, component);
  }

  public static ActivityAgentGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_agent_goods_list, whose layout id
    // selects the binding class.
    return (ActivityAgentGoodsListBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_agent_goods_list);
  }
}
