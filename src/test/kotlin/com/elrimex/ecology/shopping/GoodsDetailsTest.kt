/*
 * Tests the goods details page, opened with a GoodsBean carrying only its id, sometimes with a
 * shop, the isYM flag or a detailsType extra. The buy and cart sheets are read through
 * AppHost.dialog and confirmed with clickIn on tv_enter, and the chosen format and count are
 * checked where they arrive: the order confirmation or the store's cart fragment. Collecting,
 * comments, sharing, the picture preview and group buying are each checked on the same page's
 * binding, lists or toasts.
 */
package com.elrimex.ecology.shopping

import android.view.View
import android.widget.EditText
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.GoodsCommentListActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.OrderConfirmActivity
import com.elrimex.ecology.activity.ShopActivity
import com.elrimex.ecology.activity.YmStore2Activity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ShopBean
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import com.mrxmgd.baselib.activity.ImagePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A goods page: specs and count through the buy sheet, cart, collect, comments, pictures, open groups. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailsTest : WithBackend() {
    /**
     * Opens the details of goods id; it does not log in, so callers do that first when they need a
     * user.
     */
    private fun details(id: Int) =
        AppHost.open(GoodsDetailsActivity::class.java, "goods" to GoodsBean().apply { this.id = id }) as GoodsDetailsActivity

    @Test
    fun buyNowTakesTheChosenFormatAndCountToTheOrder() {
        AppHost.login()
        val page = details(101)
        AppHost.click(page, "tv_enter")
        val sheet = AppHost.dialog()
        // Row 1 of the sheet picks format 1012, and two tv_add taps raise the count from 1 to 3.
        AppHost.row(AppHost.find(sheet, "recyclerView"), 1).performClick()
        repeat(2) { AppHost.find<View>(sheet, "tv_add").performClick() }
        val order = AppHost.clickIn("tv_enter", page) as OrderConfirmActivity

        assertEquals("1012", order.format!!.id)
        assertEquals(3, order.layoutBinding!!.count)
        // 3 × 109.00 gives 327.00 for that format.
        assertEquals("327.00", order.layoutBinding!!.totalPrice)
    }

    @Test
    fun cartCollectShareCommentsAndPictures() {
        AppHost.login()
        // Reached from its shop's list, as a user does.
        val shop = AppHost.open(ShopActivity::class.java, "shop" to ShopBean().apply { id = "11"; name = "绿源农场直营店" }, "isYM" to false) as ShopActivity
        // The row index is the goods' position in the shop's list plus one, as tapRow expects.
        val page = AppHost.tapRow(shop, "recyclerView", shop.adapter!!.dataList.indexOfFirst { it.id == 101 } + 1) as GoodsDetailsActivity

        // A count of 0 is refused; 2 go into the cart.
        AppHost.click(page, "tv_shopping_cart")
        val input = AppHost.find<EditText>(AppHost.dialog(), "editText")
        input.setText("0")
        AppHost.clickIn("tv_enter", page)
        assertEquals("请输入购买商品数量！", AppHost.toast)
        input.setText("2")
        AppHost.clickIn("tv_enter", page)
        assertEquals("加入购物车成功！", AppHost.toast)
        val store = AppHost.click(AppHost.open(YmStore2Activity::class.java), "tv_gwc") as YmStore2Activity
        // Cart lines are flattened across shops, so the rice line is found by name whatever shop
        // holds it.
        val cart = store.shoppingCartFragment!!.shopList.flatMap { it.goodsList }
        assertEquals("2", cart.single { it.productName == "生态大米 5kg" }.quantity)

        // The seeded user had collected it: a tap drops it, another collects it again.
        assertTrue(page.layoutBinding!!.ivCollect.isSelected)
        AppHost.click(page, "layout_collect")
        assertEquals("已取消收藏", AppHost.toast)
        assertFalse(page.layoutBinding!!.ivCollect.isSelected)
        AppHost.click(page, "layout_collect")
        assertEquals("收藏成功", AppHost.toast)

        val comments = AppHost.click(page, "layout_comment") as GoodsCommentListActivity
        assertEquals(listOf("米很香，家人都爱吃。", "物流很快，包装完好。"), comments.adapter!!.dataList.map { it.content })

        // Sharing goes to the share service, which answers that the user cancelled.
        AppHost.click(page, "titleBar_iv_right")
        assertEquals(page.getString(R.string.third_login_cancel), AppHost.toast)

        // The banner's first page holds the picture view; tapping it opens the preview at 1 of the
        // 2 pictures.
        page.layoutBinding!!.bannerFocus.getChildAt(0).let { (it as android.view.ViewGroup).getChildAt(0) }.performClick()
        val preview = AppHost.follow(page) as ImagePreviewActivity
        assertEquals("1/2", AppHost.shown(preview, "tv_index"))
    }

    @Test
    fun aGroupBuyPageListsTheOpenGroups() {
        val goods = GoodsBean().apply { id = 102; repositoryId = "1021" }
        val page = AppHost.open(GoodsDetailsActivity::class.java, "goods" to goods,
            "detailsType" to GoodsDetailsActivity.DetailsType.GROUPBUY.ordinal) as GoodsDetailsActivity
        // Group buying needs no login; the page shows one open group.
        assertEquals(1, page.layoutBinding!!.groupCount)
        assertEquals(listOf("王芳"), page.groupList.map { it.name })
    }

    @Test
    fun theCartGetsTheFormatChosen() {
        AppHost.login()
        val page = details(101)
        // The format picked through layout_format (entry 1, id 1012) is the one sent to the cart,
        // with the count left at 1.
        AppHost.click(page, "layout_format")
        AppHost.pick(1)
        AppHost.click(page, "tv_shopping_cart")
        AppHost.clickIn("tv_enter", page)
        assertEquals("加入购物车成功！", AppHost.toast)
        val store = AppHost.click(AppHost.open(YmStore2Activity::class.java), "tv_gwc") as YmStore2Activity
        val rice = store.shoppingCartFragment!!.shopList.flatMap { it.goodsList }.single { it.product_id == "1012" }
        assertEquals(listOf("10kg装", "1"), listOf(rice.productGrop, rice.quantity))
    }
}
