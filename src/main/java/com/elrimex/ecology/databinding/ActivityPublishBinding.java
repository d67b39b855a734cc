/*
 * Exposes the views of the activity_publish layout as typed fields and holds a PoiInfo whose name
 * the layout shows. The views are two EditTexts, a RecyclerView, a location LinearLayout and three
 * TextViews. Instances come from the inflate overloads, which inflate the layout resource, or from
 * bind, which attaches to a view already inflated from it. The subclass stores the PoiInfo in
 * setPoi and copies its name into a text view on the next rebind.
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

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.EditText etTitle;
  @NonNull
  public final android.widget.LinearLayout layoutLocation;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvCancle;
  @NonNull
  public final android.widget.TextView tvPublish;
  @NonNull
  public final android.widget.TextView tvType;
  @Bindable
  protected com.baidu.mapapi.search.core.PoiInfo mPoi;

  protected ActivityPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etContent
      , android.widget.EditText etTitle
      , android.widget.LinearLayout layoutLocation
      , android.support.v7.widget.RecyclerView recyclerView
      , android.widget.TextView tvCancle
      , android.widget.TextView tvPublish
      , android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.layoutLocation = layoutLocation;
    this.recyclerView = recyclerView;
    this.tvCancle = tvCancle;
    this.tvPublish = tvPublish;
    this.tvType = tvType;
  }

  /**
   * The name reaches the view only on the rebind the subclass schedules, not during this call.
   */
  public abstract void setPoi(@Nullable com.baidu.mapapi.search.core.PoiInfo poi);

  @Nullable
  public com.baidu.mapapi.search.core.PoiInfo getPoi() {
    // Returns the PoiInfo last passed to setPoi, which may be null.
    return mPoi;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return DataBindingUtil.<ActivityPublishBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return DataBindingUtil.<ActivityPublishBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_publish layout, because the lookup is keyed by that
    // layout id.
    return (ActivityPublishBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_publish);
  }
}
