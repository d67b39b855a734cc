/*
 * Declares the typed view holder for the fragment_farm_rent_record_sealler layout, with its tab
 * layout and recycler view as final fields. Each inflate overload inflates that layout via
 * DataBindingUtil and casts the result. The default binding component is filled in when the caller
 * omits one. bind wraps a view hierarchy that is already inflated from this layout. There are no
 * bindable variables.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class FragmentFarmRentRecordSeallerBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  protected FragmentFarmRentRecordSeallerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentFarmRentRecordSeallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmRentRecordSeallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFarmRentRecordSeallerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_farm_rent_record_sealler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFarmRentRecordSeallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmRentRecordSeallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent with attachToRoot false yields a detached root view that the caller
    // must place in a container itself.
    return (FragmentFarmRentRecordSeallerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_farm_rent_record_sealler, null, false, bindingComponent);
  }

  public static FragmentFarmRentRecordSeallerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFarmRentRecordSeallerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing view by the fragment_farm_rent_record_sealler layout id
    // and casts it to this type.
    return (FragmentFarmRentRecordSeallerBinding)bind(bindingComponent, view, R.layout.fragment_farm_rent_record_sealler);
  }
}
