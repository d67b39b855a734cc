/*
 * Declares the typed handle for the fragment_sole layout: five linear layouts, a nested scroll
 * view and a bill text view as final fields, plus two bindable variables, a SoleBean whose amounts
 * fill the texts and a SoleFragment that handles clicks. The setters are abstract, so the concrete
 * binding decides which views to mark for refresh, while the getters only return the stored field.
 * Every static inflate and bind overload resolves to the fragment_sole layout id, and the ones
 * without a component argument use the default binding component.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.SoleBean;
import com.elrimex.ecology.fragment.SoleFragment;

public abstract class FragmentSoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final LinearLayout layoutD;

  @NonNull
  public final LinearLayout layoutE;

  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final TextView tvBill;

  /**
   * Read by the layout's binding expressions; written only by the concrete setSole, which also
   * schedules a rebind.
   */
  @Bindable
  protected SoleBean mSole;

  /**
   * Supplies the click handler that the concrete binding attaches to the five layouts and the bill
   * text view.
   */
  @Bindable
  protected SoleFragment mFragment;

  /**
   * The parameter order fixes which bindings-array slot becomes which field, so it must match the
   * casts in FragmentSoleBindingImpl.
   */
  protected FragmentSoleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutA, LinearLayout layoutB, LinearLayout layoutC,
      LinearLayout layoutD, LinearLayout layoutE, NestedScrollView recyclerView, TextView tvBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.layoutE = layoutE;
    this.recyclerView = recyclerView;
    this.tvBill = tvBill;
  }

  /**
   * Null is accepted; the concrete binding then formats its texts without any amounts.
   */
  public abstract void setSole(@Nullable SoleBean sole);

  @Nullable
  public SoleBean getSole() {
    return mSole;
  }

  public abstract void setFragment(@Nullable SoleFragment fragment);

  @Nullable
  public SoleFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSoleBinding>inflate(inflater, R.layout.fragment_sole, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the tree unattached, for callers that add the
    // root to a container themselves.
    return DataBindingUtil.<FragmentSoleBinding>inflate(inflater, R.layout.fragment_sole, null, false, bindingComponent);
  }

  public static FragmentSoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSoleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated fragment_sole layout for the cast to
    // succeed.
    return (FragmentSoleBinding)bind(bindingComponent, view, R.layout.fragment_sole);
  }
}
