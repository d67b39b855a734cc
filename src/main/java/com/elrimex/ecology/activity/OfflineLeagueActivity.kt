/*
 * Shows a screen with a fixed title and a back button on the activity_offline_league layout; Init
 * only binds the layout and sets the header, loading no data.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityOfflineLeagueBinding

class OfflineLeagueActivity : BaseActivity() {

    var layoutBinding: ActivityOfflineLeagueBinding? = null

    override fun setLayout(): Int {
        return R.layout.activity_offline_league
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityOfflineLeagueBinding

        setLeftImage(R.mipmap.ic_back)
        setTitle("有好货")
    }
}
