/*
 * Holds typed references to every view in R.layout.activity_goods_detail_edit: a RichEditor with
 * its formatting controls, a ColorPickerView, a LinearLayout, a preview TextView and a Button. The
 * static inflate overloads build the view tree and its binding in one step, and the bind overloads
 * wrap a tree that already exists. The constructor is protected, so a concrete subclass finds each
 * view and passes it in. After that the public final fields never change, and callers reach views
 * through them instead of findViewById.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrimex.ecology.R;
import com.elrimex.ecology.view.ColorPickerView;
import com.elrimex.ecology.view.RichEditor;

public abstract class ActivityGoodsDetailEditBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order by name, and the constructor takes its
   * parameters in that same order rather than in layout order, so a subclass must pass each view
   * into its matching slot.
   */
  @NonNull
  public final ImageView actionBlockquote;

  @NonNull
  public final ImageView actionStrikethrough;

  @NonNull
  public final ImageView actionSubscript;

  @NonNull
  public final ImageView actionSuperscript;

  @NonNull
  public final ImageView buttonAlignCenter;

  @NonNull
  public final ImageView buttonAlignLeft;

  @NonNull
  public final ImageView buttonAlignRight;

  @NonNull
  public final ImageView buttonBold;

  /**
   * Unlike most formatting controls this one is a TextView, as is buttonTextColor, so code that
   * handles all toolbar controls together needs a common View type.
   */
  @NonNull
  public final TextView buttonImage;

  @NonNull
  public final ImageView buttonIndent;

  @NonNull
  public final ImageView buttonItalic;

  @NonNull
  public final ImageView buttonListOl;

  @NonNull
  public final ImageView buttonListUl;

  @NonNull
  public final ImageView buttonOutdent;

  @NonNull
  public final TextView buttonTextColor;

  @NonNull
  public final ImageView buttonUnderline;

  @NonNull
  public final ColorPickerView cpvMainColor;

  @NonNull
  public final Button editComplete;

  @NonNull
  public final LinearLayout llMainColor;

  @NonNull
  public final RichEditor reMainEditor;

  @NonNull
  public final TextView tvMainPreview;

  protected ActivityGoodsDetailEditBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView actionBlockquote, ImageView actionStrikethrough, ImageView actionSubscript,
      ImageView actionSuperscript, ImageView buttonAlignCenter, ImageView buttonAlignLeft,
      ImageView buttonAlignRight, ImageView buttonBold, TextView buttonImage, ImageView buttonIndent,
      ImageView buttonItalic, ImageView buttonListOl, ImageView buttonListUl, ImageView buttonOutdent,
      TextView buttonTextColor, ImageView buttonUnderline, ColorPickerView cpvMainColor, Button editComplete,
      LinearLayout llMainColor, RichEditor reMainEditor, TextView tvMainPreview) {
    super(bindingComponent, root, localFieldCount);
    this.actionBlockquote = actionBlockquote;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.buttonAlignCenter = buttonAlignCenter;
    this.buttonAlignLeft = buttonAlignLeft;
    this.buttonAlignRight = buttonAlignRight;
    this.buttonBold = buttonBold;
    this.buttonImage = buttonImage;
    this.buttonIndent = buttonIndent;
    this.buttonItalic = buttonItalic;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonOutdent = buttonOutdent;
    this.buttonTextColor = buttonTextColor;
    this.buttonUnderline = buttonUnderline;
    this.cpvMainColor = cpvMainColor;
    this.editComplete = editComplete;
    this.llMainColor = llMainColor;
    this.reMainEditor = reMainEditor;
    this.tvMainPreview = tvMainPreview;
  }

  /**
   * Uses the process-wide default component, which stays null unless something set it through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityGoodsDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout by its id and returns the binding for it, and the cast
    // throws ClassCastException if that id maps to another binding type. With attachToRoot true
    // the new tree is added to root; with false, root only supplies layout parameters.
    return (ActivityGoodsDetailEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it, for example through setContentView.
    return (ActivityGoodsDetailEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods_detail_edit, null, false, component);
  }

  /**
   * For a view inflated from this layout without a binding, such as one from a plain
   * LayoutInflater call.
   */
  public static ActivityGoodsDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsDetailEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the library's mapper for this layout id, and the cast assumes the mapper
    // returns this class.
    return (ActivityGoodsDetailEditBinding)bind(component, view, R.layout.activity_goods_detail_edit);
  }
}
