/*
 * Holds direct references to six views of the activity_funds_list layout: a TabLayout, two
 * LinearLayout rows each with a TextView, and an LRecyclerView. The class declares no bindable
 * variables. Instances come only through inflate or bind, which delegate to DataBindingUtil and
 * cast the result, and the overloads without a component use the default DataBindingComponent.
 * Since nothing is bound by expression, callers drive these views directly through the public
 * fields.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class ActivityFundsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutProject;

  @NonNull
  public final LinearLayout layoutScreen;

  /**
   * Typed as the library's LRecyclerView rather than a plain RecyclerView, so callers reach its
   * own methods without casting.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvScreen;

  protected ActivityFundsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutProject, LinearLayout layoutScreen,
      LRecyclerView recyclerView, TabLayout tabLayout, TextView tvProject, TextView tvScreen) {
    // The implementation passes 0 here, since it binds no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProject = layoutProject;
    this.layoutScreen = layoutScreen;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvProject = tvProject;
    this.tvScreen = tvScreen;
  }

  @NonNull
  public static ActivityFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every path ends in the same
    // DataBindingUtil.inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class mapped to
    // activity_funds_list.
    return (ActivityFundsListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_funds_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return (ActivityFundsListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_funds_list, null, false, component);
  }

  public static ActivityFundsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFundsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the view to be the root of an activity_funds_list layout.
    return (ActivityFundsListBinding)bind(component, view, R.layout.activity_funds_list);
  }
}
