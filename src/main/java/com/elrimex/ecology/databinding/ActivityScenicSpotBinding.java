/*
 * Defines the abstract binding type for the activity_scenic_spot layout, holding final references
 * to thirteen of its views and a bindable BDLocation. A subclass finds the views and passes them
 * to the constructor, and it supplies setLocation. The static inflate and bind overloads all go to
 * DataBindingUtil or ViewDataBinding with this layout's id and cast the result. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class ActivityScenicSpotBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutAddr;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutScreen;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvIntelligent;

  @NonNull
  public final TextView tvLocation;

  /**
   * Written only through the subclass's setLocation; getLocation returns it unchanged, null
   * included.
   */
  @Bindable
  protected BDLocation mLocation;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityScenicSpotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView ivLeft, ImageView ivSearch,
      LinearLayout layoutAddr, LinearLayout layoutFilter, LinearLayout layoutScreen,
      LinearLayout layoutSort, LRecyclerView recyclerView, TextView tvAll, TextView tvCity,
      TextView tvFilter, TextView tvIntelligent, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivLeft = ivLeft;
    this.ivSearch = ivSearch;
    this.layoutAddr = layoutAddr;
    this.layoutFilter = layoutFilter;
    this.layoutScreen = layoutScreen;
    this.layoutSort = layoutSort;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvCity = tvCity;
    this.tvFilter = tvFilter;
    this.tvIntelligent = tvIntelligent;
    this.tvLocation = tvLocation;
  }

  /**
   * Implementations store the location and schedule a rebind that refreshes the views depending on
   * it.
   */
  public abstract void setLocation(@Nullable BDLocation Location);

  @Nullable
  public BDLocation getLocation() {
    return mLocation;
  }

  @NonNull
  public static ActivityScenicSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns the binding class registered for
    // activity_scenic_spot.
    return (ActivityScenicSpotBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scenic_spot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScenicSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScenicSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityScenicSpotBinding)DataBindingUtil.inflate(inflater, R.layout.activity_scenic_spot, null, false, bindingComponent);
  }

  public static ActivityScenicSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScenicSpotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view; the cast relies on that view having been inflated from
    // activity_scenic_spot.
    return (ActivityScenicSpotBinding)bind(bindingComponent, view, R.layout.activity_scenic_spot);
  }
}
