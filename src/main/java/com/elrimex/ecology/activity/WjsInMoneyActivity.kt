/*
 * Shows a screen with a tab layout and an explanatory text view. The selected tab index is written
 * into the binding's bankPosition, and the text is a string resource rendered as HTML.
 */
package com.elrimex.ecology.activity

import android.os.Build
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.text.Html
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityWjsInMoneyBinding

class WjsInMoneyActivity : BaseActivity() {
    var layoutBinding: ActivityWjsInMoneyBinding? = null

    override fun setLayout(): Int = R.layout.activity_wjs_in_money

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityWjsInMoneyBinding
        setLeftImage(R.mipmap.ic_back)
        setTitle(R.string.str_wjs_in_money)

        layoutBinding!!.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only a new selection updates bankPosition; reselect and unselect are ignored.
                layoutBinding!!.bankPosition = tab!!.position
            }
        })


        // On API 24 and above, Html.fromHtml takes a mode flag; older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            layoutBinding!!.tvHtmlColor.text = Html.fromHtml(resources.getString(R.string.str_in_money_explain2), Html.FROM_HTML_MODE_COMPACT)
        } else {
            layoutBinding!!.tvHtmlColor.text = Html.fromHtml(resources.getString(R.string.str_in_money_explain2))
        }
    }
}
