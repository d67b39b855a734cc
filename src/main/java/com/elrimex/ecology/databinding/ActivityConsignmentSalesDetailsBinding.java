/*
 * Binds the activity_consignment_sales_details layout, whose only exposed view is a support
 * RecyclerView held in a final field. A concrete subclass passes that view into the constructor.
 * The static inflate overloads create the layout and the bind overloads attach to an existing
 * view, and the ones without a DataBindingComponent use DataBindingUtil.getDefaultComponent(); all
 * resolve through DataBindingUtil with the same layout id.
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

public abstract class ActivityConsignmentSalesDetailsBinding extends ViewDataBinding {
  /**
   * A support-library RecyclerView, marked non-null and set once by the constructor.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * The subclass supplies the view; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityConsignmentSalesDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityConsignmentSalesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsignmentSalesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityConsignmentSalesDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_consignment_sales_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsignmentSalesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityConsignmentSalesDetailsBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_consignment_sales_details, null, false, component);
  }

  public static ActivityConsignmentSalesDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsignmentSalesDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding for this layout id is an
    // ActivityConsignmentSalesDetailsBinding.
    return (ActivityConsignmentSalesDetailsBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_consignment_sales_details);
  }
}
