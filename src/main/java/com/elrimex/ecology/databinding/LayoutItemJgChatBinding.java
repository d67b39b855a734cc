/*
 * Declares the holder for a chat-message row. It keeps twelve view references set by a subclass
 * constructor, a bindable Message field, and static factories that create or attach the holder.
 * Every inflate overload goes through DataBindingUtil with R.layout.layout_item_jg_chat, and the
 * overloads without a component pass the default one. bind attaches to a view already inflated
 * from that layout. The message is then supplied through setMessage, whose body a subclass
 * provides.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.im.android.api.model.Message;

import com.elrimex.ecology.R;

public abstract class LayoutItemJgChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView jmuiAvatarIv;

  @NonNull
  public final ImageView jmuiAvatarIv2;

  @NonNull
  public final TextView jmuiDisplayNameTv;

  @NonNull
  public final ImageButton jmuiFailResendIb;

  @NonNull
  public final TextView jmuiMsgContent;

  @NonNull
  public final TextView jmuiMsgContent2;

  @NonNull
  public final FrameLayout jmuiMsgFl;

  @NonNull
  public final ImageView jmuiPictureIv;

  @NonNull
  public final ImageView jmuiPictureIv2;

  @NonNull
  public final TextView jmuiSendTimeTxt;

  @NonNull
  public final ImageView jmuiSendingIv;

  /**
   * Read through getMessage and written by the subclass's setMessage.
   */
  @Bindable
  protected Message mMessage;

  /**
   * Each view argument is stored unchanged in the field of the same name. A subclass must pass the
   * views in exactly this parameter order.
   */
  protected LayoutItemJgChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView jmuiAvatarIv, ImageView jmuiAvatarIv2,
      TextView jmuiDisplayNameTv, ImageButton jmuiFailResendIb, TextView jmuiMsgContent,
      TextView jmuiMsgContent2, FrameLayout jmuiMsgFl, ImageView jmuiPictureIv,
      ImageView jmuiPictureIv2, TextView jmuiSendTimeTxt, ImageView jmuiSendingIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.jmuiAvatarIv = jmuiAvatarIv;
    this.jmuiAvatarIv2 = jmuiAvatarIv2;
    this.jmuiDisplayNameTv = jmuiDisplayNameTv;
    this.jmuiFailResendIb = jmuiFailResendIb;
    this.jmuiMsgContent = jmuiMsgContent;
    this.jmuiMsgContent2 = jmuiMsgContent2;
    this.jmuiMsgFl = jmuiMsgFl;
    this.jmuiPictureIv = jmuiPictureIv;
    this.jmuiPictureIv2 = jmuiPictureIv2;
    this.jmuiSendTimeTxt = jmuiSendTimeTxt;
    this.jmuiSendingIv = jmuiSendingIv;
  }

  /**
   * The implementation stores the message and schedules a rebind that updates the row from it.
   */
  public abstract void setMessage(@Nullable Message Message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutItemJgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root is only a parent for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemJgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutItemJgChatBinding>inflate(inflater, R.layout.layout_item_jg_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemJgChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemJgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return DataBindingUtil.<LayoutItemJgChatBinding>inflate(inflater, R.layout.layout_item_jg_chat, null, false, bindingComponent);
  }

  public static LayoutItemJgChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemJgChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind call works with R.layout.layout_item_jg_chat, and its result is cast to this
    // type.
    return (LayoutItemJgChatBinding)bind(bindingComponent, view, R.layout.layout_item_jg_chat);
  }
}
