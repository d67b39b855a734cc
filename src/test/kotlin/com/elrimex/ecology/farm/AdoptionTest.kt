/*
 * Walks the shared-farm adoption flow against WithBackend. A goods of the first adoption type is
 * opened and its cost page checked. An order for two with courier shipping is then priced and
 * handed to WXPayEntryActivity. A new account is shown to need an address before shipping. My
 * adoptions are followed through their status, bring-back, logistics and receipt, and receipt
 * moves an order from one tab to the next.
 */
package com.elrimex.ecology.farm

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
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
import com.elrimex.ecology.start.WithBackend
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Shared farms and adoption: the goods of a type, their details, the adoption order, my adoptions. */
@RunWith(RobolectricTestRunner::class)
class AdoptionTest : WithBackend() {
    @Test
    fun anAdoptionIsOrderedWithItsShippingAndGoesToPayment() {
        AppHost.login()
        val goods = AppHost.open(SharedFarmTypeGoodsActivity::class.java, "key_value" to "共享家畜", "position" to 0) as SharedFarmTypeGoodsActivity
        // The first adoption type is fruit trees.
        assertEquals(listOf("认养一棵苹果树"), goods.adapter!!.dataList.map { it.productName })
        // With one goods listed, row 1 of the list is that goods.
        val details = AppHost.tapRow(goods, "recyclerView", 1) as AdoptionDetailsActivity
        val cost = AppHost.click(details, "layout_cost") as WebContentActivity
        // The cost page shows the goods' accounting text as its content.
        assertEquals(details.farmGoods!!.accounting, cost.bean!!.content)

        val confirm = AppHost.click(details, "tv_enter") as AdoptionOrderConfirmActivity
        // tv_add raises the quantity to two.
        AppHost.click(confirm, "tv_add")
        AppHost.click(confirm, "tv_enter")
        // Without an express address the order is refused with a toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_express_address), AppHost.toast)
        // The address is picked from the list in the dialog that ll_ems_info opens, then the
        // dialog's enter confirms it.
        AppHost.tapRow(AppHost.click(confirm, "ll_ems_info"), AppHost.find<RecyclerView>(AppHost.dialog("recyclerView"), "recyclerView"), 1)
        AppHost.clickIn("tv_enter", confirm)
        // Two trees at 299.00 and 12.00 for the courier.
        assertEquals("610.00", confirm.layoutBinding!!.totalPrice)
        val pay = AppHost.click(confirm, "tv_enter") as WXPayEntryActivity
        assertTrue(confirm.orderId.isNotEmpty())
        // The order id created by the confirm screen is part of the payInfo handed to the payment
        // screen.
        assertTrue(pay.intent.getStringExtra("payInfo")!!.contains(confirm.orderId))
    }

    @Test
    fun shippingAsksForAnAddressFirst() {
        // A new account has no address yet.
        AppHost.login("13911112222")
        val goods = AppHost.open(SharedFarmTypeGoodsActivity::class.java, "key_value" to "共享家畜", "position" to 0) as SharedFarmTypeGoodsActivity
        val confirm = AppHost.click(AppHost.tapRow(goods, "recyclerView", 1), "tv_enter") as AdoptionOrderConfirmActivity
        AppHost.click(confirm, "ll_ems_info")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_address), AppHost.toast)
    }

    @Test
    fun myAdoptionsShowTheirStatusAreBroughtBackAndReceived() {
        AppHost.login()
        val mine = AppHost.open(MyAdoptionActivity::class.java) as MyAdoptionActivity
        val list = mine.layoutBinding!!.recyclerView
        // Tab 0 holds one adoption, 9201.
        assertEquals(listOf("9201"), mine.adapter!!.dataList.map { it.serialNumber })
        // tv_more in that row opens the status screen with the adoption's steps.
        val status = AppHost.tapRow(mine, list, 1, "tv_more") as AdoptionStatusActivity
        assertEquals(listOf("果树已开花", "果实膨大期"), status.adapter!!.dataList.map { it.presentation })
        val bring = AppHost.open(BringBackActivity::class.java, "orderBean" to mine.adapter!!.dataList[0])
        // Submitting the bring-back request shows a toast and finishes the screen.
        AppHost.click(bring, "tv_enter")
        assertEquals("提交成功", AppHost.toast)
        assertTrue(bring.isFinishing)

        // Tab 1 holds 9202, whose logistics button opens the express screen.
        mine.layoutBinding!!.tabLayout.getTabAt(1)!!.select()
        AppHost.follow(mine, 3)
        assertEquals(listOf("9202"), mine.adapter!!.dataList.map { it.serialNumber })
        DataBindingUtil.getBinding<LayoutItemMyAdoptionBinding>(AppHost.row(list, 1))!!.tvLogistics.performClick()
        val express = AppHost.follow(mine) as ExpressActivity
        // The express steps list the latest first.
        assertEquals(listOf("快件已签收", "快件已揽收"), express.adapter!!.dataList.map { it.context })

        // Confirming receipt in tab 1 removes 9202 from it, and tab 2 then lists it.
        AppHost.tapRow(mine, list, 1, "tv_enter")
        assertTrue(mine.adapter!!.dataList.isEmpty())
        mine.layoutBinding!!.tabLayout.getTabAt(2)!!.select()
        AppHost.follow(mine, 3)
        assertEquals(listOf("9202"), mine.adapter!!.dataList.map { it.serialNumber })
    }
}
