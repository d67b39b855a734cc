/*
 * Gives typed access to the views of the activity_search layout through twelve final fields, each
 * set once by the constructor. Callers get an instance from a static inflate or bind method. The
 * overloads without a DataBindingComponent pass DataBindingUtil's default component and delegate
 * to the full versions, so every path ends in a DataBindingUtil or ViewDataBinding call keyed on
 * R.layout.activity_search. The class is abstract, and the concrete subclass decides which
 * inflated view goes into which field.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layoutIntelligentSort;

  @NonNull
  public final LinearLayout layoutScreen;

  @NonNull
  public final LinearLayout layoutSearchLocation;

  @NonNull
  public final LinearLayout layoutSearchSort;

  @NonNull
  public final LRecyclerView recyclerViewGoodsAndShop;

  @NonNull
  public final ImageView titleBarIvLeft;

  @NonNull
  public final TextView titleBarTvRight;

  @NonNull
  public final TextView tvIntelligentSort;

  @NonNull
  public final TextView tvSearchLocation;

  @NonNull
  public final TextView tvSearchSort;

  /**
   * Called by the subclass with views already found in the inflated tree. _localFieldCount goes to
   * the base class unchanged, and each view argument is stored in the field of the same name.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, EditText editText, LinearLayout layoutIntelligentSort,
      LinearLayout layoutScreen, LinearLayout layoutSearchLocation,
      LinearLayout layoutSearchSort, LRecyclerView recyclerViewGoodsAndShop,
      ImageView titleBarIvLeft, TextView titleBarTvRight, TextView tvIntelligentSort,
      TextView tvSearchLocation, TextView tvSearchSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.editText = editText;
    this.layoutIntelligentSort = layoutIntelligentSort;
    this.layoutScreen = layoutScreen;
    this.layoutSearchLocation = layoutSearchLocation;
    this.layoutSearchSort = layoutSearchSort;
    this.recyclerViewGoodsAndShop = recyclerViewGoodsAndShop;
    this.titleBarIvLeft = titleBarIvLeft;
    this.titleBarTvRight = titleBarTvRight;
    this.tvIntelligentSort = tvIntelligentSort;
    this.tvSearchLocation = tvSearchLocation;
    this.tvSearchSort = tvSearchSort;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root view comes back unattached. The
    // cast relies on the layout id producing a binding of this type.
    return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes root and attachToRoot straight to DataBindingUtil, which inflates activity_search and
    // returns its binding.
    return (ActivitySearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one. The view must be the
    // root of an activity_search layout for the cast to hold.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
