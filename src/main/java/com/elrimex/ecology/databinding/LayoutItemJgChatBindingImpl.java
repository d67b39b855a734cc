/*
 * Sets the visibility of a chat row from three enum properties of a JPush IM Message: its content
 * type, its direction and its status. Views in slots 0 to 6 are tagged in the layout, and views in
 * slots 7 to 15 are found through the id table. The constructor passes twelve of the views to the
 * superclass and keeps four layouts in its own fields. setMessage sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the mask under the lock, and when either bit is
 * set it recomputes six VISIBLE or GONE values and applies them to six views.
 */
package com.elrimex.ecology.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;

import com.elrimex.ecology.R;

public class LayoutItemJgChatBindingImpl extends LayoutItemJgChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to a slot from 7 to 15, where mapBindings stores that view. With
        // the tagged slots 0 to 6 this gives the sixteen slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jmui_send_time_txt, 7);
        sViewsWithIds.put(R.id.jmui_avatar_iv, 8);
        sViewsWithIds.put(R.id.jmui_display_name_tv, 9);
        sViewsWithIds.put(R.id.jmui_msg_content, 10);
        sViewsWithIds.put(R.id.jmui_picture_iv, 11);
        sViewsWithIds.put(R.id.jmui_avatar_iv2, 12);
        sViewsWithIds.put(R.id.jmui_msg_fl, 13);
        sViewsWithIds.put(R.id.jmui_picture_iv2, 14);
        sViewsWithIds.put(R.id.jmui_msg_content2, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public LayoutItemJgChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutItemJgChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow the superclass's parameter order, not ascending order. For
        // example, flImage is slot 3, jmuiAvatarIv is slot 8 and jmuiSendingIv is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the tagged views, slots 0 to 6, have their tags cleared; the views found by id are
        // left as they are.
        this.flImage.setTag(null);
        this.jmuiFailResendIb.setTag(null);
        this.jmuiSendingIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass and every forced pass
                // recompute all six visibilities.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 142 is the same id setMessage passes to notifyPropertyChanged. Any other id
        // returns false, and a non-Message value makes the cast throw ClassCastException.
        if (142 == variableId) {
            setMessage((cn.jpush.im.android.api.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable cn.jpush.im.android.api.model.Message Message) {
        // The field is written before the lock is taken; bit 0x1 then passes the 0x3 test in
        // executeBindings.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed at construction is zero), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed together under the lock, so a setMessage that runs
            // during the pass marks a fresh mask and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Message message = mMessage;
        ContentType messageContentType = null;
        MessageDirect messageDirect = null;
        MessageStatus messageStatus = null;
        boolean messageContentTypeImage = false;
        boolean messageContentTypeText = false;
        boolean messageDirectSend = false;
        boolean messageDirectReceive = false;
        boolean messageStatusCreated = false;
        boolean messageStatusSendFail = false;
        int messageContentTypeImageViewVISIBLEViewGONE = 0;
        int messageContentTypeTextViewVISIBLEViewGONE = 0;
        int messageDirectSendViewVISIBLEViewGONE = 0;
        int messageDirectReceiveViewVISIBLEViewGONE = 0;
        int messageStatusCreatedViewVISIBLEViewGONE = 0;
        int messageStatusSendFailViewVISIBLEViewGONE = 0;



        if ((dirtyFlags & 0x3L) != 0) {
            // With a null message all three enums stay null. Every equality test below is then
            // false, and all six views become GONE.
            if (message != null) {
                // read message.contentType
                messageContentType = message.getContentType();
                // read message.direct
                messageDirect = message.getDirect();
                // read message.status
                messageStatus = message.getStatus();
            }


                // read (message.direct) == (MessageDirect.receive)
                messageDirectReceive = (messageDirect) == (MessageDirect.receive);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageDirectReceive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (message.direct) == (MessageDirect.send)
                messageDirectSend = (messageDirect) == (MessageDirect.send);
            // A message has one direction, so at most one of the receive and send layouts becomes
            // visible, and neither does for any other direction.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageDirectSend) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (message.contentType) == (ContentType.text)
                messageContentTypeText = (messageContentType) == (ContentType.text);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageContentTypeText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (message.status) == (MessageStatus.created)
                messageStatusCreated = (messageStatus) == (MessageStatus.created);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageStatusCreated) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (message.status) == (MessageStatus.send_fail)
                messageStatusSendFail = (messageStatus) == (MessageStatus.send_fail);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageStatusSendFail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (message.contentType) == (ContentType.image)
                messageContentTypeImage = (messageContentType) == (ContentType.image);
            // Text and image are likewise exclusive, so at most one of the text row and the image
            // frame is shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageContentTypeImage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (message.contentType) == (ContentType.image) ? View.VISIBLE : View.GONE
                messageContentTypeImageViewVISIBLEViewGONE = ((messageContentTypeImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (message.direct) == (MessageDirect.receive) ? View.VISIBLE : View.GONE
                messageDirectReceiveViewVISIBLEViewGONE = ((messageDirectReceive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (message.direct) == (MessageDirect.send) ? View.VISIBLE : View.GONE
                messageDirectSendViewVISIBLEViewGONE = ((messageDirectSend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (message.contentType) == (ContentType.text) ? View.VISIBLE : View.GONE
                messageContentTypeTextViewVISIBLEViewGONE = ((messageContentTypeText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (message.status) == (MessageStatus.created) ? View.VISIBLE : View.GONE
                messageStatusCreatedViewVISIBLEViewGONE = ((messageStatusCreated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (message.status) == (MessageStatus.send_fail) ? View.VISIBLE : View.GONE
                messageStatusSendFailViewVISIBLEViewGONE = ((messageStatusSendFail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a sent text message with status send_fail shows the send layout, the
            // text row and the resend button, and hides the receive layout, the image frame and
            // the sending indicator.
            this.flImage.setVisibility(messageContentTypeImageViewVISIBLEViewGONE);
            // The resend button appears only for send_fail.
            this.jmuiFailResendIb.setVisibility(messageStatusSendFailViewVISIBLEViewGONE);
            // The sending indicator appears only for created.
            this.jmuiSendingIv.setVisibility(messageStatusCreatedViewVISIBLEViewGONE);
            // Slot 1 is shown for received messages.
            this.mboundView1.setVisibility(messageDirectReceiveViewVISIBLEViewGONE);
            // Slot 2 is shown for text content.
            this.mboundView2.setVisibility(messageContentTypeTextViewVISIBLEViewGONE);
            // Slot 4 is shown for sent messages.
            this.mboundView4.setVisibility(messageDirectSendViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
