/*
 * Gives typed access to the QR-scan screen layout, whose only exposed view is a FrameLayout
 * container. Callers get an instance from an inflate overload, which inflates the layout resource
 * and returns its binding. Callers can also use bind, which attaches to a view tree that is
 * already inflated. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component, so every route reaches DataBindingUtil with the same layout id.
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

public abstract class ActivityQrCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flMyContainer;

  /**
   * The subclass passes the container it has already located; the base class keeps the root view
   * and the component.
   */
  protected ActivityQrCodeScanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout flMyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMyContainer = flMyContainer;
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityQrCodeScanBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_qr_code_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false mean the returned root is attached nowhere, so adding it to a window
    // or parent is left to the caller.
    return DataBindingUtil.<ActivityQrCodeScanBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_qr_code_scan, null, false, component);
  }

  public static ActivityQrCodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQrCodeScanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The library picks the binding class registered for this layout id, so the cast to this type
    // holds for a view inflated from that layout.
    return (ActivityQrCodeScanBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_qr_code_scan);
  }
}
