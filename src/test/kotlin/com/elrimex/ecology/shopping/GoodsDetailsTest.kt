package com.elrimex.ecology.shopping

import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.GoodsCommentListActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.OrderConfirmActivity
import com.elrimex.ecology.activity.ShopActivity
import com.elrimex.ecology.activity.YmStore2Activity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.start.AppHost
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A goods page: specs and count through the buy sheet, cart, collect, comments, pictures, open groups. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailsTest {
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

    private fun details(id: Int) =
        Shopper.open("GoodsDetailsActivity", "goods" to GoodsBean().apply { this.id = id }) as GoodsDetailsActivity

    @Test
    fun buyNowTakesTheChosenFormatAndCountToTheOrder() {
        Shopper.login()
        val page = details(101)
        AppHost.click(page, "tv_enter")
        val sheet = Shopper.dialog().window!!.decorView
        Shopper.rows(Shopper.find(sheet, "recyclerView"))[1].performClick()
        repeat(2) { Shopper.find<View>(sheet, "tv_add").performClick() }
        val order = Shopper.tapInDialog(page, "tv_enter") as OrderConfirmActivity

        assertEquals("1012", order.format!!.id)
        assertEquals(3, order.layoutBinding!!.count)
        assertEquals("327.00", order.layoutBinding!!.totalPrice)
    }

    @Test
    fun cartCollectShareCommentsAndPictures() {
        Shopper.login()
        // Reached from its shop's list, as a user does.
        val shop = Shopper.open("ShopActivity", "shop" to ShopBean().apply { id = "11"; name = "绿源农场直营店" }, "isYM" to false) as ShopActivity
        val page = Shopper.tapRow(shop, "recyclerView", shop.adapter!!.dataList.indexOfFirst { it.id == 101 }) as GoodsDetailsActivity

        // A count of 0 is refused; 2 go into the cart.
        AppHost.click(page, "tv_shopping_cart")
        val input = Shopper.find<EditText>(Shopper.dialog().window!!.decorView, "editText")
        input.setText("0")
        Shopper.tapInDialog(page, "tv_enter")
        assertEquals("请输入购买商品数量！", ShadowToast.getTextOfLatestToast())
        input.setText("2")
        Shopper.tapInDialog(page, "tv_enter")
        assertEquals("加入购物车成功！", ShadowToast.getTextOfLatestToast())
        val store = AppHost.click(Shopper.open("YmStore2Activity"), "tv_gwc") as YmStore2Activity
        val cart = store.shoppingCartFragment!!.shopList.flatMap { it.goodsList }
        assertEquals("2", cart.single { it.productName == "生态大米 5kg" }.quantity)

        // The seeded user had collected it: a tap drops it, another collects it again.
        assertTrue(page.layoutBinding!!.ivCollect.isSelected)
        AppHost.click(page, "layout_collect")
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        assertFalse(page.layoutBinding!!.ivCollect.isSelected)
        AppHost.click(page, "layout_collect")
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())

        val comments = AppHost.click(page, "layout_comment") as GoodsCommentListActivity
        assertEquals(listOf("米很香，家人都爱吃。", "物流很快，包装完好。"), comments.adapter!!.dataList.map { it.content })

        // Sharing goes to the share service, which answers that the user cancelled.
        AppHost.click(page, "titleBar_iv_right")
        assertEquals(page.getString(R.string.third_login_cancel), ShadowToast.getTextOfLatestToast())

        page.layoutBinding!!.bannerFocus.getChildAt(0).let { (it as android.view.ViewGroup).getChildAt(0) }.performClick()
        val preview = AppHost.follow(page) as ImagePreviewActivity
        assertEquals("1/2", Shopper.find<android.widget.TextView>(preview, "tv_index").text.toString())
    }

    @Test
    fun aGroupBuyPageListsTheOpenGroups() {
        val goods = GoodsBean().apply { id = 102; repositoryId = "1021" }
        val page = Shopper.open("GoodsDetailsActivity", "goods" to goods,
            "detailsType" to GoodsDetailsActivity.DetailsType.GROUPBUY.ordinal) as GoodsDetailsActivity
        assertEquals(1, page.layoutBinding!!.groupCount)
        assertEquals(listOf("王芳"), page.groupList.map { it.name })
    }
}
