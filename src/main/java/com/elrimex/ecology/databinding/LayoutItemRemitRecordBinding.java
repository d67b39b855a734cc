/*
 * Declares the binding type for layout_item_remit_record, with one bindable YmRemitRecordItemBean
 * named bean. The value lives in mBean, which setBean in the subclass writes and getBean reads
 * back. The static factories give the same two paths as other bindings: inflate, through
 * DataBindingUtil with this layout id, or bind onto an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutItemRemitRecordBinding extends ViewDataBinding {
  @Bindable
  protected com.elrimex.ecology.bean.YmRemitRecordBean.YmRemitRecordItemBean mBean;

  protected LayoutItemRemitRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, marks the binding dirty and schedules a rebind, so callers
   * should set the bean through this method rather than the field.
   */
  public abstract void setBean(@Nullable com.elrimex.ecology.bean.YmRemitRecordBean.YmRemitRecordItemBean bean);

  @Nullable
  public com.elrimex.ecology.bean.YmRemitRecordBean.YmRemitRecordItemBean getBean() {
    // Returns the stored reference as is, which is null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static LayoutItemRemitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemRemitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides both the layout that is inflated and the binding subclass that is
    // created.
    return DataBindingUtil.<LayoutItemRemitRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_remit_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemRemitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemRemitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.<LayoutItemRemitRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_remit_record, null, false, component);
  }

  public static LayoutItemRemitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemRemitRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the base class building a binding for this layout id.
    return (LayoutItemRemitRecordBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_remit_record);
  }
}
