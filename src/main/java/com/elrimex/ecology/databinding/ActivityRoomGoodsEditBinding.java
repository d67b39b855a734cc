/*
 * Gives typed access to the views of the activity_room_goods_edit layout. These are a set of
 * EditTexts, image and text views, three LinearLayout sections, two RecyclerViews and a TabLayout.
 * Three boxed Boolean variables, isDetails, hasBreakFest and hasWindow, are set through abstract
 * setters that a subclass implements and are read back through plain getters. The static inflate
 * overloads build the view tree from the layout id, and bind wraps an existing tree; both cast the
 * result to this type.
 */
package com.elrimex.ecology.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class ActivityRoomGoodsEditBinding extends ViewDataBinding {
  /**
   * All three variables are boxed and start as null, so the getters can return null before any
   * setter runs.
   */
  @Bindable
  protected Boolean mIsDetails;

  @Bindable
  protected Boolean mHasBreakFest;

  @Bindable
  protected Boolean mHasWindow;

  /**
   * The public final view fields are assigned once in the constructor, so callers reach the form
   * inputs directly instead of looking them up.
   */
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final ImageView ivHasBreakfest;

  @NonNull
  public final ImageView ivHasWindow;

  @NonNull
  public final ImageView ivNoBreakfest;

  @NonNull
  public final ImageView ivNoWindow;

  @NonNull
  public final LinearLayout layoutConfiguration;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewKv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvHasBreakfest;

  @NonNull
  public final TextView tvHasWindow;

  @NonNull
  public final TextView tvNoBreakfest;

  @NonNull
  public final TextView tvNoWindow;

  @NonNull
  public final TextView tvType;

  protected ActivityRoomGoodsEditBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText etArea, EditText etIntroduction, EditText etName, EditText etNum,
      EditText etPeople, EditText etPrice, EditText etTel, EditText etUnit,
      ImageView ivHasBreakfest, ImageView ivHasWindow, ImageView ivNoBreakfest,
      ImageView ivNoWindow, LinearLayout layoutConfiguration, LinearLayout layoutInfo,
      LinearLayout layoutType, RecyclerView recyclerView, RecyclerView recyclerViewKv,
      TabLayout tabLayout, TextView tvAdd, TextView tvEnter, TextView tvHasBreakfest,
      TextView tvHasWindow, TextView tvNoBreakfest, TextView tvNoWindow, TextView tvType) {
    // Each view is stored from the parameter in the same position, so a subclass must pass them in
    // exactly this order. Swapping two neighbouring views of the same type would still compile but
    // would bind the wrong view.
    super(bindingComponent, root, localFieldCount);
    this.etArea = etArea;
    this.etIntroduction = etIntroduction;
    this.etName = etName;
    this.etNum = etNum;
    this.etPeople = etPeople;
    this.etPrice = etPrice;
    this.etTel = etTel;
    this.etUnit = etUnit;
    this.ivHasBreakfest = ivHasBreakfest;
    this.ivHasWindow = ivHasWindow;
    this.ivNoBreakfest = ivNoBreakfest;
    this.ivNoWindow = ivNoWindow;
    this.layoutConfiguration = layoutConfiguration;
    this.layoutInfo = layoutInfo;
    this.layoutType = layoutType;
    this.recyclerView = recyclerView;
    this.recyclerViewKv = recyclerViewKv;
    this.tabLayout = tabLayout;
    this.tvAdd = tvAdd;
    this.tvEnter = tvEnter;
    this.tvHasBreakfest = tvHasBreakfest;
    this.tvHasWindow = tvHasWindow;
    this.tvNoBreakfest = tvNoBreakfest;
    this.tvNoWindow = tvNoWindow;
    this.tvType = tvType;
  }

  /**
   * Only declared here; the subclass decides how the value reaches the views.
   */
  public abstract void setIsDetails(@Nullable Boolean isDetails);

  @Nullable
  public Boolean getIsDetails() {
    // Returns the stored value directly, or null if it was never set.
    return mIsDetails;
  }

  public abstract void setHasBreakFest(@Nullable Boolean hasBreakFest);

  @Nullable
  public Boolean getHasBreakFest() {
    return mHasBreakFest;
  }

  public abstract void setHasWindow(@Nullable Boolean hasWindow);

  @Nullable
  public Boolean getHasWindow() {
    return mHasWindow;
  }

  @NonNull
  public static ActivityRoomGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new tree is added to root; when it is false the caller
    // attaches it.
    return (ActivityRoomGoodsEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_room_goods_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRoomGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view is detached and has no layout parameters from a container.
    return (ActivityRoomGoodsEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_room_goods_edit, null, false, bindingComponent);
  }

  public static ActivityRoomGoodsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomGoodsEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given view must be the root of an activity_room_goods_edit tree for the cast to hold.
    return (ActivityRoomGoodsEditBinding)bind(bindingComponent, view, R.layout.activity_room_goods_edit);
  }
}
