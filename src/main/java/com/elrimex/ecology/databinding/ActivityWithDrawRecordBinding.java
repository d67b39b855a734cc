/*
 * Declares the withdraw-record binding: a final handle to its LRecyclerView and one bindable
 * String, amount, held in mAmount. Subclasses must implement setAmount, which writes the field and
 * schedules a rebind. getAmount reads the field back without touching the views. The static
 * inflate and bind overloads create or wrap a view from activity_with_draw_record, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ActivityWithDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView;
  @Bindable
  protected java.lang.String mAmount;

  protected ActivityWithDrawRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.github.jdsjlzx.recyclerview.LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the implementation can set its dirty bit and notify listeners along with the
   * write.
   */
  public abstract void setAmount(@Nullable java.lang.String amount);

  @Nullable
  public java.lang.String getAmount() {
    // Returns the last value passed to setAmount, even if the view has not been rebound yet.
    return mAmount;
  }

  @NonNull
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWithDrawRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_with_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and returns an unattached root.
    return DataBindingUtil.<ActivityWithDrawRecordBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_with_draw_record, null, false, component);
  }

  public static ActivityWithDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithDrawRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityWithDrawRecordBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_with_draw_record);
  }
}
