/*
 * Declares the typed view fields of the activity_ym_search layout and a bindable selectPosition
 * value, leaving its setter to the generated subclass. Every static inflate and bind overload
 * routes through DataBindingUtil or ViewDataBinding.bind with that layout id and casts the result
 * to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.elrimex.ecology.R;

public abstract class ActivityYmSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LRecyclerView recyclerViewShop;

  @NonNull
  public final LRecyclerView recyclerViewYmStore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Bindable, so the setter's notifyPropertyChanged reaches property listeners; it stays null
   * until setSelectPosition runs.
   */
  @Bindable
  protected Integer mSelectPosition;

  /**
   * The views arrive already looked up by the subclass and are only stored here; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityYmSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, ImageView imgBack, ImageView ivSearch,
      LinearLayout layoutSearch, RelativeLayout layoutTitle, LRecyclerView recyclerViewShop,
      LRecyclerView recyclerViewYmStore, TabLayout tabLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.recyclerViewShop = recyclerViewShop;
    this.recyclerViewYmStore = recyclerViewYmStore;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the subclass, which also marks a dirty bit and schedules a rebind.
   */
  public abstract void setSelectPosition(@Nullable Integer selectPosition);

  @Nullable
  public Integer getSelectPosition() {
    return mSelectPosition;
  }

  @NonNull
  public static ActivityYmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return (ActivityYmSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_ym_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYmSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return (ActivityYmSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_ym_search, null, false, component);
  }

  public static ActivityYmSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYmSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the layout id lets the base class pick the generated
    // implementation for it.
    return (ActivityYmSearchBinding)bind(component, view, R.layout.activity_ym_search);
  }
}
