/*
 * Exposes the views of the layout_popup_localtion layout as typed fields and offers static ways to
 * get a binding for it. The inflate overloads inflate that layout through DataBindingUtil, and the
 * bind overloads wrap a view that is already inflated. Each overload without a
 * DataBindingComponent forwards to its sibling with DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the five views through the protected constructor, and the fields keep
 * those views because they are final.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class LayoutPopupLocaltionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBg;
  @NonNull
  public final RecyclerView recyclerCity;
  @NonNull
  public final RecyclerView recyclerDistrict;
  @NonNull
  public final RecyclerView recyclerProvince;
  @NonNull
  public final TextView tvEnter;
  /**
   * The view arguments are assigned by position in this parameter list, so a subclass must pass
   * them in this order and not in the order of its own lookup slots.
   */
  protected LayoutPopupLocaltionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , LinearLayout layoutBg, RecyclerView recyclerCity, RecyclerView recyclerDistrict, RecyclerView recyclerProvince, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.recyclerCity = recyclerCity;
    this.recyclerDistrict = recyclerDistrict;
    this.recyclerProvince = recyclerProvince;
    this.tvEnter = tvEnter;
  }
  @NonNull
  public static LayoutPopupLocaltionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutPopupLocaltionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutPopupLocaltionBinding)DataBindingUtil.<LayoutPopupLocaltionBinding>inflate(inflater, R.layout.layout_popup_localtion, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutPopupLocaltionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutPopupLocaltionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add binding.getRoot() to a container itself.
    return (LayoutPopupLocaltionBinding)DataBindingUtil.<LayoutPopupLocaltionBinding>inflate(inflater, R.layout.layout_popup_localtion, null, false, component);
  }
  public static LayoutPopupLocaltionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutPopupLocaltionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds the binding for an already inflated view by this layout's id and casts it to this
    // type.
    return (LayoutPopupLocaltionBinding)bind(component, view, R.layout.layout_popup_localtion);
  }
}
