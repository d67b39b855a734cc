/*
 * Gives typed access to the fragment_publish_rent layout through two final view fields, a frame
 * layout and a tab layout, plus static factories that either inflate the layout or attach to a
 * view already inflated from it. Every overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id, so the object returned always belongs to that
 * layout. Overloads without a component argument use the default binding component.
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
import android.widget.FrameLayout;

import com.elrimex.ecology.R;

public abstract class FragmentPublishRentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The two views arrive already cast by FragmentPublishRentBindingImpl, which passes a local
   * field count of zero because it observes no fields.
   */
  protected FragmentPublishRentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentPublishRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPublishRentBinding>inflate(inflater, R.layout.fragment_publish_rent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPublishRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree unattached, leaving the
    // caller to add the root to a container.
    return DataBindingUtil.<FragmentPublishRentBinding>inflate(inflater, R.layout.fragment_publish_rent, null, false, bindingComponent);
  }

  public static FragmentPublishRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPublishRentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of a fragment_publish_rent layout for this cast to hold.
    return (FragmentPublishRentBinding)bind(bindingComponent, view, R.layout.fragment_publish_rent);
  }
}
