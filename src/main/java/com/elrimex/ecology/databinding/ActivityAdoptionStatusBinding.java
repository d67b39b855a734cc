/*
 * Declares the binding type for the adoption status layout, exposing its three views with ids and
 * the orderBean variable. The static inflate and bind methods build or attach a binding through
 * DataBindingUtil, using the default component unless one is passed, and cast the result to this
 * type.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.mrxmgd.baselib.view.MImageView;
import com.elrimex.ecology.R;
import com.elrimex.ecology.bean.AdoptionOrderBean;

public abstract class ActivityAdoptionStatusBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imageView;
  @NonNull
  public final LRecyclerView recyclerView;
  @NonNull
  public final TextView tvIntroduction;
  @Bindable
  protected AdoptionOrderBean mOrderBean;

  protected ActivityAdoptionStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MImageView imageView, LRecyclerView recyclerView,
      TextView tvIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.tvIntroduction = tvIntroduction;
  }

  /**
   * Subclasses store the bean and request a rebind so the views reflect it.
   */
  public abstract void setOrderBean(@Nullable AdoptionOrderBean orderBean);

  @Nullable
  public AdoptionOrderBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static ActivityAdoptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null when the caller
   * only needs the layout parameters left unset.
   */
  @NonNull
  public static ActivityAdoptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityAdoptionStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_adoption_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdoptionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdoptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return (ActivityAdoptionStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elrimex.ecology.R.layout.activity_adoption_status, null, false, component);
  }

  public static ActivityAdoptionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdoptionStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from activity_adoption_status; the cast fails if the view
    // came from a different layout.
    return (ActivityAdoptionStatusBinding)bind(component, view, com.elrimex.ecology.R.layout.activity_adoption_status);
  }
}
