/*
 * Declares the typed handle for a layout that shows one string, held in the bindable mStr field.
 * setStr is implemented by the subclass, which stores the string and schedules a rebind, while
 * getStr returns it, or null until it is set. No views are exposed as fields. The static inflate
 * overloads and bind all target the attr-item layout and fill in the default component or a
 * detached parent where the caller omits them.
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

public abstract class LayoutItemAttrBinding extends ViewDataBinding {
  /**
   * Assigning mStr directly skips the dirty bit, so the text would not update. Go through setStr.
   */
  @Bindable
  protected java.lang.String mStr;

  protected LayoutItemAttrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStr(@Nullable java.lang.String str);

  @Nullable
  public java.lang.String getStr() {
    return mStr;
  }

  @NonNull
  public static LayoutItemAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<LayoutItemAttrBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_attr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root to a container.
    return DataBindingUtil.<LayoutItemAttrBinding>inflate(inflater, com.elrimex.ecology.R.layout.layout_item_attr, null, false, component);
  }

  public static LayoutItemAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemAttrBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutItemAttrBinding)bind(component, view, com.elrimex.ecology.R.layout.layout_item_attr);
  }
}
