/*
 * Lists the IM conversations that JMessageClient holds, in a RecyclerView of two-line rows: the
 * other side's id, then the last message. The list is refilled from the client on every resume and
 * the adapter is redrawn. Tapping a row signs the current user in to the IM service, and the chat
 * screen for that id opens only if the login succeeds.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.api.BasicCallback
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.utils.JgChatUtils

/**
 * The user's chats: one row per conversation with its latest message; a row opens that chat.
 */
class ChatRecordActivity : BaseActivity() {

    var conversations = ArrayList<Conversation>()
    var recyclerView: RecyclerView? = null

    override fun setLayout(): Int = R.layout.activity_chat_record

    override fun Init(savedInstanceState: Bundle?) {
        setTitle("对话记录")
        setLeftImage(R.mipmap.ic_back)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView!!.layoutManager = LinearLayoutManager(mContext)
        recyclerView!!.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(LayoutInflater.from(mContext)
                            .inflate(android.R.layout.simple_list_item_2, parent, false)) {}

            override fun getItemCount(): Int = conversations.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val conversation = conversations[position]
                // A conversation with no messages gets an empty second line. When the last message
                // is not text, its content type is shown in square brackets instead.
                val last = conversation.allMessage.lastOrNull()
                holder.itemView.findViewById<TextView>(android.R.id.text1)!!.text = conversation.targetId
                holder.itemView.findViewById<TextView>(android.R.id.text2)!!.text =
                        if (last == null) "" else (last.content as? TextContent)?.text ?: "[${last.contentType}]"
                // The listener is set again on each bind, so a recycled row opens its current
                // conversation, not the one it showed before.
                holder.itemView.setOnClickListener { open(conversation.targetId) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Chats started elsewhere since the last visit show up on return.
        conversations.clear()
        conversations.addAll(JMessageClient.getConversationList())
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    /** Signs in to the IM service (the chat screen signs out when it closes), then opens the chat. */
    private fun open(userId: String) {
        // Needs a logged-in user: user_2 is read from the saved user and asserted non-null.
        JgChatUtils.login(mApplication.user_2!!.userId, object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?) {
                // A non-zero code means the login failed. The tap then does nothing, and no
                // message is shown.
                if (responseCode != 0) return
                val bundle = Bundle()
                // The same id goes under both keys, because no separate name is known here.
                bundle.putString("shopName", userId)
                bundle.putString("shopUserId", userId)
                startActivity(JgChatActivity::class.java, bundle)
            }
        })
    }
}
