/*
 * Declares the binding for the web content layout: it exposes the layout's WebView and offers
 * inflate and bind overloads. All of them end in DataBindingUtil or bind with
 * R.layout.activity_web_content, using the default component when none is given.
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

public abstract class ActivityWebContentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the WebView found by the subclass; the local field count sets how many observable slots
   * the base class keeps.
   */
  protected ActivityWebContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout producing this binding type.
    return (ActivityWebContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_web_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityWebContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_web_content, null, false, bindingComponent);
  }

  public static ActivityWebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout and checks it against the layout id.
    return (ActivityWebContentBinding)bind(bindingComponent, view, R.layout.activity_web_content);
  }
}
