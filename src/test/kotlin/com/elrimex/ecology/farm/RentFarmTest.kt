/*
 * Covers farm rental against WithBackend. The tests lease a listed farm and pay, check the
 * district filter in searches, publish a farm and edit it as its owner, and take the owner's steps
 * on an order. The list fragment, the address popup and the buyer and seller record fragments are
 * reached through RentFarmActivity's fields. The last test checks RentPriceUtils.formatPrice
 * directly.
 */
package com.elrimex.ecology.farm

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.EditRentFarmActivity
import com.elrimex.ecology.activity.RentFarmActivity
import com.elrimex.ecology.activity.RentFarmDetailsActivity
import com.elrimex.ecology.activity.RentFarmLeaseActivity
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import com.elrimex.ecology.utils.RentPriceUtils
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Farm rental: the list, details and lease, publishing and editing, and the order records. */
@RunWith(RobolectricTestRunner::class)
class RentFarmTest : WithBackend() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aListedFarmIsLeasedAndAnUnpaidLeaseOffersToPayAgain() {
        AppHost.login()
        val list = AppHost.open(RentFarmActivity::class.java) as RentFarmActivity
        // Row 0 is the list header, so the data index is shifted by one; if farm 601 were missing,
        // the -1 would become row 0.
        val pos = list.farmListFrgment.adapter!!.dataList.indexOfFirst { it.id == "601" } + 1
        val details = AppHost.tapRow(list, "recyclerView", pos) as RentFarmDetailsActivity
        // Until the farm is booked the owner's name and phone show masked.
        assertEquals("王**", AppHost.shown(details, "tv_contact_name"))
        assertEquals("139****0000", AppHost.shown(details, "tv_contact_photo"))

        val lease = AppHost.click(details, "btn_look_immediately") as RentFarmLeaseActivity
        // The lease's total for farm 601 is 200.0.
        assertEquals("200.0", lease.layoutBinding!!.totalPrice)
        AppHost.click(lease, "btn_confirm_order")
        // Without a name, the form sets an error on the name field and no order is created, so
        // orderId stays empty.
        assertNotNull("a lease needs a name", lease.layoutBinding!!.etName.error)
        assertEquals("", lease.orderId)

        AppHost.type(lease, "et_name", "赵六")
        AppHost.type(lease, "et_phone", "13712345678")
        // layout_aliPay chooses the Alipay payment before confirming.
        AppHost.click(lease, "layout_aliPay")
        val pay = AppHost.click(lease, "btn_confirm_order") as WXPayEntryActivity
        assertTrue(lease.orderId.isNotEmpty())
        assertTrue(pay.intent.getStringExtra("payInfo")!!.contains(lease.orderId))
        // A canceled payment result makes the lease screen offer to pay again.
        shadowOf(lease).receiveResult(pay.intent, Activity.RESULT_CANCELED, null)
        assertTrue(AppHost.texts().contains(app.getString(R.string.pay_again)))
    }

    @Test
    fun showAllDropsThePickedDistrictFromLaterSearches() {
        // sentForms records each form sent to the backend; last() is the latest one, read as a map
        // of fields.
        val sent = AppHost.sentForms()
        // Located in Beijing, whose districts the address popup offers.
        System.setProperty("location.adcode", "110105")
        AppHost.login()
        val rent = AppHost.open(RentFarmActivity::class.java) as RentFarmActivity
        AppHost.click(rent, "layout_addr")
        val popup = rent.farmListFrgment.addrPopupUtils!!.addrPopupWindow!!.contentView
        // Row 1 of the province list in the popup, then its enter, set the district filter.
        AppHost.row(AppHost.find(popup, "recycler_province"), 1).performClick()
        AppHost.clickIn("tv_enter", rent, popup)
        // The search after confirming carries a district code.
        assertTrue(sent.last()["district_code"]!!.isNotEmpty())

        AppHost.click(rent, "tv_all")
        // The editor's search action starts a new search.
        AppHost.find<TextView>(rent, "editText").onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.follow(rent)
        // After tv_all the next search sends an empty district code.
        assertEquals("", sent.last()["district_code"])
        System.clearProperty("location.adcode")
    }

    @Test
    fun aPublishedFarmIsListedAndItsOwnerEditsIt() {
        AppHost.login()
        val rent = AppHost.open(RentFarmActivity::class.java) as RentFarmActivity
        AppHost.click(rent, "tab_publish")
        mapOf("et_title" to "南山果园", "et_addr" to "南山村", "et_overall_area" to "12", "et_housing_area" to "30",
            "et_land_age" to "3", "et_price" to "25800", "et_price_order" to "50").forEach { (v, s) -> AppHost.type(rent, v, s) }
        AppHost.click(rent, "tv_enter")
        // With the fields typed but no region, publishing is refused with a toast asking for the
        // farm address.
        assertEquals(app.getString(R.string.please_select) + app.getString(R.string.farm_addr), AppHost.toast)
        // Each picker in turn gets index 1: region, type, pay type and unit.
        for (picker in listOf("layout_province", "layout_type", "layout_payType", "tv_unit")) {
            AppHost.pick(1, AppHost.click(rent, picker))
        }
        AppHost.click(rent, "tv_enter")
        assertEquals("发布成功", AppHost.toast)

        val farms = rent.farmListFrgment
        // Refreshing puts the new farm first in the list.
        farms.onRefresh()
        AppHost.follow(rent, 3)
        assertEquals("南山果园", farms.adapter!!.dataList[0].name)

        // Opens the records, then switches to the seller side with custom_ll_right.
        AppHost.click(AppHost.click(rent, "tab_record"), "custom_ll_right")
        val mine = rent.seallerRecordFragment!!.layoutBinding!!
        // Tab 3 lists the published farm with an edit button.
        mine.tabLayout.getTabAt(3)!!.select()
        AppHost.follow(rent, 3)
        val edit = AppHost.tapRow(rent, mine.recyclerView, 1, "layout_edit") as EditRentFarmActivity
        assertEquals("南山果园", AppHost.shown(edit, "et_title"))
        // The typed price 25800 comes back shown as 25800.0.
        assertEquals("25800.0", AppHost.shown(edit, "et_price"))
        // The city picker offers the cities of the farm's province.
        AppHost.pick(0, AppHost.click(edit, "layout_city"))
        // The province picked when publishing was index 1, so the first city offered is the first
        // child of provinceList[1].
        assertEquals(Constants.provinceList[1].child!![0].name, AppHost.shown(edit, "tv_city"))
        AppHost.type(edit, "et_title", "南山果园二号")
        // The screen shows the farm's saved type whichever reply comes first; picking it again keeps it.
        AppHost.pick(1, AppHost.click(edit, "layout_type"))
        AppHost.click(edit, "tv_enter")
        // Saving finishes the edit screen.
        assertTrue(edit.isFinishing)
        farms.onRefresh()
        AppHost.follow(rent, 3)
        // The renamed farm is still first after a refresh.
        assertEquals("南山果园二号", farms.adapter!!.dataList[0].name)
    }

    @Test
    fun theOwnerConfirmsAViewingThenTheDeal() {
        AppHost.login()
        val rent = AppHost.open(RentFarmActivity::class.java) as RentFarmActivity
        AppHost.click(rent, "tab_record")
        // As a buyer: the viewing booked for farm 601 waits.
        assertEquals(listOf("9602"), rent.buyerRecordFragment!!.adapter!!.dataList.map { it.serialNumber })

        AppHost.click(rent, "custom_ll_right")
        // The seller side lists 9601.
        val seller = rent.seallerRecordFragment!!
        assertEquals(listOf("9601"), seller.adapter!!.dataList.map { it.serialNumber })
        // Confirming the viewing moves the list to tab 1, where 9601 shows again.
        AppHost.tapRow(rent, seller.layoutBinding!!.recyclerView, 1, "btnConfirm")
        assertEquals(1, seller.layoutBinding!!.tabLayout.selectedTabPosition)
        assertEquals(listOf("9601"), seller.adapter!!.dataList.map { it.serialNumber })
        // Recording the deal moves it on to tab 2.
        AppHost.tapRow(rent, seller.layoutBinding!!.recyclerView, 1, "btnDeal")
        assertEquals(2, seller.layoutBinding!!.tabLayout.selectedTabPosition)
        assertEquals(listOf("9601"), seller.adapter!!.dataList.map { it.serialNumber })
    }

    @Test
    fun rentsFromTenThousandUpShowInWholeTenThousands() {
        // 25800 / 10000 = 2.58 shows as 2万, whole ten-thousands with the rest dropped; 9999.5 is
        // below 10000 and rounds to 10000 without the unit; 800 stays as it is.
        assertEquals("2万", RentPriceUtils.formatPrice(25800f))
        assertEquals("10000", RentPriceUtils.formatPrice(9999.5f))
        assertEquals("800", RentPriceUtils.formatPrice(800f))
    }
}
