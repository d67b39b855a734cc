/*
 * Declares the typed binding for the food goods edit form. Eight EditTexts, two LinearLayouts, a
 * RecyclerView and four TextViews are exposed as final public fields so the screen code can read
 * input and attach listeners. There are no bindable variables. The constructor takes the views in
 * the order of its parameters, which is not the order in which they sit in the layout, so a
 * subclass must pass each view to the matching parameter. The static inflate and bind overloads
 * all reach DataBindingUtil with activity_food_goods_edit and use the default component when none
 * is given.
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

public abstract class ActivityFoodGoodsEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etComposition;
  @NonNull
  public final android.widget.EditText etIntroduction;
  @NonNull
  public final android.widget.EditText etMax;
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.widget.EditText etPrice;
  @NonNull
  public final android.widget.EditText etTel;
  @NonNull
  public final android.widget.EditText etUnit;
  @NonNull
  public final android.widget.EditText etWeights;
  @NonNull
  public final android.widget.LinearLayout layoutGoodsType;
  @NonNull
  public final android.widget.LinearLayout layoutType;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvEnter;
  @NonNull
  public final android.widget.TextView tvGoodsType;
  @NonNull
  public final android.widget.TextView tvMap;
  @NonNull
  public final android.widget.TextView tvType;

  /**
   * The parameters run in alphabetical order of field name. The subclass therefore reorders its
   * slots: etName comes fourth here but is slot 1 in the mapped array.
   */
  protected ActivityFoodGoodsEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etComposition
      , android.widget.EditText etIntroduction
      , android.widget.EditText etMax
      , android.widget.EditText etName
      , android.widget.EditText etPrice
      , android.widget.EditText etTel
      , android.widget.EditText etUnit
      , android.widget.EditText etWeights
      , android.widget.LinearLayout layoutGoodsType
      , android.widget.LinearLayout layoutType
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvEnter
      , android.widget.TextView tvGoodsType
      , android.widget.TextView tvMap
      , android.widget.TextView tvType) {
    // The super call must come first. After it, each field is assigned once and cannot be replaced
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComposition = etComposition;
    this.etIntroduction = etIntroduction;
    this.etMax = etMax;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etTel = etTel;
    this.etUnit = etUnit;
    this.etWeights = etWeights;
    this.layoutGoodsType = layoutGoodsType;
    this.layoutType = layoutType;
    this.recyclerView = recyclerView;
    this.tvEnter = tvEnter;
    this.tvGoodsType = tvGoodsType;
    this.tvMap = tvMap;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityFoodGoodsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent and otherwise matches the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodGoodsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only provides layout parameters and the form is not yet added
    // to any parent.
    return DataBindingUtil.<ActivityFoodGoodsEditBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_food_goods_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodGoodsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false gives a detached view without parent layout parameters.
    return DataBindingUtil.<ActivityFoodGoodsEditBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_food_goods_edit, null, false, component);
  }

  public static ActivityFoodGoodsEditBinding bind(@NonNull View view) {
    // This delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFoodGoodsEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view has to be the root of activity_food_goods_edit, otherwise the cast to this binding
    // type fails.
    return (ActivityFoodGoodsEditBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_food_goods_edit);
  }
}
