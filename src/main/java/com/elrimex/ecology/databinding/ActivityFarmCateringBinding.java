/*
 * Abstract data binding for the farm catering screen layout, exposing its views with ids as public
 * final fields and holding one bindable location variable. The static inflate and bind overloads
 * all go through DataBindingUtil with the layout activity_farm_catering. Those without a component
 * argument pass the default component. A subclass locates the views, passes them to the protected
 * constructor and implements setLocation together with the actual binding logic.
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

public abstract class ActivityFarmCateringBinding extends ViewDataBinding {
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

  @Bindable
  protected BDLocation mLocation;

  /**
   * Receives views the subclass has already located, in this parameter order; _localFieldCount is
   * passed straight to the base class.
   */
  protected ActivityFarmCateringBinding(DataBindingComponent _bindingComponent, View _root,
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
   * The subclass stores the value in mLocation, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setLocation(@Nullable BDLocation location);

  @Nullable
  public BDLocation getLocation() {
    return mLocation;
  }

  @NonNull
  public static ActivityFarmCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFarmCateringBinding)DataBindingUtil.<ActivityFarmCateringBinding>inflate(inflater, R.layout.activity_farm_catering, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFarmCateringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFarmCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller gets a detached root view.
    return (ActivityFarmCateringBinding)DataBindingUtil.<ActivityFarmCateringBinding>inflate(inflater, R.layout.activity_farm_catering, null, false, bindingComponent);
  }

  public static ActivityFarmCateringBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFarmCateringBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the view must come from activity_farm_catering.
    return (ActivityFarmCateringBinding)bind(bindingComponent, view, R.layout.activity_farm_catering);
  }
}
