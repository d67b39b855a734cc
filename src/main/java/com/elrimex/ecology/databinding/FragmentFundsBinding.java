/*
 * Declares the typed view holder for the fragment_funds layout, with eighteen final view fields
 * and two bindable variables, a FundsFragment and a Boolean showProcess. Their setters are
 * abstract, so storing a value and scheduling the rebind is left to a subclass. The getters here
 * only return whatever was last stored, null before any set. Static inflate and bind methods
 * create or attach an instance for this layout through DataBindingUtil and fall back to its
 * default component.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.fragment.FundsFragment;

public abstract class FragmentFundsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final LinearLayout layoutProject;

  @NonNull
  public final LinearLayout layoutScreen;

  @NonNull
  public final LinearLayout layoutTop1;

  @NonNull
  public final LinearLayout layoutTop2;

  @NonNull
  public final LinearLayout layoutTop3;

  @NonNull
  public final LinearLayout layoutTop4;

  @NonNull
  public final LinearLayout layoutTop5;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FundsFragment mFragment;

  /**
   * Boxed Boolean, so null is a possible value besides true and false, and it is what
   * getShowProcess returns until a value is set.
   */
  @Bindable
  protected Boolean mShowProcess;

  protected FragmentFundsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView ivProcess,
      LinearLayout layoutProject, LinearLayout layoutScreen, LinearLayout layoutTop1,
      LinearLayout layoutTop2, LinearLayout layoutTop3, LinearLayout layoutTop4,
      LinearLayout layoutTop5, LRecyclerView recyclerView, TabLayout tabLayout, TextView tvProject,
      TextView tvScreen, TextView tvTitle) {
    // The subclass passes the views in already cast; the fields are final, so the set of views is
    // fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivProcess = ivProcess;
    this.layoutProject = layoutProject;
    this.layoutScreen = layoutScreen;
    this.layoutTop1 = layoutTop1;
    this.layoutTop2 = layoutTop2;
    this.layoutTop3 = layoutTop3;
    this.layoutTop4 = layoutTop4;
    this.layoutTop5 = layoutTop5;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvProject = tvProject;
    this.tvScreen = tvScreen;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is allowed by the annotation; the subclass decides what a null fragment does to the
   * views.
   */
  public abstract void setFragment(@Nullable FundsFragment Fragment);

  @Nullable
  public FundsFragment getFragment() {
    return mFragment;
  }

  /**
   * Takes a boxed value, so callers can pass null as well as true or false.
   */
  public abstract void setShowProcess(@Nullable Boolean ShowProcess);

  @Nullable
  public Boolean getShowProcess() {
    return mShowProcess;
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; use the four-argument overload to inflate with a different
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFundsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_funds, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // container.
    return (FragmentFundsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_funds, null, false, bindingComponent);
  }

  public static FragmentFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFundsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing view by the fragment_funds layout id and casts it to
    // this type.
    return (FragmentFundsBinding)bind(bindingComponent, view, R.layout.fragment_funds);
  }
}
