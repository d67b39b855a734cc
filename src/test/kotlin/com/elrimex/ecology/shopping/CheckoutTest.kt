package com.elrimex.ecology.shopping

import android.databinding.DataBindingUtil
import android.view.View
import backend.BackendServer
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.AddrListActivity
import com.elrimex.ecology.activity.EditAddrActivity
import com.elrimex.ecology.activity.OrderConfirmActivity
import com.elrimex.ecology.activity.OrderListActivity
import com.elrimex.ecology.activity.YmStore2Activity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.databinding.LayoutItemShoppingcartGoodsBinding
import com.elrimex.ecology.start.AppHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The cart, the order confirmation with its address and payment, the address book, the cashier desk. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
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

    private fun confirmOrder(): OrderConfirmActivity {
        val page = Shopper.open("GoodsDetailsActivity", "goods" to GoodsBean().apply { id = 101 })
        AppHost.click(page, "tv_enter")
        return Shopper.tapInDialog(page, "tv_enter") as OrderConfirmActivity
    }

    @Test
    fun anOrderIsPlacedAndItsUnpaidPaymentSaysSo() {
        Shopper.login()
        val order = confirmOrder()
        assertEquals("李明", order.layoutBinding!!.addr!!.name)

        val book = AppHost.click(order, "layout_addr") as AddrListActivity
        Shopper.back(order, Shopper.tapRow(book, "recyclerView", 1))
        assertEquals("李明（公司）", order.layoutBinding!!.addr!!.name)
        AppHost.click(order, "tv_add")
        assertEquals("119.80", order.layoutBinding!!.totalPrice)

        val payment = AppHost.click(order, "tv_enter")
        assertEquals("Pay failure", ShadowToast.getTextOfLatestToast())
        Shopper.back(order, payment)
        assertEquals(listOf("Pay failure", "To my order", "Pay again"), Shopper.dialogTexts())

        val orders = Shopper.tapInDialog(order, "tv_cancle") as OrderListActivity
        val placed = orders.adapter!!.dataList[0]
        assertEquals(listOf(2, 2, 119.8), listOf(placed.paymentState, placed.quantity, placed.totalAmount))
        assertEquals("李明（公司）", placed.consigneeName)
    }

    @Test
    fun pointsPayAtMostTheTotalAndTheBalance() {
        Shopper.login()
        val page = Shopper.open("GoodsDetailsActivity", "goods" to GoodsBean().apply { id = 101 }, "isYM" to true)
        AppHost.click(page, "tv_enter")
        val order = Shopper.tapInDialog(page, "tv_enter") as OrderConfirmActivity
        val points = order.layoutBinding!!.etGwqNum
        points.setText("10")
        assertEquals("49.90", order.layoutBinding!!.totalPrice)
        points.setText("100")
        assertEquals(order.totalPay, points.text.toString().toDouble(), 0.0)
        assertEquals("0.00", order.layoutBinding!!.totalPrice)

        order.layoutBinding!!.etCount.setText("10")
        points.setText("600")
        assertEquals("568.2", points.text.toString())
        assertEquals("30.80", order.layoutBinding!!.totalPrice)
    }

    @Test
    fun theAddressBookAddsEditsMakesDefaultAndDeletes() {
        AppHost.start() // the main screen loads the city picker's regions from the assets
        Shopper.login("13911110000")
        // Nobody's address yet: the order can't be placed.
        val order = confirmOrder()
        AppHost.click(order, "tv_enter")
        assertEquals(order.getString(R.string.please_select_address), ShadowToast.getTextOfLatestToast())

        val book = Shopper.open("AddrListActivity") as AddrListActivity
        val edit = AppHost.click(book, "tv_add") as EditAddrActivity
        val form = edit.layoutBinding!!
        form.etName.setText("王五")
        form.etTel.setText("13911110000")
        assertFalse("the address is still empty", form.tvEnter.isEnabled)
        form.etAddr.setText("人民路9号")
        AppHost.click(edit, "tv_province")
        Shopper.pick(edit, 2)
        AppHost.click(edit, "tv_enter")
        Shopper.back(book, edit)
        val added = book.adapter!!.dataList.single()
        assertEquals(listOf("江苏省", "南京市", "玄武区", "人民路9号"), listOf(added.province, added.city, added.county, added.detailed))

        val again = Shopper.tapRow(book, "recyclerView", 0) as EditAddrActivity
        again.layoutBinding!!.etAddr.setText("中山路1号")
        AppHost.click(again, "tv_enter")
        Shopper.back(book, again)
        assertEquals("中山路1号", book.adapter!!.dataList.single().detailed)

        Shopper.tapRow(book, "recyclerView", 0, "layout_default")
        assertTrue(book.adapter!!.dataList.single().isDefault)
        assertEquals("中山路1号", confirmOrder().layoutBinding!!.addr!!.detailed)

        Shopper.tapRow(book, "recyclerView", 0, "layout_delete")
        Shopper.tapInDialog(book, "tv_enter")
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(book.adapter!!.dataList.isEmpty())
    }

    @Test
    fun theCashierDeskAnswersUnpaidForEachPayWay() {
        Shopper.login()
        val desk = Shopper.open("CashierDeskActivity", "orderId" to "NO7006")
        for (way in listOf("wechat_pay", "ali_pay")) {
            ShadowToast.reset()
            AppHost.click(desk, way)
            assertEquals(way, "Pay failure", ShadowToast.getTextOfLatestToast())
        }
        AppHost.click(desk, "icbc_e_pay")
        assertEquals("ICBC e-pay: not paid", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCartTotalsTheTickedGoodsAndChangesTheirCount() {
        Shopper.login()
        val store = AppHost.click(Shopper.open("YmStore2Activity"), "tv_gwc") as YmStore2Activity
        val cart = store.shoppingCartFragment!!
        cart.layoutBinding!!.imgCheckbox.performClick()
        assertEquals("￥79.6", cart.layoutBinding!!.tvTotalMoney.text.toString())

        val row = Shopper.rows(Shopper.find(store, "goods_recycler_view"))[0]
        Shopper.find<View>(row, "tv_add").performClick()
        AppHost.follow(store)
        assertEquals("3", cart.shopList[0].goodsList[0].quantity)

        DataBindingUtil.getBinding<LayoutItemShoppingcartGoodsBinding>(row)!!.imgDelete.performClick()
        Shopper.tapInDialog(store, "btn_confirm")
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(cart.shopList.isEmpty())
    }
}
