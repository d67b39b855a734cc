/*
 * Declares the bindable surface of a sort-option item: a public TextView tvSortItem for direct
 * access, one CateringTypeBean field with a getter and an abstract setter, and static factories
 * for R.layout.layout_item_sort. Each factory that omits a DataBindingComponent forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(). All inflation ends in
 * DataBindingUtil.inflate, and all wrapping ends in ViewDataBinding.bind.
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
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.CateringTypeBean;

public abstract class LayoutItemSortBinding extends ViewDataBinding {
  /**
   * Exposed publicly so callers can reach the label directly; the subclass also writes its text
   * and selected state from the bound item.
   */
  @NonNull
  public final TextView tvSortItem;

  @Bindable
  protected CateringTypeBean mItem;

  protected LayoutItemSortBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvSortItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass found during mapping.
    this.tvSortItem = tvSortItem;
  }

  public abstract void setItem(@Nullable CateringTypeBean item);

  @Nullable
  public CateringTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSortBinding)DataBindingUtil.<LayoutItemSortBinding>inflate(inflater, R.layout.layout_item_sort, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a detached item with no parent, suited to callers that add the view themselves.
    return (LayoutItemSortBinding)DataBindingUtil.<LayoutItemSortBinding>inflate(inflater, R.layout.layout_item_sort, null, false, bindingComponent);
  }

  public static LayoutItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemSortBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutItemSortBinding)bind(bindingComponent, view, R.layout.layout_item_sort);
  }
}
