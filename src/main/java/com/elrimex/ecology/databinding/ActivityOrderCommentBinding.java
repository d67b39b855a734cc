/*
 * Typed handle for the order-comment layout. It holds five views located at construction and one
 * bindable OrderBean, read through getOrder and written through the abstract setOrder. Static
 * factories inflate or bind R.layout.activity_order_comment, with either the default or a given
 * binding component, and cast the result to this type.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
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
import android.widget.TextView;

import com.mrxmgd.baselib.view.MRatingStarView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.OrderBean;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MRatingStarView starView;

  @NonNull
  public final TextView tvEnter;

  /**
   * Last order passed to setOrder; it stays null until one is set.
   */
  @Bindable
  protected OrderBean mOrder;

  /**
   * Keeps the views the subclass located; _localFieldCount is the number of observable variables
   * the base class tracks.
   */
  protected ActivityOrderCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView imageView, RecyclerView recyclerView,
      MRatingStarView starView, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.starView = starView;
    this.tvEnter = tvEnter;
  }

  /**
   * Implementations store the order and schedule a rebind; getOrder just returns the stored field.
   */
  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_comment, null, false, bindingComponent);
  }

  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_order_comment instead of inflating a new one.
   */
  public static ActivityOrderCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderCommentBinding)bind(bindingComponent, view, R.layout.activity_order_comment);
  }
}
