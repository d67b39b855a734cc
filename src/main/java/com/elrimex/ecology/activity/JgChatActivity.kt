/*
 * Shows one chat conversation with the user id passed as "shopUserId", lets the user send text or
 * one picked image, and updates the list as messages arrive. Init binds the layout, calls
 * JgChatUtils.createConversation, sets up an adapter over msgList, and loads the history through
 * getChatList. Each send adds the returned Message to msgList at once, then reloads the whole list
 * from JgChatUtils when the send callback fires. msgList is shared by the adapter, the send paths
 * and the event handlers, and each of them changes it and then calls notifyDataSetChanged.
 * setLayout registers this activity for JMessage events, and onDestroy unregisters it along with
 * the broadcast receiver.
 */
package com.elrimex.ecology.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.enums.MessageDirect
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.NotificationClickEvent
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.api.BasicCallback
import com.blankj.utilcode.util.TimeUtils
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityJgChatBinding
import com.elrimex.ecology.databinding.LayoutItemJgChatBinding
import com.elrimex.ecology.utils.JgChatUtils
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import imageloader.GlideImageLoader
import java.io.File
import java.text.SimpleDateFormat

/**
 * 聊天
 */
class JgChatActivity : BaseActivity() {

    var msg: Message? = null
    /**
     * Built in Init, so every method that dereferences it with !! must run after Init.
     */
    var msgAdapter: BaseQuickRecycleAdapter<Message>? = null
    var layoutBinding: ActivityJgChatBinding? = null
    /**
     * Registered in registerRecevier and unregistered in onDestroy.
     */
    var recevier: BroadcastReceiver? = null
    /**
     * The other party's id, filled from a required extra in Init; the MessageEvent handler also
     * uses it to drop messages from other conversations.
     */
    var shopUserId = ""
    /**
     * The same list instance is handed to the adapter, so getChatList clears and refills it rather
     * than assigning a new list, which the adapter would never see.
     */
    var msgList = arrayListOf<Message>()
    override fun setLayout(): Int {
        // Pairs with JMessageClient.unRegisterEventReceiver in onDestroy; the onEvent overloads
        // below receive the events.
        JMessageClient.registerEventReceiver(this)
        return R.layout.activity_jg_chat
    }

    /**
     * Passed with the picker intent and checked again in onActivityResult.
     */
    val REQUEST_CODE_SELECT = 100
    val REQUEST_CODE_PREVIEW = 101

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityJgChatBinding
        setLeftImage(R.mipmap.ic_back)
        // The !! throws if the extra is missing, so any caller starting this screen must supply
        // shopUserId.
        shopUserId = intent.getStringExtra("shopUserId")!!
        // With no shop name, the title falls back to the raw user id.
        if (intent.hasExtra("shopName")) {
            setTitle(intent.getStringExtra("shopName"))
        } else {
            setTitle(shopUserId)
        }
        JgChatUtils.createConversation(shopUserId)
        layoutBinding!!.etMsg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The send button is gone while the input is empty, so tv_send can't be tapped with
            // blank text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    layoutBinding!!.tvSend.visibility = View.GONE
                } else {
                    layoutBinding!!.tvSend.visibility = View.VISIBLE
                }
            }
        })

        msgAdapter = object : BaseQuickRecycleAdapter<Message>(R.layout.layout_item_jg_chat, msgList) {
            override fun convert(helper: BaseViewHolder?, item: Message?, position: Int) {
                val itemBinding: LayoutItemJgChatBinding = DataBindingUtil.bind(helper!!.itemView)!!
                itemBinding.message = item

                // The time header shows on the first item and whenever a message comes at least 5
                // minutes (300000 ms) after the one before it. For example, times 1000000 and
                // 1200000 differ by 200000, so the second message hides its time.
                if (position > 0) {
                    if (item!!.createTime - msgList[position - 1].createTime < 5 * 60 * 1000) {
                        itemBinding.jmuiSendTimeTxt.visibility = View.GONE
                    } else {
                        itemBinding.jmuiSendTimeTxt.visibility = View.VISIBLE
                    }
                } else {
                    itemBinding.jmuiSendTimeTxt.visibility = View.VISIBLE
                }

                // Today's messages show only the time of day; older ones add the month and day.
                if (TimeUtils.isToday(item!!.createTime)) {
                    itemBinding.jmuiSendTimeTxt.text = TimeUtils.millis2String(item!!.createTime, SimpleDateFormat("HH:mm:ss"))
                } else {
                    itemBinding.jmuiSendTimeTxt.text = TimeUtils.millis2String(item!!.createTime, SimpleDateFormat("MM月dd日 HH:mm:ss"))
                }

                if (item.contentType == ContentType.image) {
                    if (item?.direct == MessageDirect.receive) {
                        // The JSON string's toString keeps its quotes, so they are stripped before
                        // media_id is used as the image source; sent images load item.content as
                        // is.
                        GlideApp.with(mContext).load(item.content.toJsonElement().asJsonObject["media_id"].toString().replace("\"", "")).into(itemBinding.jmuiPictureIv)
                    } else {
                        GlideApp.with(mContext).load(item!!.content).into(itemBinding.jmuiPictureIv2)
                    }
                } else if (item.contentType == ContentType.text) {
                    if (item?.direct == MessageDirect.receive) {
                        // Received and sent text go to different views; content types other than
                        // image or text only get the time header.
                        itemBinding.jmuiMsgContent.text = item.content.toJsonElement().asJsonObject["text"].toString().replace("\"", "")
                    } else {
                        itemBinding.jmuiMsgContent2.text = item.content.toJsonElement().asJsonObject["text"].toString().replace("\"", "")
                    }
                }
                // Applies the new message binding now instead of on the next frame, so the item
                // doesn't briefly show stale data.
                itemBinding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerView.adapter = msgAdapter
        registerRecevier()
        initImagePicker()
        getChatList()
    }

    /**
     * A broadcast with action "android.net.conn.refresh_chat" closes this screen.
     */
    private fun registerRecevier() {
        recevier = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                finish()
            }
        }

        var filter = IntentFilter()
        filter.addAction("android.net.conn.refresh_chat")
        registerReceiver(recevier, filter)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.img_add -> {
                selectPic()
            }
            R.id.tv_send -> {
                // The returned Message is shown at once; when the callback fires, whatever its
                // result code, the list is rebuilt from JgChatUtils.getChatList.
                msgList.add(JgChatUtils.sendMsg(layoutBinding!!.etMsg.text.toString(), object : BasicCallback() {
                    override fun gotResult(p0: Int, p1: String?) {
                        getChatList()
                    }
                }))
                msgAdapter!!.notifyDataSetChanged()
                // Clearing the input also hides the send button through the TextWatcher.
                layoutBinding!!.etMsg.setText("")
            }
        }
    }

    private fun selectPic() {
        var imagePicker = ImagePicker.getInstance()
        // The limit of one image is set again on every pick, because the picker is a shared
        // instance.
        imagePicker.selectLimit = 1
        var intent = Intent(mContext, ImageGridActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_SELECT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1004: result code returned by the image picker with the selected items
        if (resultCode == 1004 && data != null) {
            if (requestCode == REQUEST_CODE_SELECT) {
                val images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>

                // Only the first selected item is sent, even though the picker returns a list.
                if (images != null && images.size > 0) {
                    msgList.add(JgChatUtils.sendPic(File(images?.get(0)!!.path), object : BasicCallback() {
                        override fun gotResult(p0: Int, p1: String?) {
                            getChatList()
                        }
                    }))
                    msgAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }


    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoader() //设置图片加载器
        imagePicker.isShowCamera = true  //显示拍照按钮
        imagePicker.isCrop = false  //允许裁剪（单选才有效）
        imagePicker.isSaveRectangle = false  //是否按矩形区域保存
        imagePicker.selectLimit = 1  //选中数量限制
        imagePicker.style = CropImageView.Style.RECTANGLE //裁剪框的形状
        imagePicker.focusWidth = 1000  //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.focusHeight = 1000 //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.outPutX = 1000 //保存文件的宽度。单位像素
        imagePicker.outPutY = 1000 //保存文件的高度。单位像素
        imagePicker.setMultiMode(false)
    }


    /**
     * Rebuilds the whole list and then scrolls to its newest (last) message.
     */
    private fun getChatList() {
        msgList.clear()
        msgList.addAll(JgChatUtils.getChatList(shopUserId))
        msgAdapter!!.notifyDataSetChanged()
        layoutBinding!!.recyclerView.scrollToPosition(msgList.size - 1)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Teardown mirrors setup: it calls JgChatUtils.logout, unregisters the finish receiver and
        // the JMessage event registration.
        JgChatUtils.logout()
        unregisterReceiver(recevier)
        JMessageClient.unRegisterEventReceiver(this)
    }


    fun onEvent(event: NotificationClickEvent) {
        val intent: Intent = Intent(UMSLEnvelopeBuild.mContext, JgChatActivity::class.java)
        // The list and adapter are changed only on the UI thread, so the reload is posted there.
        runOnUiThread { getChatList() }
    }


    /**
     * A new message in this conversation is appended directly instead of reloading the whole
     * history.
     */
    fun onEvent(event: MessageEvent) {
        // Messages from other conversations are not shown here.
        if (event.message.targetID != shopUserId) return
        runOnUiThread(object : Runnable {
            override fun run() {
                msgList.add(event.message)
                msgAdapter!!.notifyDataSetChanged()
                layoutBinding!!.recyclerView.scrollToPosition(msgList.size - 1)
            }
        })
    }
}
