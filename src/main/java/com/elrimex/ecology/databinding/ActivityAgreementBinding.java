/*
 * Typed view holder for the agreement layout. It exposes a button, two images, a text view and a
 * WebView, plus two bindable values: a nullable Boolean and a name string. Callers set the values
 * through the abstract setters, which the subclass implements, and the getters return the last
 * stored field. The static inflate and bind overloads resolve R.layout.activity_agreement through
 * DataBindingUtil, supplying the default binding component when none is passed.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeBtn;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final WebView webView;

  /**
   * Boxed Boolean, so it can be null; getIsEnter returns null until a value is set.
   */
  @Bindable
  protected Boolean mIsEnter;

  @Bindable
  protected String mName;

  /**
   * Only stores view references; both bindable fields stay null until the setters run.
   */
  protected ActivityAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button agreeBtn, ImageView imgCheckbox, ImageView ivMore,
      TextView tvMore, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.imgCheckbox = imgCheckbox;
    this.ivMore = ivMore;
    this.tvMore = tvMore;
    this.webView = webView;
  }

  /**
   * The subclass decides how a new value reaches the views. The getter below just reads the stored
   * field and triggers nothing.
   */
  public abstract void setIsEnter(@Nullable Boolean isEnter);

  @Nullable
  public Boolean getIsEnter() {
    return mIsEnter;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ActivityAgreementBinding) DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, R.layout.activity_agreement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAgreementBinding) DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, R.layout.activity_agreement, null, false, bindingComponent);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgreementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from activity_agreement.
    return (ActivityAgreementBinding)bind(bindingComponent, view, R.layout.activity_agreement);
  }
}
