/*
 * Defines the base binding type for the fragment_wjs_register layout, which exposes one WebView
 * field alongside the root. The WebView comes from the subclass constructor and is final, so the
 * reference never changes for the life of the binding. Each inflate overload hands the layout id
 * to DataBindingUtil, and the shorter overloads fill in the default DataBindingComponent. The bind
 * overloads wrap a view tree that was already inflated from this layout.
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

public abstract class FragmentWjsRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected FragmentWjsRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // webView is taken from slot 1 of the mapped views, and for that layout it is never null.
    this.webView = webView;
  }

  @NonNull
  public static FragmentWjsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWjsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return DataBindingUtil.<FragmentWjsRegisterBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_wjs_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWjsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWjsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Because the parent is null and attachToRoot is false, the tree is inflated detached and
    // without parent layout params.
    return DataBindingUtil.<FragmentWjsRegisterBinding>inflate(inflater, com.elrimex.ecology.R.layout.fragment_wjs_register, null, false, component);
  }

  public static FragmentWjsRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWjsRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from fragment_wjs_register.
    return (FragmentWjsRegisterBinding)bind(component, view, com.elrimex.ecology.R.layout.fragment_wjs_register);
  }
}
