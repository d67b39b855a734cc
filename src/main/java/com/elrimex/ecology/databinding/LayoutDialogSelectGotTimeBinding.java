/*
 * Defines the base binding type for layout_dialog_select_got_time, exposing seven TextViews,
 * tvTime1 to tvTime7, beside the root. The subclass constructor assigns each field once, and
 * tvTimeN always comes from mapped slot N. Each inflate overload routes to DataBindingUtil with
 * the layout id, and the shorter overloads fill in the default DataBindingComponent. The bind
 * overloads wrap a tree already inflated from this layout. Callers work with the options directly
 * through the seven final fields, because the binding holds no variables.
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

public abstract class LayoutDialogSelectGotTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime1;
  @NonNull
  public final android.widget.TextView tvTime2;
  @NonNull
  public final android.widget.TextView tvTime3;
  @NonNull
  public final android.widget.TextView tvTime4;
  @NonNull
  public final android.widget.TextView tvTime5;
  @NonNull
  public final android.widget.TextView tvTime6;
  @NonNull
  public final android.widget.TextView tvTime7;

  /**
   * The parameter order tvTime1 to tvTime7 has to match the order in which the subclass passes
   * slots 1 to 7.
   */
  protected LayoutDialogSelectGotTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTime1
      , android.widget.TextView tvTime2
      , android.widget.TextView tvTime3
      , android.widget.TextView tvTime4
      , android.widget.TextView tvTime5
      , android.widget.TextView tvTime6
      , android.widget.TextView tvTime7) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so the option views seen by callers stay the same for the life of the
    // binding.
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTime6 = tvTime6;
    this.tvTime7 = tvTime7;
  }

  @NonNull
  public static LayoutDialogSelectGotTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSelectGotTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root provides layout params only, and the returned view is not
    // added to it.
    return DataBindingUtil.<LayoutDialogSelectGotTimeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_dialog_select_got_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogSelectGotTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSelectGotTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Because the parent is null and attachToRoot is false, the inflated tree is detached and has
    // no parent layout params.
    return DataBindingUtil.<LayoutDialogSelectGotTimeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_dialog_select_got_time, null, false, component);
  }

  public static LayoutDialogSelectGotTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogSelectGotTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from layout_dialog_select_got_time.
    return (LayoutDialogSelectGotTimeBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_dialog_select_got_time);
  }
}
