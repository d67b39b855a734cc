/*
 * Drives the merchant screens end to end against the WithBackend server through AppHost.
 * openEntering walks the path every entry test shares: the mine tab, the merchant entry, and the
 * agreement screen, whose result is fed back by hand before the form settles. One test submits an
 * own shop with a licence and a map point, then reopens the form read-only. Another submits an
 * assisted shop and adds catering and room goods, which the goods list then shows and shelves. The
 * last two tests cover the store screens and the rich-text detail editor, whose picture is
 * uploaded and read back by URL.
 */
package com.elrimex.ecology.store

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.View
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.AgreementActivity
import com.elrimex.ecology.activity.ApplyEnteringActivity
import com.elrimex.ecology.activity.AssistApplyEnteringActivity
import com.elrimex.ecology.activity.FoodGoodsEditActivity
import com.elrimex.ecology.activity.GoodsDetailEditActivity
import com.elrimex.ecology.activity.GoodsDetailEditPreviewActivity
import com.elrimex.ecology.activity.GoodsManagementActivity
import com.elrimex.ecology.activity.MapPOIActivity
import com.elrimex.ecology.activity.MyStoreActivity
import com.elrimex.ecology.activity.RoomDetailsActivity
import com.elrimex.ecology.activity.RoomGoodsEditActivity
import com.elrimex.ecology.activity.ShopManageActivity
import com.elrimex.ecology.databinding.LayoutItemGoodsManagementBinding
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Store entry (own and assisted), the store screens, goods of a catering or hostel shop, the detail editor. */
@RunWith(RobolectricTestRunner::class)
class StoreTest : WithBackend() {
    /** Mine's "enter as merchant": the agreement first, then the form. */
    private fun openEntering(main: Activity): ApplyEnteringActivity {
        AppHost.click(main, "tab_mine")
        AppHost.find<View>(main, "setView_merchant").performClick()
        // followStarted = false keeps AppHost from opening the agreement activity, so the test can
        // take it as a pending for-result intent instead.
        val enter = AppHost.open(shadowOf(main).nextStartedActivity, followStarted = false) as ApplyEnteringActivity
        val agreement = shadowOf(enter).nextStartedActivityForResult.intent
        assertEquals(AgreementActivity::class.java.name, agreement.component!!.className)
        // RESULT_OK stands for accepting the agreement; only after this result and settle does the
        // test use the form.
        shadowOf(enter).receiveResult(agreement, Activity.RESULT_OK, null)
        return AppHost.settle(enter)
    }

    /**
     * Each data index i is read one position further on in the RecyclerView, at i + 1, like the
     * tapRow calls below that use 1 for the first row. The bindings are looked up again on every
     * call, so a call after a refresh sees the redrawn rows.
     */
    private fun rows(list: GoodsManagementActivity) = list.adapter!!.dataList.indices.map {
        DataBindingUtil.getBinding<LayoutItemGoodsManagementBinding>(AppHost.row(list.layoutBinding!!.recyclerView, it + 1))!!
    }

    @Test
    fun aShopEnteredWithItsLicenceIsKeptForReview() {
        // Logging in with this number prefills the form's phone field, as the etTel assertion
        // below expects.
        val main = AppHost.login("13711112222")
        val enter = openEntering(main)
        val b = enter.layoutBinding!!
        // The location fields and the shop type arrive prefilled, in order province, city,
        // district, town, village, type.
        assertEquals(listOf("北京市", "北京市", "东城区", "东华门街道", "多福巷社区", "农场"),
            listOf(b.tvProvince, b.tvCity, b.tvDistrict, b.tvTown, b.tvVillage, b.tvType).map { it.text.toString() })
        assertEquals("13711112222", b.etTel.text.toString())
        b.etShopName.setText("新农场")
        b.etWechat.setText("wx123")
        // The button stays disabled while the contact name is empty, even though the shop name is
        // filled. The assisted form below enables it on the shop name alone.
        assertFalse("the name is required", b.tvEnter.isEnabled)
        b.etName.setText("钱七")
        assertTrue(b.tvEnter.isEnabled)
        AppHost.click(enter, "iv_business")
        // The gallery answer supplies the licence picture; its byte count is compared against the
        // uploaded copy further down.
        AppHost.answerGallery(enter, AppHost.png("licence.png"))
        // The shop's point is picked on the map; its name becomes the address.
        val map = AppHost.click(enter, "tv_map") as MapPOIActivity
        val poi = map.data[0]
        AppHost.row(map.layoutBinding!!.recyclerView, 0).performClick()
        // Robolectric does not deliver the map's result to its caller by itself, so the result
        // code and intent that MapPOIActivity set are passed to the form by hand.
        shadowOf(enter).receiveResult(Intent(enter, MapPOIActivity::class.java), shadowOf(map).resultCode, shadowOf(map).resultIntent)
        assertEquals(poi.name, b.etAddr.text.toString())
        AppHost.click(enter, "tv_enter")
        // Submitting shows the review toast and finishes the form. The test then expects the kept
        // shop to come back when the form is opened again.
        assertEquals("提交成功，请等待审核", AppHost.toast)
        assertTrue(enter.isFinishing)

        // Opened again, the form shows what was kept, read-only while it is reviewed.
        val again = AppHost.click(main, "setView_merchant") as ApplyEnteringActivity
        val a = again.layoutBinding!!
        assertEquals("新农场", a.etShopName.text.toString())
        assertEquals("多福巷社区", a.tvVillage.text.toString())
        assertFalse(a.etShopName.isEnabled)
        assertEquals(View.GONE, a.tvEnter.visibility)
        // Only the byte counts are compared, which shows that the licence was stored and can be
        // fetched from businessImageUrl.
        assertEquals(AppHost.png("licence.png").readBytes().size, URL(again.shopBean!!.businessImageUrl).readBytes().size)
        assertEquals(poi.name, again.shopBean!!.otherAddress)
    }

    @Test
    fun anAssistedShopGetsFoodAndRoomsThatTheGoodsListShowsAndShelves() {
        val enter = openEntering(AppHost.login("13722223333"))
        // The assist dialog refuses "123" with a toast and stays open. The second, valid number
        // opens AssistApplyEnteringActivity with that number prefilled as the phone.
        AppHost.click(enter, "iv_assist")
        AppHost.typeIn("editText", "123")
        AppHost.clickIn("tv_enter")
        assertEquals("请输入正确的手机号", AppHost.toast)
        AppHost.typeIn("editText", "13655556666")
        val assist = AppHost.clickIn("tv_enter", enter) as AssistApplyEnteringActivity
        val b = assist.layoutBinding!!
        assertEquals("13655556666", b.etTel.text.toString())
        // Unlike the own-shop form, filling the shop name alone enables the button here.
        assertFalse(b.tvEnter.isEnabled)
        b.etShopName.setText("乡味农家")
        assertTrue(b.tvEnter.isEnabled)
        b.etName.setText("孙八")
        AppHost.click(assist, "tv_type")
        // Picking the first shop type is what makes this shop a farm, which the later steps treat
        // as offering both dishes and rooms.
        AppHost.pick(0)
        AppHost.click(assist, "tv_enter")
        assertEquals("提交成功，请等待审核", AppHost.toast)
        assertEquals(View.GONE, b.tvEnter.visibility)

        // A farm offers both: catering goods ...
        AppHost.click(assist, "layout_add")
        // Item 0 of the add picker opens the catering editor; item 1 opens the room editor further
        // down.
        val food = AppHost.pick(0, assist) as FoodGoodsEditActivity
        val f = food.layoutBinding!!
        listOf(f.etName to "农家小炒肉", f.etPrice to "38", f.etUnit to "份", f.etComposition to "猪肉",
            f.etWeights to "500g", f.etMax to "20", f.etIntroduction to "柴火炒制").forEach { it.first.setText(it.second) }
        assertTrue(f.tvEnter.isEnabled)
        // The dish's place is picked on the map and shown in place of the map row's label.
        val map = AppHost.click(food, "tv_map") as MapPOIActivity
        val poi = map.data[0]
        AppHost.row(map.layoutBinding!!.recyclerView, 0).performClick()
        shadowOf(food).receiveResult(Intent(food, MapPOIActivity::class.java), shadowOf(map).resultCode, shadowOf(map).resultIntent)
        assertEquals(poi.name, f.tvMap.text.toString())
        AppHost.click(food, "tv_enter")
        // The enter button is already enabled, yet submitting without a dining type is refused
        // with a toast built from two string resources.
        assertEquals(food.getString(R.string.please_select) + food.getString(R.string.dining_type), AppHost.toast)
        AppHost.click(food, "layout_type")
        AppHost.pick(0)
        AppHost.click(food, "layout_goods_type")
        AppHost.pick(0)
        // The first row of the picture grid opens the gallery; it returns two pictures, and the
        // test expects three entries in imgList.
        AppHost.row(f.recyclerView, 0).performClick()
        AppHost.answerGallery(food, AppHost.png("a.png"), AppHost.png("b.png"))
        assertEquals(3, food.imgList.size)
        val list = AppHost.click(food, "tv_enter") as GoodsManagementActivity
        val dish = rows(list).single()
        assertEquals("农家小炒肉", dish.item!!.productName)
        // The row's description is goods_management_item_1 formatted with the weight and the
        // maximum typed above, plus a third argument of "0".
        assertEquals(list.getString(R.string.goods_management_item_1, "500g", "20", "0"), dish.tvDesc.text.toString())
        dish.layoutOn.performClick()
        // Tapping layoutOn is followed by AppHost.follow before reading the rows, and rows() is
        // called afresh so the refreshed binding is read. After that the dish's soldOut is 1 and
        // its layoutLower is visible.
        AppHost.follow(list, 2)
        assertEquals(1, rows(list).single().item!!.soldOut)
        assertEquals(View.VISIBLE, rows(list).single().layoutLower.visibility)

        // ... and rooms, listed under the hostel type.
        AppHost.click(assist, "layout_add")
        val room = AppHost.pick(1, assist) as RoomGoodsEditActivity
        val r = room.layoutBinding!!
        listOf(r.etName to "山景房", r.etPrice to "280", r.etUnit to "间", r.etNum to "3", r.etIntroduction to "推窗见山",
            r.etArea to "30", r.etPeople to "2").forEach { it.first.setText(it.second) }
        // As with dishes, a missing room type is refused with a toast naming room_type.
        AppHost.click(room, "tv_enter")
        assertEquals(room.getString(R.string.please_select) + room.getString(R.string.room_type), AppHost.toast)
        AppHost.click(room, "layout_type")
        AppHost.pick(0)
        // Breakfast is switched on here, and nothing about windows is touched. The expected
        // description below therefore reads has_breakfast and no_window.
        AppHost.click(room, "tv_has_breakfest")
        val rooms = AppHost.click(room, "tv_enter") as GoodsManagementActivity
        AppHost.click(rooms, "layout_type")
        // The goods list first shows another type; picking entry 1 of its type picker switches to
        // the list that holds the room.
        AppHost.pick(1, rooms)
        val row = rooms.adapter!!.dataList.single()
        assertEquals("山景房", row.productName)
        val desc = "30㎡　" + rooms.getString(R.string.has_breakfast) + "　" + rooms.getString(R.string.no_window) + "　"
        assertEquals(rooms.getString(R.string.goods_management_item_2, desc, "0"), rows(rooms).single().tvDesc.text.toString())
        // Opening the row passes the whole room object on, so the details screen reads back the
        // area typed in the editor.
        val details = AppHost.tapRow(rooms, rooms.layoutBinding!!.recyclerView, 1) as RoomDetailsActivity
        assertEquals("30", details.hostelGoods!!.area)
    }

    @Test
    fun theStoreScreensShowTheShop() {
        val main = AppHost.login()
        AppHost.click(main, "tab_mine")
        val store = AppHost.click(main, "setView_merchant") as MyStoreActivity
        // The same shop name is expected on MyStoreActivity and on ShopManageActivity, which opens
        // from the mine tab's merchantManage entry.
        assertEquals("优选商城", AppHost.shown(store, "tv_shop_name"))
        val manage = AppHost.click(main, "merchantManage") as ShopManageActivity
        assertEquals("优选商城", AppHost.shown(manage, "tv_shop_name"))
    }

    @Test
    fun aDetailPictureIsUploadedThroughQiniuToThisMachine() {
        val main = AppHost.login()
        // The "diarys" extra carries the starting HTML. The same key carries the result back.
        val edit = AppHost.open(Intent(main, GoodsDetailEditActivity::class.java).putExtra("diarys", "<p>新米上市</p>")) as GoodsDetailEditActivity
        val editor = edit.layoutBinding!!.reMainEditor
        // The shadowed WebView loads no page by itself, so onPageFinished is called by hand before
        // the editor's buttons are used.
        shadowOf(editor).webViewClient.onPageFinished(editor, "about:blank")
        AppHost.click(edit, "button_image")
        AppHost.pick(1)
        val picture = AppHost.png("detail.png")
        AppHost.answerPicker(edit, picture)
        AppHost.follow(edit, 3)
        // The inserted image's src is taken from the last JavaScript the editor ran. The
        // JavaScript carries it as escaped quotes with "\/" for each slash, so the regex matches
        // the escaped form and the replace turns "\/" back into "/".
        val inserted = Regex("""<img src=\\"(.+?)\\"""").find(shadowOf(editor).lastEvaluatedJavascript)!!.groupValues[1].replace("\\/", "/")
        // The upload lands under /files/ on the server named by the ecology.server system
        // property.
        assertTrue(inserted.startsWith(System.getProperty("ecology.server") + "/files/"))
        // The bytes fetched from that URL must equal the picked file byte for byte.
        assertArrayEquals(picture.readBytes(), URL(inserted).readBytes())

        val preview = AppHost.click(edit, "tv_main_preview") as GoodsDetailEditPreviewActivity
        // Only the end of the preview data is checked, so the preview may put markup before the
        // content.
        assertTrue(shadowOf(preview.layoutBinding!!.showdiarys).lastLoadDataWithBaseURL.data.endsWith("<p>新米上市</p>"))
        AppHost.click(edit, "edit_complete")
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // The returned "diarys" extra must still equal the starting HTML exactly.
        assertEquals("<p>新米上市</p>", shadowOf(edit).resultIntent.getStringExtra("diarys"))
    }
}
