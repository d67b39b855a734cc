/*
 * Data-binding base for the release row layout. It holds three view references, a bindable Integer
 * named weatherRelease and a bindable release item; a concrete subclass supplies both setters and
 * applies the values to the views. Instances come from the inflate overloads, which build
 * R.layout.layout_item_wjs_release, or from bind on a view that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.WjsReleaseBean;

public abstract class LayoutItemWjsReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView productNum;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTimeMillis;

  /**
   * Nullable Integer; the implementation unboxes null as 0 when it decides visibility.
   */
  @Bindable
  protected Integer mWeatherRelease;

  /**
   * The release item whose fields fill the row's texts.
   */
  @Bindable
  protected WjsReleaseBean.ReleaseItem mBean;

  /**
   * Only stores the view references the subclass found; _localFieldCount goes to ViewDataBinding.
   */
  protected LayoutItemWjsReleaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView productNum, TextView tvRelease, TextView tvTimeMillis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productNum = productNum;
    this.tvRelease = tvRelease;
    this.tvTimeMillis = tvTimeMillis;
  }

  /**
   * Implementations store the value and schedule a rebind of the parts that depend on it.
   */
  public abstract void setWeatherRelease(@Nullable Integer weatherRelease);

  @Nullable
  public Integer getWeatherRelease() {
    return mWeatherRelease;
  }

  /**
   * Implementations store the item and schedule a rebind of the texts; null is accepted.
   */
  public abstract void setBean(@Nullable WjsReleaseBean.ReleaseItem bean);

  @Nullable
  public WjsReleaseBean.ReleaseItem getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemWjsReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWjsReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return DataBindingUtil.<LayoutItemWjsReleaseBinding>inflate(inflater, R.layout.layout_item_wjs_release, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemWjsReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWjsReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the row's root layout parameters are not resolved against a container.
    return DataBindingUtil.<LayoutItemWjsReleaseBinding>inflate(inflater, R.layout.layout_item_wjs_release, null, false, component);
  }

  public static LayoutItemWjsReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemWjsReleaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class is created for the view; the cast relies on the
    // view coming from this layout.
    return (LayoutItemWjsReleaseBinding)bind(component, view, R.layout.layout_item_wjs_release);
  }
}
