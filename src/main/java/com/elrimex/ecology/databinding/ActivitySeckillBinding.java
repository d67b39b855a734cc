/*
 * Exposes the views of the activity_seckill layout and one bindable Boolean, started, which
 * controls the text of tvStarted. The getter reads the protected field directly. setStarted is
 * abstract so that the subclass can store the value, mark it dirty and schedule a rebind.
 * Instances come from the static inflate and bind methods, whose shorter overloads supply
 * DataBindingUtil's default component and delegate to the full versions keyed on
 * R.layout.activity_seckill.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.view.TimeDownView;

public abstract class ActivitySeckillBinding extends ViewDataBinding {
  /**
   * Null until a value is set; the subclass reads null as not started.
   */
  @Bindable
  protected Boolean mStarted;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout reLayoutTitle;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final TimeDownView timeDownView;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStarted;

  /**
   * Stores each view passed up from the subclass. started is not a constructor argument and starts
   * as null.
   */
  protected ActivitySeckillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout reLayoutTitle,
      LRecyclerView recyclerView, RecyclerView recyclerViewCategory, RecyclerView recyclerViewTime,
      TimeDownView timeDownView, TextView tvRule, TextView tvStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.reLayoutTitle = reLayoutTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewTime = recyclerViewTime;
    this.timeDownView = timeDownView;
    this.tvRule = tvRule;
    this.tvStarted = tvStarted;
  }

  @Nullable
  public Boolean getStarted() {
    return mStarted;
  }

  /**
   * An implementation must do more than assign mStarted, because the views only change after a
   * rebind is requested.
   */
  public abstract void setStarted(@Nullable Boolean started);

  @NonNull
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching. The cast relies on the layout id producing a
    // binding of this type.
    return (ActivitySeckillBinding) DataBindingUtil.inflate(inflater, R.layout.activity_seckill, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySeckillBinding)DataBindingUtil.inflate(inflater, R.layout.activity_seckill, root, attachToRoot, bindingComponent);
  }

  public static ActivitySeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySeckillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an activity_seckill root that is already inflated instead of inflating a new one.
    return (ActivitySeckillBinding)bind(bindingComponent, view, R.layout.activity_seckill);
  }
}
