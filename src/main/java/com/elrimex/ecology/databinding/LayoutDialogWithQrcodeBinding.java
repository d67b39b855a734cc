/*
 * Exposes the QR-code image and the confirm text view of the QR-code dialog layout as typed fields
 * and offers static factories to inflate that layout or bind a view already inflated from it.
 * Overloads without a DataBindingComponent use the default one from DataBindingUtil. The
 * parentless overloads inflate with a null parent and attachToRoot false, so the caller attaches
 * the returned root view itself. A subclass finds the views and passes them to the protected
 * constructor.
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

public abstract class LayoutDialogWithQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQrCode;
  @NonNull
  public final android.widget.TextView tvEnter;

  /**
   * The two view fields are final and set once here, so they refer to the same views for the
   * binding's life.
   */
  protected LayoutDialogWithQrcodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivQrCode
      , android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static LayoutDialogWithQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogWithQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDialogWithQrcodeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_dialog_with_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogWithQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogWithQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutDialogWithQrcodeBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_dialog_with_qrcode, null, false, component);
  }

  public static LayoutDialogWithQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from layout_dialog_with_qrcode.
   */
  public static LayoutDialogWithQrcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutDialogWithQrcodeBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_dialog_with_qrcode);
  }
}
