/*
 * Covers the sharing and sign-in screens reached from the Mine tab of a logged-in MainActivity.
 * The share code is checked by decoding the QR bitmap with ZXing and comparing it with the
 * activity's shareUrl. Bindings (referrer, team tab, half-day sign-in, collections) are read from
 * each screen's layoutBinding or adapter, and each is confirmed to persist by opening the screen
 * again or refreshing it so the data comes back from the server.
 */
package com.elrimex.ecology.share

import com.elrimex.ecology.R
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.MyCollectActivity
import com.elrimex.ecology.activity.MyShareActivity
import com.elrimex.ecology.activity.ShareRecordActivity
import com.elrimex.ecology.activity.SignInActivity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the Mine tab: my share code and referrer, my team, the daily sign-in and my collections. */
@RunWith(RobolectricTestRunner::class)
class ShareTest : WithBackend() {
    /**
     * The application gives access to string resources for the expected toasts.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Logs in, switches MainActivity to the Mine tab and returns MainActivity, on which the Mine
     * entries such as setView_share are then clicked.
     */
    private fun mine() = AppHost.login().also { AppHost.click(it, "tab_mine") }

    @Test
    fun myCodeCarriesMyLinkAndAReferrerIsBoundOnce() {
        val main = mine()
        val share = AppHost.click(main, "setView_share") as MyShareActivity
        val qr = share.qrBitmap!!
        // The bitmap's pixels are copied into an int array so ZXing can binarize and decode them;
        // the text must equal shareUrl and end with the logged-in user's id.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertEquals(share.shareUrl, text)
        assertTrue(text, text.endsWith("userId=1001"))

        // No referrer yet: an empty id is refused before any request, then one is bound.
        assertEquals(false, share.layoutBinding!!.referee)
        AppHost.click(share, "tv_enter")
        assertEquals(app.getString(R.string.input_user_id), AppHost.toast)
        AppHost.type(share, "editText", "1002")
        AppHost.click(share, "tv_enter")
        // Binding id 1002 turns referee on and fills the binding's user with the referrer.
        assertEquals(true, share.layoutBinding!!.referee)
        assertEquals("王芳", share.layoutBinding!!.user!!.nickname)
        // The share panel's stand-in answers cancel.
        AppHost.click(share, "tv_share_url")
        assertEquals(app.getString(R.string.third_login_cancel), AppHost.toast)

        // A second share screen shows the same referrer, so the binding was kept rather than held
        // only in the first screen.
        val again = AppHost.click(main, "setView_share") as MyShareActivity
        assertEquals("王芳", again.layoutBinding!!.user!!.nickname)
    }

    @Test
    fun theTeamTabListsMyRelationsAndMyTeamItsMembers() {
        val share = AppHost.click(mine(), "setView_share2") as MyShareActivity
        // setView_share2 opens the same activity at title position 1, whose list holds the user's
        // relations.
        assertEquals(1, share.layoutBinding!!.titlePosition)
        assertEquals(listOf("王芳", "张强"), share.list.map { it.nickName })
        // tv_myTeam opens the team record screen, which lists the same two members.
        val team = AppHost.click(share, "tv_myTeam") as ShareRecordActivity
        assertEquals(listOf("王芳", "张强"), team.adapter!!.dataList.map { it.nickName })
    }

    @Test
    fun eachHalfDayIsSignedOnceAndTheServerKeepsIt() {
        val main = mine()
        val sign = AppHost.click(main, "tv_sign_in") as SignInActivity
        // The morning flag starts false; one tap sets it and disables the morning button.
        assertEquals(false, sign.layoutBinding!!.isMorningSign)
        AppHost.click(sign, "am_sign_in")
        assertEquals(true, sign.layoutBinding!!.isMorningSign)
        assertFalse(sign.layoutBinding!!.amSignIn.isEnabled)
        // A second tap sends nothing (the server would refuse it).
        AppHost.click(sign, "am_sign_in")
        assertNotEquals("今天已经签到过了", AppHost.toast)

        // A new sign-in screen reads both flags again: the morning sign is kept and the afternoon
        // is still open.
        val again = AppHost.click(main, "tv_sign_in") as SignInActivity
        assertEquals(true, again.layoutBinding!!.isMorningSign)
        assertEquals(false, again.layoutBinding!!.isAfternoonSign)
    }

    @Test
    fun aCollectedGoodsOpensAndIsDropped() {
        val list = AppHost.click(mine(), "setView_collect") as MyCollectActivity
        val rows = list.layoutBinding!!.recyclerView
        // The user has a single collected goods.
        assertEquals(listOf("生态大米 5kg"), list.adapter!!.dataList.map { it.name })
        val goods = AppHost.tapRow(list, rows, 1) as GoodsDetailsActivity
        // Row 1 opens its details, which receive the GoodsBean with id 101 in the goods extra.
        assertEquals(101, (goods.intent.getSerializableExtra("goods") as GoodsBean).id)

        // Dropping needs the row's layout_collect and then the confirmation's tv_enter.
        AppHost.tapRow(list, rows, 1, "layout_collect")
        AppHost.clickIn("tv_enter", list)
        assertEquals("已取消收藏", AppHost.toast)
        assertTrue(list.adapter!!.dataList.isEmpty())
        // After a refresh the list is still empty, so the removal reached the server.
        list.onRefresh()
        AppHost.follow(list, 3)
        assertTrue(list.adapter!!.dataList.isEmpty())
    }
}
