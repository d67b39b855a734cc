/*
 * Walks the buying path from a goods page to order confirmation, payment, the address book and the
 * cart, always after AppHost.login. Order totals are read from the confirmation's binding as text
 * with two decimals, and points typed into etGwqNum are cut back to what the order and the balance
 * allow. Payment attempts end unpaid, which the tests check through the toast, the dialog shown
 * after returning and the order's paymentState. AppHost.back returns a screen's result to the one
 * that opened it, which is how an address picked or edited reaches the order or the address list.
 */
package com.elrimex.ecology.shopping

import android.databinding.DataBindingUtil
import android.view.View
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.AddrListActivity
import com.elrimex.ecology.activity.CashierDeskActivity
import com.elrimex.ecology.activity.EditAddrActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.OrderConfirmActivity
import com.elrimex.ecology.activity.OrderListActivity
import com.elrimex.ecology.activity.YmStore2Activity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.databinding.LayoutItemShoppingcartGoodsBinding
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The cart, the order confirmation with its address and payment, the address book, the cashier desk. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest : WithBackend() {
    /**
     * Opens goods 101, opens the buy sheet with tv_enter and confirms it with the sheet's
     * tv_enter, landing on order confirmation; callers log in first.
     */
    private fun confirmOrder(): OrderConfirmActivity {
        val page = AppHost.open(GoodsDetailsActivity::class.java, "goods" to GoodsBean().apply { id = 101 })
        AppHost.click(page, "tv_enter")
        return AppHost.clickIn("tv_enter", page) as OrderConfirmActivity
    }

    @Test
    fun anOrderIsPlacedAndItsUnpaidPaymentSaysSo() {
        AppHost.login()
        val order = confirmOrder()
        // With no choice made, the order shows the user's default address.
        assertEquals("李明", order.layoutBinding!!.addr!!.name)

        val book = AppHost.click(order, "layout_addr") as AddrListActivity
        // Row 2 of the address book is picked and returned to the order, which then shows that
        // second address.
        AppHost.back(order, AppHost.tapRow(book, "recyclerView", 2))
        assertEquals("李明（公司）", order.layoutBinding!!.addr!!.name)
        AppHost.click(order, "tv_add")
        // tv_add raises the count from 1 to 2, and 2 × 59.90 gives 119.80.
        assertEquals("119.80", order.layoutBinding!!.totalPrice)

        val payment = AppHost.click(order, "tv_enter")
        assertEquals(order.getString(R.string.pay_failure), AppHost.toast)
        AppHost.back(order, payment)
        // Back on the order page, a dialog offers the failure message, going to my orders and
        // paying again.
        assertEquals(listOf(R.string.pay_failure, R.string.to_my_order, R.string.pay_again).map { order.getString(it) }, AppHost.texts())

        val orders = AppHost.clickIn("tv_cancle", order) as OrderListActivity
        val placed = orders.adapter!!.dataList[0]
        // The new order comes first, with paymentState 2, count 2, total 119.8 and the address
        // picked above.
        assertEquals(listOf(2, 2, 119.8), listOf(placed.paymentState, placed.quantity, placed.totalAmount))
        assertEquals("李明（公司）", placed.consigneeName)
    }

    @Test
    fun pointsPayAtMostTheTotalAndTheBalance() {
        AppHost.login()
        // With isYM true the order page takes points in etGwqNum.
        val page = AppHost.open(GoodsDetailsActivity::class.java, "goods" to GoodsBean().apply { id = 101 }, "isYM" to true)
        AppHost.click(page, "tv_enter")
        val order = AppHost.clickIn("tv_enter", page) as OrderConfirmActivity
        val points = order.layoutBinding!!.etGwqNum
        points.setText("10")
        // One item at 59.90 less 10 points leaves 49.90; 100 points exceed the total, so the field
        // is rewritten to totalPay and nothing is left to pay.
        assertEquals("49.90", order.layoutBinding!!.totalPrice)
        points.setText("100")
        assertEquals(order.totalPay, points.text.toString().toDouble(), 0.0)
        assertEquals("0.00", order.layoutBinding!!.totalPrice)

        // Ten items make 599.00; 600 points are cut to 568.2, which is below the total and so is
        // the balance limit, leaving 599.00 − 568.2 = 30.80.
        order.layoutBinding!!.etCount.setText("10")
        points.setText("600")
        assertEquals("568.2", points.text.toString())
        assertEquals("30.80", order.layoutBinding!!.totalPrice)
    }

    @Test
    fun pointsFollowALoweredTotal() {
        AppHost.login()
        val page = AppHost.open(GoodsDetailsActivity::class.java, "goods" to GoodsBean().apply { id = 101 }, "isYM" to true)
        AppHost.click(page, "tv_enter")
        val order = AppHost.clickIn("tv_enter", page) as OrderConfirmActivity
        val points = order.layoutBinding!!.etGwqNum
        // Two items (119.80) less 100 points leave 19.80; tv_sub brings the total down to 59.90,
        // below the points, so they fall to totalPay and 0.00 remains.
        AppHost.click(order, "tv_add")
        points.setText("100")
        assertEquals("19.80", order.layoutBinding!!.totalPrice)
        AppHost.click(order, "tv_sub")
        assertEquals(order.totalPay, points.text.toString().toDouble(), 0.0)
        assertEquals("0.00", order.layoutBinding!!.totalPrice)
    }

    @Test
    fun theAddressBookAddsEditsMakesDefaultAndDeletes() {
        AppHost.login("13911110000") // the main screen, started first, loads the city picker's regions from the assets
        // Nobody's address yet: the order can't be placed.
        val order = confirmOrder()
        AppHost.click(order, "tv_enter")
        assertEquals(order.getString(R.string.please_select_address), AppHost.toast)

        val book = AppHost.open(AddrListActivity::class.java) as AddrListActivity
        val edit = AppHost.click(book, "tv_add") as EditAddrActivity
        val form = edit.layoutBinding!!
        form.etName.setText("王五")
        form.etTel.setText("13911110000")
        // With name and phone filled, tvEnter stays disabled until the street address is set.
        assertFalse("the address is still empty", form.tvEnter.isEnabled)
        form.etAddr.setText("人民路9号")
        AppHost.click(edit, "tv_province")
        // pick(2, edit) takes an entry in the edit screen's region picker, which fills province,
        // city and county together.
        AppHost.pick(2, edit)
        AppHost.click(edit, "tv_enter")
        AppHost.back(book, edit)
        val added = book.adapter!!.dataList.single()
        assertEquals(listOf("江苏省", "南京市", "玄武区", "人民路9号"), listOf(added.province, added.city, added.county, added.detailed))

        // Tapping row 1 edits the existing address; the list still holds a single entry, so saving
        // replaced it rather than adding one.
        val again = AppHost.tapRow(book, "recyclerView", 1) as EditAddrActivity
        again.layoutBinding!!.etAddr.setText("中山路1号")
        AppHost.click(again, "tv_enter")
        AppHost.back(book, again)
        assertEquals("中山路1号", book.adapter!!.dataList.single().detailed)

        // Marking it default makes a new order confirmation preselect it.
        AppHost.tapRow(book, "recyclerView", 1, "layout_default")
        assertTrue(book.adapter!!.dataList.single().isDefault)
        assertEquals("中山路1号", confirmOrder().layoutBinding!!.addr!!.detailed)

        // Deleting needs the row's layout_delete and then the confirmation's tv_enter.
        AppHost.tapRow(book, "recyclerView", 1, "layout_delete")
        AppHost.clickIn("tv_enter", book)
        assertEquals("删除成功", AppHost.toast)
        assertTrue(book.adapter!!.dataList.isEmpty())
    }

    @Test
    fun theCashierDeskAnswersUnpaidForEachPayWay() {
        AppHost.login()
        val desk = AppHost.open(CashierDeskActivity::class.java, "orderId" to "NO7006")
        for (way in listOf("wechat_pay", "ali_pay")) {
            // Clearing shown toasts makes AppHost.toast the one from this way's tap; the way's
            // name is the assertion message.
            ShadowToast.reset()
            AppHost.click(desk, way)
            assertEquals(way, desk.getString(R.string.pay_failure), AppHost.toast)
        }
        // The third way answers with its own unpaid text.
        AppHost.click(desk, "icbc_e_pay")
        assertEquals("ICBC e-pay: not paid", AppHost.toast)
    }

    @Test
    fun theCartTotalsTheTickedGoodsAndChangesTheirCount() {
        AppHost.login()
        val store = AppHost.click(AppHost.open(YmStore2Activity::class.java), "tv_gwc") as YmStore2Activity
        val cart = store.shoppingCartFragment!!
        // The store's tv_gwc shows the cart fragment; imgCheckbox ticks every goods, and ￥79.6 is
        // the total of the ticked ones.
        cart.layoutBinding!!.imgCheckbox.performClick()
        assertEquals("￥79.6", cart.layoutBinding!!.tvTotalMoney.text.toString())

        val row = AppHost.row(AppHost.find(store, "goods_recycler_view"), 0)
        // tv_add on row 0 raises the first goods' count, held as a string, to 3.
        AppHost.find<View>(row, "tv_add").performClick()
        AppHost.follow(store)
        assertEquals("3", cart.shopList[0].goodsList[0].quantity)

        // The delete button is reached through the row's data binding; after btn_confirm shopList
        // is empty, so this row was the cart's only goods.
        DataBindingUtil.getBinding<LayoutItemShoppingcartGoodsBinding>(row)!!.imgDelete.performClick()
        AppHost.clickIn("btn_confirm", store)
        assertEquals("删除成功！", AppHost.toast)
        assertTrue(cart.shopList.isEmpty())
    }
}
