/*
 * Drives the agent screens through AppHost against the backend set up by WithBackend. The first
 * test joins as an agent twice. The first join pays the full fee, which hands an Alipay order
 * string to WXPayEntryActivity and keeps the form open. The second joins by instalments, which
 * ends the application, and the record list then shows both. The second test applies as an area
 * agent and checks that Mine reports it under review. The third follows my agent goods to their
 * contributions and the cap on a friend price.
 */
package com.elrimex.ecology.agent

import android.content.Intent
import android.databinding.DataBindingUtil
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.AgentActivity
import com.elrimex.ecology.activity.AgentApplyActivity
import com.elrimex.ecology.activity.AgentApplyDetailsActivity
import com.elrimex.ecology.activity.AgentContributionDetailsActivity
import com.elrimex.ecology.activity.AgentGoodsListActivity
import com.elrimex.ecology.activity.AgentIntroductionActivity
import com.elrimex.ecology.activity.AreaAgentActivity
import com.elrimex.ecology.activity.GoodsDetailsActivity
import com.elrimex.ecology.activity.MyAgentActivity
import com.elrimex.ecology.databinding.LayoutItemAgentMyRecordContentBinding
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import com.elrimex.ecology.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Agents: recruitment and joining, my records, the area agent, my agent goods and their friend price. */
@RunWith(RobolectricTestRunner::class)
class AgentTest : WithBackend() {
    @Test
    fun joiningPricesTheLevelFillsTheRegionAndKeepsTheApplication() {
        val main = AppHost.login("13712345678")
        val intro = AppHost.open(Intent(main, AgentIntroductionActivity::class.java)) as AgentIntroductionActivity
        assertTrue(intro.layoutBinding!!.tvCount.text.contains("128"))
        val agent = AppHost.click(intro, "iv_apply") as AgentActivity
        val b = agent.agentJoinFragment.layoutBinding!!
        // Before any level is picked the fee shows the full 10000.00.
        assertEquals("￥10000.00", b.tvAmount.text.toString())
        // The town level's fee with the offer, then without.
        b.tvLevel.performClick()
        AppHost.pick(1)
        // agentAmount holds the bare number, while tvAmount carries the ￥ sign.
        assertEquals("4000.00", b.agentAmount)
        b.layoutNotActivity.performClick()
        assertEquals("5000.00", b.agentAmount)
        // The region runs down the city lists; towns and villages come from the backend.
        b.layoutProvince.performClick()
        AppHost.pick(0)
        AppHost.settle(agent)
        assertEquals(listOf("北京市", "北京市", "东城区", "东华门街道", "多福巷社区"),
            listOf(b.tvProvince, b.tvCity, b.tvDistrict, b.tvTown, b.tvVillage).map { it.text.toString() })
        // Enter stays disabled until name, phone, ID number and address are all filled in; the
        // four setText calls below turn it on.
        assertFalse(b.tvEnter.isEnabled)
        b.etName.setText("赵六")
        b.etTel.setText("13712345678")
        b.etIdCard.setText("110105199001011234")
        b.etAddr.setText("光华路1号")
        assertTrue(b.tvEnter.isEnabled)
        // Index 0 of the type picker is the full payment, as the 全款代理 record later shows.
        b.tvType.performClick()
        AppHost.pick(0)
        // With the form filled but no ID card photos, enter is refused with a toast asking to
        // select the ID card.
        b.tvEnter.performClick()
        assertEquals(agent.getString(R.string.please_select) + agent.getString(R.string.idCard_num), AppHost.toast)
        b.ivFront.performClick()
        AppHost.answerPicker(agent, AppHost.png("front.png"))
        b.ivBack.performClick()
        AppHost.answerPicker(agent, AppHost.png("back.png"))
        // The front and back photos and the agreement are the last things the full-fee submission
        // needs.
        b.layoutAgreement.performClick()

        // The full fee goes to the cashier as an Alipay order string (every value encoded but the sign).
        b.tvEnter.performClick()
        AppHost.settle(agent)
        val pay = shadowOf(agent).nextStartedActivity
        assertEquals(WXPayEntryActivity::class.java.name, pay.component!!.className)
        // payInfo is split on & into key=value fields; the timestamp is form-encoded, a space as +
        // and a colon as %3A, while the sign stays as sent.
        val fields = pay.getStringExtra("payInfo")!!.split("&")
        assertTrue(fields.contains("sign=signature") && fields.contains("timestamp=2021-05-10+10%3A00%3A00"))
        // A full-fee join waits for the payment, so the form stays open.
        assertFalse(agent.isFinishing)
        // By instalments, with the offer, in the next district, the amount entered is paid later: the application is done.
        b.layoutDistrict.performClick()
        // District index 1 is 西城区, the region of the instalment record checked at the end.
        AppHost.pick(1)
        AppHost.settle(agent)
        b.tvType.performClick()
        AppHost.pick(1)
        b.layoutActivity.performClick()
        b.etPay.setText("1000")
        // With the offer the town fee is 4000.00, and paying 1000 leaves 4000 − 1000 = 3000.0,
        // shown with one decimal unlike the fee.
        assertEquals("3000.0", b.leftAmount)
        b.tvEnter.performClick()
        AppHost.settle(agent)
        // Submitting the instalment application finishes the activity, unlike the full-fee one.
        assertTrue(agent.isFinishing)

        val record = AppHost.click(AppHost.open(Intent(main, AgentActivity::class.java)), "tv_record") as AgentActivity
        val mine = record.agentMyRecordFragment
        // The newer instalment application is listed first.
        assertEquals(listOf("分期代理", "全款代理"), mine.mAdapter!!.dataList.map { it.typeName })
        val row = DataBindingUtil.getBinding<LayoutItemAgentMyRecordContentBinding>(AppHost.row(mine.layoutBinding!!.recyclerView, 1))!!
        assertEquals(record.getString(R.string.auditing), row.tvStatus.text.toString())
        val details = AppHost.tapRow(record, mine.layoutBinding!!.recyclerView, 1) as AgentApplyDetailsActivity
        assertEquals("Town agent", details.layoutBinding!!.tvLevel.text.toString())
        // The remaining 3000.0 matches leftAmount above.
        assertEquals("欠余款　3000.0", details.layoutBinding!!.tvLeft.text.toString())
        // Each application shows the region sent (a city repeating its province once) and the day of the join.
        assertEquals(listOf("北京市西城区", "北京市东城区").map { listOf(it, java.time.LocalDate.now().toString()) },
            listOf(details, AppHost.tapRow(record, mine.layoutBinding!!.recyclerView, 2)).map { screen ->
                AppHost.texts(screen.window.decorView).let { t -> listOf("Agent region", "Start time").map { t[t.indexOf(it) + 1] } }
            })
    }

    @Test
    fun anAreaAgentApplicationNeedsARegionThenGoesUnderReview() {
        val main = AppHost.login()
        AppHost.click(main, "tab_mine")
        val area = AppHost.click(main, "iv_area_agent") as AreaAgentActivity
        val apply = AppHost.click(area, "btn_apply") as AgentApplyActivity
        // Without a region the application is refused with a toast and isSuccess stays false.
        AppHost.click(apply, "tv_enter")
        assertEquals("请选择区域！", AppHost.toast)
        assertFalse(apply.layoutBinding!!.isSuccess!!)
        AppHost.click(apply, "tv_address_province")
        AppHost.pick(0)
        AppHost.click(apply, "tv_enter")
        assertTrue(apply.layoutBinding!!.isSuccess!!)
        AppHost.click(apply, "tv_back_home")
        // The result code that apply set on the way back is handed to the area screen, which
        // finishes on it.
        shadowOf(area).receiveResult(Intent(area, AgentApplyActivity::class.java), shadowOf(apply).resultCode, null)
        assertTrue(area.isFinishing)

        // Mine reads the agent state again when shown: the area agent is under review.
        AppHost.click(main, "tab_home")
        AppHost.click(main, "tab_mine")
        val again = AppHost.click(main, "iv_area_agent") as AreaAgentActivity
        assertEquals("我的代理（审核中）", again.layoutBinding!!.titlebarTvTitle.text.toString())
        // The city repeats the province, so the area reads 北京市 twice.
        assertEquals("北京市北京市", again.agentInfoBean!!.area)
    }

    @Test
    fun myAgentGoodsLeadToTheirContributionsAndAFriendPriceIsCapped() {
        val main = AppHost.login()
        val goods = AppHost.open(Intent(main, AgentGoodsListActivity::class.java))
        val mine = AppHost.click(goods, "tv_agent") as MyAgentActivity
        assertEquals(listOf("生态大米 5kg", "进口全脂牛奶 1L×6"), mine.adapter!!.dataList.map { it.name })
        val contributions = AppHost.tapRow(mine, mine.layoutBinding!!.recyclerView, 1) as AgentContributionDetailsActivity
        assertEquals(listOf("王芳", "张强"), contributions.adapter!!.dataList.map { it.buyname })

        // A friend may get at most the retail price times the commission scale (59.9 × 0.1).
        val g = mine.adapter!!.dataList[0]
        // The details screen opens in agent mode, passed as the DetailsType ordinal and not the
        // enum itself.
        val details = AppHost.open(Intent(main, GoodsDetailsActivity::class.java).putExtra("goods", g)
            .putExtra("detailsType", GoodsDetailsActivity.DetailsType.AGENT.ordinal))
        AppHost.click(details, "tv_agent")
        AppHost.typeIn("editText", "6")
        AppHost.clickIn("tv_enter")
        // 6 is above 59.9 × 0.1 = 5.99, so the friend price is refused with a toast.
        assertEquals(details.getString(R.string.agent_goods_to_friend_price_too_high), AppHost.toast)
        AppHost.typeIn("editText", "5")
        // 5 is within the cap, and the success text then shows.
        AppHost.clickIn("tv_enter", details)
        assertTrue(AppHost.texts().contains(details.getString(R.string.agent_applay_success)))
    }
}
