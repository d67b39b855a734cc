/*
 * Exposes the views of the activity_process layout as typed fields: a RecyclerView, two
 * LinearLayouts, an EditText and four TextViews. There are no bound variables, so the class only
 * holds view references, set once in the constructor. Instances come from the inflate overloads,
 * which inflate the layout resource, or from bind, which attaches to a view already inflated from
 * it. Both go through DataBindingUtil or ViewDataBinding, which return the concrete subclass.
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

public abstract class ActivityProcessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;
  @NonNull
  public final android.widget.LinearLayout layoutType;
  @NonNull
  public final android.widget.LinearLayout layoutUser;
  /**
   * A support RecyclerView, not the LRecyclerView used by the order list and pinkage layouts.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvFinish;
  @NonNull
  public final android.widget.TextView tvSend;
  @NonNull
  public final android.widget.TextView tvType;
  @NonNull
  public final android.widget.TextView tvUser;

  protected ActivityProcessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText editText
      , android.widget.LinearLayout layoutType
      , android.widget.LinearLayout layoutUser
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvFinish
      , android.widget.TextView tvSend
      , android.widget.TextView tvType
      , android.widget.TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutType = layoutType;
    this.layoutUser = layoutUser;
    this.recyclerView = recyclerView;
    this.tvFinish = tvFinish;
    this.tvSend = tvSend;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ActivityProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return DataBindingUtil.<ActivityProcessBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return DataBindingUtil.<ActivityProcessBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_process, null, false, component);
  }

  public static ActivityProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProcessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_process layout, because the lookup is keyed by that
    // layout id.
    return (ActivityProcessBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_process);
  }
}
