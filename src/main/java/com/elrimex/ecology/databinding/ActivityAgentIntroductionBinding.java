/*
 * Binds the agent-introduction layout to typed references for an image, a recycler list and a text
 * view, so callers reach those views without findViewById. Every static inflate and bind overload
 * ends in DataBindingUtil or ViewDataBinding with R.layout.activity_agent_introduction. When no
 * binding component is passed, the default one is filled in. The layout declares no bindable
 * variables, so the class only holds view references.
 */
package com.elrimex.ecology.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrimex.ecology.R;

public abstract class ActivityAgentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  /**
   * Stores the three views the subclass pulls out of the inflated tree. The super call runs first
   * and registers the root and the local field count with ViewDataBinding.
   */
  protected ActivityAgentIntroductionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApply, RecyclerView recyclerView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApply = ivApply;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityAgentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this form acts like the four-argument form when no
    // component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAgentIntroductionBinding) DataBindingUtil.<ActivityAgentIntroductionBinding>inflate(inflater, R.layout.activity_agent_introduction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAgentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must place it in a container.
    return (ActivityAgentIntroductionBinding) DataBindingUtil.<ActivityAgentIntroductionBinding>inflate(inflater, R.layout.activity_agent_introduction, null, false, bindingComponent);
  }

  public static ActivityAgentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentIntroductionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating a new one. The cast assumes the view was
    // inflated from this same layout.
    return (ActivityAgentIntroductionBinding)bind(bindingComponent, view, R.layout.activity_agent_introduction);
  }
}
