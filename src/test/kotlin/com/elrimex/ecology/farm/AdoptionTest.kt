package com.elrimex.ecology.farm

import android.databinding.DataBindingUtil
import android.os.Bundle
import backend.BackendServer
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.AdoptionDetailsActivity
import com.elrimex.ecology.activity.AdoptionOrderConfirmActivity
import com.elrimex.ecology.activity.AdoptionStatusActivity
import com.elrimex.ecology.activity.BringBackActivity
import com.elrimex.ecology.activity.ExpressActivity
import com.elrimex.ecology.activity.MyAdoptionActivity
import com.elrimex.ecology.activity.SharedFarmTypeGoodsActivity
import com.elrimex.ecology.activity.WebContentActivity
import com.elrimex.ecology.databinding.LayoutItemMyAdoptionBinding
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Shared farms and adoption: the goods of a type, their details, the adoption order, my adoptions. */
@RunWith(RobolectricTestRunner::class)
class AdoptionTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("ecology.server", BackendServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            BackendServer.stop()
        }
    }

    @Test
    fun anAdoptionIsOrderedWithItsShippingAndGoesToPayment() {
        val type = Bundle().apply { putString("key_value", "共享家畜"); putInt("position", 0) }
        val goods = FarmScreens.open(FarmScreens.login(), SharedFarmTypeGoodsActivity::class.java, type) as SharedFarmTypeGoodsActivity
        // The first adoption type is fruit trees.
        assertEquals(listOf("认养一棵苹果树"), goods.adapter!!.dataList.map { it.productName })
        val details = FarmScreens.tapRow(goods, "recyclerView", 1) as AdoptionDetailsActivity
        val cost = AppHost.click(details, "layout_cost") as WebContentActivity
        assertEquals(details.farmGoods!!.accounting, cost.bean!!.content)

        val confirm = AppHost.click(details, "tv_enter") as AdoptionOrderConfirmActivity
        AppHost.click(confirm, "tv_add")
        AppHost.click(confirm, "tv_enter")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_express_address), ShadowToast.getTextOfLatestToast())
        FarmScreens.tapInDialog(AppHost.click(confirm, "ll_ems_info"), "recyclerView", 1)
        FarmScreens.tapInDialog(confirm, "tv_enter")
        // Two trees at 299.00 and 12.00 for the courier.
        assertEquals("610.00", confirm.layoutBinding!!.totalPrice)
        val pay = AppHost.click(confirm, "tv_enter") as WXPayEntryActivity
        assertTrue(confirm.orderId.isNotEmpty())
        assertTrue(pay.intent.getStringExtra("payInfo")!!.contains(confirm.orderId))
    }

    @Test
    fun myAdoptionsShowTheirStatusAreBroughtBackAndReceived() {
        val mine = FarmScreens.open(FarmScreens.login(), MyAdoptionActivity::class.java) as MyAdoptionActivity
        val list = mine.layoutBinding!!.recyclerView
        assertEquals(listOf("9201"), mine.adapter!!.dataList.map { it.serialNumber })
        val status = FarmScreens.tapRow(mine, list, 1, "tv_more") as AdoptionStatusActivity
        assertEquals(listOf("果树已开花", "果实膨大期"), status.adapter!!.dataList.map { it.presentation })
        val bring = FarmScreens.open(mine, BringBackActivity::class.java, Bundle().apply { putSerializable("orderBean", mine.adapter!!.dataList[0]) })
        AppHost.click(bring, "tv_enter")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(bring.isFinishing)

        mine.layoutBinding!!.tabLayout.getTabAt(1)!!.select()
        AppHost.follow(mine, 3)
        assertEquals(listOf("9202"), mine.adapter!!.dataList.map { it.serialNumber })
        DataBindingUtil.getBinding<LayoutItemMyAdoptionBinding>(FarmScreens.row(list, 1))!!.tvLogistics.performClick()
        val express = AppHost.follow(mine) as ExpressActivity
        assertEquals(listOf("快件已签收", "快件已揽收"), express.adapter!!.dataList.map { it.context })

        FarmScreens.tapRow(mine, list, 1, "tv_enter")
        assertTrue(mine.adapter!!.dataList.isEmpty())
        mine.layoutBinding!!.tabLayout.getTabAt(2)!!.select()
        AppHost.follow(mine, 3)
        assertEquals(listOf("9202"), mine.adapter!!.dataList.map { it.serialNumber })
    }
}
