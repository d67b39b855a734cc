/*
 * Declares the binding's fields and factory methods, while the concrete binding that
 * DataBinderMapperImpl creates for activity_base implements the setter. Every inflate path ends in
 * DataBindingUtil.inflate with R.layout.activity_base and every bind path in ViewDataBinding.bind,
 * using the default component when none is given.
 */
package com.mrxmgd.baselib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mrxmgd.baselib.R;

/**
 * Base for activity_base, the title bar and content frame that every screen sits in: holds the
 * title bar views, the content frame and the showTitleBar variable.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected boolean mShowTitleBar;
  // views
  @NonNull
  public final FrameLayout layoutContent;
  @NonNull
  public final RelativeLayout reLayoutTitle;
  @NonNull
  public final ImageView titleBarIvLeft;
  @NonNull
  public final ImageView titleBarIvRight;
  @NonNull
  public final TextView titleBarTvRight;
  @NonNull
  public final TextView titleBarTvTitle;
  // constructor
  protected ActivityBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                FrameLayout layoutContent, RelativeLayout reLayoutTitle, ImageView titleBarIvLeft,
                                ImageView titleBarIvRight, TextView titleBarTvRight, TextView titleBarTvTitle) {
    // The views arrive already found by the concrete binding; this base only stores them, once, in
    // final fields.
    super(bindingComponent, root, localFieldCount);
    this.layoutContent = layoutContent;
    this.reLayoutTitle = reLayoutTitle;
    this.titleBarIvLeft = titleBarIvLeft;
    this.titleBarIvRight = titleBarIvRight;
    this.titleBarTvRight = titleBarTvRight;
    this.titleBarTvTitle = titleBarTvTitle;
  }
  /**
   * False until set; the title bar shows only while this is true.
   */
  public boolean getShowTitleBar() {
    // Reads the cached field; changes go through setShowTitleBar.
    return mShowTitleBar;
  }
  /**
   * Abstract here; the concrete binding made for activity_base supplies it.
   */
  public abstract void setShowTitleBar(boolean showTitleBar);
  @NonNull
  public static ActivityBaseBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBaseBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable DataBindingComponent component) {
    return (ActivityBaseBinding) DataBindingUtil.<ActivityBaseBinding>inflate(
      inflater,
      R.layout.activity_base, root, attachToRoot,
      component);
  }
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached; the caller must add getRoot() to a view tree
    // itself.
    return (ActivityBaseBinding) DataBindingUtil.<ActivityBaseBinding>inflate(
      inflater,
      R.layout.activity_base, null, false,
      component);
  }
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBaseBinding bind(@NonNull View view,
                                         @Nullable DataBindingComponent component) {
    // Goes through the registered mapper, which for this layout accepts only a root tagged
    // layout/activity_base_0 and throws otherwise.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
