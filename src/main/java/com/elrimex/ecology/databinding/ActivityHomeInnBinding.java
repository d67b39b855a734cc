/*
 * Declares the views and the bindable activity reference for the home-inn layout, leaving how the
 * activity is applied to a subclass. The static inflate and bind methods go through
 * DataBindingUtil with the activity_home_inn layout and cast the result. They return a working
 * binding only when that layout maps to a concrete subclass of this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.activity.HomeInnActivity;

public abstract class ActivityHomeInnBinding extends ViewDataBinding {
  /**
   * These seven views are assigned once in the constructor from whatever the subclass found in the
   * layout.
   */
  @NonNull
  public final LinearLayout layoutProject;

  @NonNull
  public final LinearLayout layoutScreen;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIntelligent;

  @NonNull
  public final TextView tvProject;

  /**
   * Holds the activity stored by the subclass's setActivity; getActivity returns it, null until
   * set.
   */
  @Bindable
  protected HomeInnActivity mActivity;

  /**
   * The local field count tells the base class how many observable objects a subclass may watch.
   */
  protected ActivityHomeInnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutProject, LinearLayout layoutScreen,
      LinearLayout layoutSort, LRecyclerView recyclerView, TextView tvAll, TextView tvIntelligent,
      TextView tvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProject = layoutProject;
    this.layoutScreen = layoutScreen;
    this.layoutSort = layoutSort;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvIntelligent = tvIntelligent;
    this.tvProject = tvProject;
  }

  /**
   * Subclasses decide whether setting the activity triggers a rebind.
   */
  public abstract void setActivity(@Nullable HomeInnActivity activity);

  @Nullable
  public HomeInnActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityHomeInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityHomeInnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_inn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityHomeInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityHomeInnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_inn, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; the view must come from activity_home_inn
   * for the cast to hold.
   */
  public static ActivityHomeInnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeInnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityHomeInnBinding)bind(component, view, R.layout.activity_home_inn);
  }
}
