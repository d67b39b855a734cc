/*
 * Describes one list row that shows a comment: it exposes the row's avatar ImageView and
 * RecyclerView and holds a nullable CommentBean as its bindable item. Every static inflate and
 * bind overload ends at DataBindingUtil or ViewDataBinding.bind with layout_item_comment_shop, so
 * all of them return the same binding type. The concrete subclass supplies setItem, which stores
 * the item and pushes its fields into the row's views.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutItemCommentShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  /**
   * Written only by the subclass's setItem; getItem returns it as is, so it is null until an item
   * has been set.
   */
  @Bindable
  protected com.elrimex.ecology.bean.CommentBean mItem;

  /**
   * The views arrive already looked up by the subclass from its bindings array, so they are final
   * and non-null for the binding's lifetime.
   */
  protected LayoutItemCommentShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAvatar
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable com.elrimex.ecology.bean.CommentBean item);

  @Nullable
  public com.elrimex.ecology.bean.CommentBean getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default DataBindingComponent; attachToRoot decides whether the inflated
   * row is added to root at once.
   */
  @NonNull
  public static LayoutItemCommentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCommentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemCommentShopBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_comment_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout params from a parent are not applied
   * here.
   */
  @NonNull
  public static LayoutItemCommentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemCommentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutItemCommentShopBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_comment_shop, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutItemCommentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemCommentShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemCommentShopBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_comment_shop);
  }
}
