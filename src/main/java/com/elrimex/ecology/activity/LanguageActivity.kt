/*
 * Lets the user pick Chinese ("zh") or Russian ("ru") and then applies that choice across the app.
 * The choice is held in language and committed only when tv_enter is tapped. That tap writes
 * Constants.LANGUAGE, calls mApplication.initOkGo, saves the value under "language" in shared
 * preferences, and restarts MainActivity in a new task.
 */
package com.elrimex.ecology.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mrxmgd.baselib.util.SharedPreferenceUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityLanguageBinding

class LanguageActivity : BaseActivity() {
    private var layoutBinding: ActivityLanguageBinding? = null
    private var language: String? = null

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityLanguageBinding

        setTitle(R.string.language)
        setLeftImage(R.mipmap.ic_back)

        language = Constants.LANGUAGE
        // Any value other than "zh", including null, preselects Russian; callOnClick runs the
        // onClick branch, so both the field and the selection state are set.
        if (language == "zh") {
            layoutBinding!!.tvZh.callOnClick()
        } else {
            layoutBinding!!.tvRu.callOnClick()
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_zh -> {
                language = "zh"
                layoutBinding!!.tvZh.isSelected = true
                layoutBinding!!.tvRu.isSelected = false
            }
            R.id.tv_ru -> {
                language = "ru"
                layoutBinding!!.tvZh.isSelected = false
                layoutBinding!!.tvRu.isSelected = true
            }
            R.id.tv_enter -> {
                Constants.LANGUAGE = language
                mApplication.initOkGo()
                SharedPreferenceUtils.getInstance().getSharedPreferences(mContext).putData("language", language)

                val intent = Intent(this@LanguageActivity, MainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes the existing back stack, leaving
                // MainActivity as the only activity.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_language
    }
}
