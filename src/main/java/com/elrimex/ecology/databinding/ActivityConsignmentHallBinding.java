/*
 * Binds the activity_consignment_hall layout, which has no view fields or variables, so the class
 * holds only the factory methods and a constructor. Each factory call without a
 * DataBindingComponent defaults it, and all of them resolve through DataBindingUtil on the
 * activity_consignment_hall layout id.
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

public abstract class ActivityConsignmentHallBinding extends ViewDataBinding {

  /**
   * With no view fields, the subclass supplies only the component, root and observed-field count.
   */
  protected ActivityConsignmentHallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConsignmentHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsignmentHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityConsignmentHallBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_consignment_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsignmentHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityConsignmentHallBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_consignment_hall, null, false, component);
  }

  public static ActivityConsignmentHallBinding bind(@NonNull View view) {
    // For a view already inflated from activity_consignment_hall.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConsignmentHallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the binding for this layout is of this type.
    return (ActivityConsignmentHallBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_consignment_hall);
  }
}
