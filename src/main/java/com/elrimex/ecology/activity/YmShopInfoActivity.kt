/*
 * Shows the static shop information layout, with no data loading or click handling.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.elrimex.ecology.R

/**
 * 店铺信息
 * */
class YmShopInfoActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ym_shop_info)
    }
}
