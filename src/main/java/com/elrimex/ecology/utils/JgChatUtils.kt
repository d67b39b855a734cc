/*
 * Wraps JMessageClient for one-to-one chat held in a single shared conversation.
 * createConversation must run first: it stores the conversation that every send method writes to,
 * reusing one JMessage already has for the username. The callback overloads of sendMsg and sendPic
 * return the created Message and forward the send result, while the plain overloads send without
 * reporting and do nothing when no conversation is stored. login and register pass the username
 * with a constant password.
 */
package com.elrimex.ecology.utils

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.ImageContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.api.BasicCallback

import java.io.File
import java.io.FileNotFoundException

object JgChatUtils {
    /**
     * Shared by all callers; each createConversation call replaces it.
     */
    private var mConversation: Conversation? = null

    fun createConversation(username: String) {
        mConversation = JMessageClient.getSingleConversation(username)
        if (null == mConversation) {
            mConversation = Conversation.createSingleConversation(username)
        }
    }

    fun deleteConversation(username: String) {
        mConversation = null
        JMessageClient.deleteSingleConversation(username, null)
    }

    fun getChatList(username: String): MutableList<Message> {
        val conversation = JMessageClient.getSingleConversation(username)
        // The lookup can return null, as createConversation's check allows, and reading allMessage
        // then throws.
        return conversation.allMessage
    }

    fun sendMsg(msg: String, callBack: BasicCallback): Message {
        // Throws NullPointerException when no conversation is stored, unlike the plain overload,
        // which returns.
        val message = mConversation!!.createSendMessage(TextContent(msg))
        message.setOnSendCompleteCallback(object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseDesc: String?) {
                callBack.gotResult(responseCode, responseDesc)
            }

        })
        JMessageClient.sendMessage(message)
        return message
    }

    fun sendMsg(msg: String) {
        if (mConversation == null) {
            return
        }
        JMessageClient.sendMessage(mConversation!!.createSendMessage(TextContent(msg)))
    }

    fun sendPic(file: File, callBack: BasicCallback): Message {
        val message = mConversation!!.createSendMessage(ImageContent(file))
        message.setOnSendCompleteCallback(object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseDesc: String?) {
                callBack.gotResult(responseCode, responseDesc)
            }

        })
        JMessageClient.sendMessage(message)
        return message
    }

    /**
     * Declared for Java callers because ImageContent(file) can throw FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    fun sendPic(file: File) {
        if (mConversation == null) {
            return
        }
        JMessageClient.sendMessage(mConversation!!.createSendMessage(ImageContent(file)))
    }

    fun login(username: String, callback: BasicCallback) {
        JMessageClient.login(username, "PASSWORD_PLACEHOLDER", callback)
    }

    fun logout() {
        JMessageClient.logout()
    }

    fun register(username: String, callback: BasicCallback) {
        JMessageClient.register(username, "PASSWORD_PLACEHOLDER", callback)
    }
}
