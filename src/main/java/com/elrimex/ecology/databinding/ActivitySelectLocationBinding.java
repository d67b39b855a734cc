/*
 * Exposes three views of the activity_select_location layout and two bindable inputs: a BDLocation
 * whose place name is shown, and a Boolean showHeader that sets a header's visibility. The getters
 * return the protected fields directly. The setters are abstract so the subclass can record which
 * input changed and request a rebind. Instances come from the static inflate and bind methods,
 * whose shorter overloads add DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.baidu.location.BDLocation;
import com.elrimex.ecology.R;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  /**
   * Null until set; with no location, the subclass binds null as the text.
   */
  @Bindable
  protected BDLocation mLocation;

  /**
   * Null until set; the subclass treats a null value as hidden.
   */
  @Bindable
  protected Boolean mShowHeader;

  @NonNull
  public final LinearLayout llAddrGps;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  /**
   * The header layout and the place text view are not parameters here; the subclass keeps them in
   * private fields.
   */
  protected ActivitySelectLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddrGps, RecyclerView recyclerViewLeft,
      RecyclerView recyclerViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddrGps = llAddrGps;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
  }

  @Nullable
  public BDLocation getLocation() {
    return mLocation;
  }

  /**
   * Must store the value and schedule a rebind for the shown name to change.
   */
  public abstract void setLocation(@Nullable BDLocation location);

  @Nullable
  public Boolean getShowHeader() {
    return mShowHeader;
  }

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching. The cast relies on the layout id producing
    // this binding type.
    return (ActivitySelectLocationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_location, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySelectLocationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_location, root, attachToRoot, bindingComponent);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an activity_select_location root that is already inflated rather than inflating one.
    return (ActivitySelectLocationBinding)bind(bindingComponent, view, R.layout.activity_select_location);
  }
}
