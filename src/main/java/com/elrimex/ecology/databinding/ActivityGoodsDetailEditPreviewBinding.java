/*
 * Binding for R.layout.activity_goods_detail_edit_preview, which exposes a single WebView named
 * showdiarys. The inflate overloads create the view tree together with its binding, while bind
 * wraps a tree that already exists. The view reference is fixed when the concrete subclass
 * constructs the object and never changes afterwards.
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
import android.webkit.WebView;

import com.elrimex.ecology.R;

public abstract class ActivityGoodsDetailEditPreviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView showdiarys;

  /**
   * The WebView is stored exactly as passed, and nothing checks it for null.
   */
  protected ActivityGoodsDetailEditPreviewBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, WebView showdiarys) {
    super(bindingComponent, root, localFieldCount);
    this.showdiarys = showdiarys;
  }

  @NonNull
  public static ActivityGoodsDetailEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated tree is
    // added to it. The cast throws if the layout id resolves to another binding class.
    return (ActivityGoodsDetailEditPreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods_detail_edit_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller attaches it.
    return (ActivityGoodsDetailEditPreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods_detail_edit_preview, null, false, component);
  }

  public static ActivityGoodsDetailEditPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsDetailEditPreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Hands off to the library for this layout id, and the cast relies on that id resolving to
    // this binding class.
    return (ActivityGoodsDetailEditPreviewBinding)bind(component, view, R.layout.activity_goods_detail_edit_preview);
  }
}
