/*
 * Binds the rent-farm screen's title bar, content frame and three MTabView tabs, and carries one
 * bindable String, the title, which getTitle reads back. The setter is abstract, so the
 * implementation can record the change, mark its flags dirty and schedule a rebind that writes the
 * text into the layout. Instances come from the inflate overloads or from bind on an existing
 * view. Each overload forwards the default DataBindingComponent when none is given.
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

public abstract class ActivityRentFarmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView customIvLeft;
  @NonNull
  public final android.widget.LinearLayout customLlRight;
  @NonNull
  public final android.widget.TextView customTvRight;
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  @NonNull
  public final com.mrxmgd.baselib.view.MTabView tabList;
  @NonNull
  public final com.mrxmgd.baselib.view.MTabView tabPublish;
  @NonNull
  public final com.mrxmgd.baselib.view.MTabView tabRecord;
  /**
   * Holds the last value passed to setTitle and stays null until setTitle is called.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ActivityRentFarmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView customIvLeft
      , android.widget.LinearLayout customLlRight
      , android.widget.TextView customTvRight
      , android.widget.FrameLayout frameLayout
      , com.mrxmgd.baselib.view.MTabView tabList
      , com.mrxmgd.baselib.view.MTabView tabPublish
      , com.mrxmgd.baselib.view.MTabView tabRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customIvLeft = customIvLeft;
    this.customLlRight = customLlRight;
    this.customTvRight = customTvRight;
    this.frameLayout = frameLayout;
    this.tabList = tabList;
    this.tabPublish = tabPublish;
    this.tabRecord = tabRecord;
  }

  /**
   * The implementation in this package stores the title in mTitle and requests a rebind, so the
   * text reaches the view on the next binding pass.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    // Returns the stored value only, not the text on screen.
    return mTitle;
  }

  @NonNull
  public static ActivityRentFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every factory here uses the same layout id, so any of them yields a binding for
    // activity_rent_farm.
    return DataBindingUtil.<ActivityRentFarmBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_rent_farm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRentFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRentFarmBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_rent_farm, null, false, component);
  }

  public static ActivityRentFarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRentFarmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds because the library picks the binding class by this layout id.
    return (ActivityRentFarmBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_rent_farm);
  }
}
