/*
 * Supplies the activity_time_limit_buy layout to BaseActivity and does no further setup in Init.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity

class TimeLimitBuyActivity: BaseActivity() {
    override fun setLayout(): Int {
        return R.layout.activity_time_limit_buy
    }

    override fun Init(savedInstanceState: Bundle?) {

    }
}
