/*
 * Shows the shopping cart layout only; Init adds no behaviour.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity

class ShoppingCartActivity : BaseActivity() {
    override fun setLayout(): Int {
        return R.layout.activity_shopping_cart
    }

    override fun Init(savedInstanceState: Bundle?) {
    }

}
