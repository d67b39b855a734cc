/*
 * Opens a chat screen whose target id and title come from the query parameters of the launching
 * Uri, and shows that title with a back icon.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity

/**
 * @Describe 聊天界面 chat
 */
class ChatActivity : BaseActivity() {
    private var targetId: String? = null
    /**
     * 会话标题，取自启动 Uri 的 title 参数，用作当前聊天界面 title
     */
    private var nickName: String? = null
    override fun setLayout(): Int {
        return R.layout.activity_chat
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The !! throws when the activity is launched without a data Uri; a missing parameter just
        // yields null.
        targetId = intent.data!!.getQueryParameter("targetId")
        nickName = intent.data!!.getQueryParameter("title")
        setLeftImage(R.mipmap.ic_back)
        setTitle(nickName)
    }
}
