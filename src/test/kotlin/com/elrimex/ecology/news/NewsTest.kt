/*
 * Exercises the News tab and its related screens by reading fragments' adapters, bindings and
 * lists directly rather than through the screen alone. Lists are reached from MainActivity's tabs,
 * and AppHost.follow is called after each tap that loads data, before the list is read. A read is
 * counted by firing the WebView client's onPageFinished by hand and refreshing the list, so the
 * new count is the server's. Publishing goes through the gallery answer, the map screen's result
 * handed back with receiveResult and a type picker, and the new item is then checked and deleted
 * in MyPublishActivity.
 */
package com.elrimex.ecology.news

import android.content.Intent
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.MainActivity
import com.elrimex.ecology.activity.MapPOIActivity
import com.elrimex.ecology.activity.MyPublishActivity
import com.elrimex.ecology.activity.NewsDetailsActivity
import com.elrimex.ecology.activity.NewsListActivity
import com.elrimex.ecology.activity.PublishActivity
import com.elrimex.ecology.fragment.NewsFragment
import com.elrimex.ecology.start.AppHost
import com.elrimex.ecology.start.WithBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The News tab: news by type, details counting a read, publishing with pictures and a place, my publishes. */
@RunWith(RobolectricTestRunner::class)
class NewsTest : WithBackend() {
    /**
     * The application context builds Intents when no activity is at hand.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun newsByTypeAndDetailsCountTheRead() {
        val main = AppHost.click(AppHost.start(), "tab_news") as MainActivity
        // The NewsFragment is found among MainActivity's fragments; dynamicFragment is the list
        // under its first tab.
        val news = main.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().first()
        val dynamic = news.dynamicFragment
        assertEquals(listOf("春耕时节话农事", "果园新品种试种"), dynamic.adapter!!.dataList.map { it.title })
        // Every item of this type shows the type tab's name as its author rather than a person's
        // name.
        assertEquals("the tab's name stands as author", listOf("农业资讯", "农业资讯"), dynamic.adapter!!.dataList.map { it.author })
        assertEquals(2, dynamic.bannerList.size)

        // Selecting the second type reloads the list, so only that type's single item remains.
        dynamic.layoutBinding!!.tabLayout.getTabAt(1)!!.select()
        AppHost.follow(main)
        assertEquals(listOf("周末乡村游好去处"), dynamic.adapter!!.dataList.map { it.title })

        // tapRow's index is one more than the item's index in dataList, as elsewhere in these
        // tests, so 1 opens news 802.
        val details = AppHost.tapRow(main, dynamic.layoutBinding!!.recyclerView, 1) as NewsDetailsActivity
        assertEquals("802", details.news!!.newsid)
        // The page finishing (the device's WebView) counts the read.
        val web = details.layoutBinding!!.webView
        shadowOf(web).webViewClient.onPageFinished(web, null)
        AppHost.follow(details)
        // onRefresh fetches the list again, so a readCount of 24 comes from the server and not
        // from a local change.
        dynamic.onRefresh()
        AppHost.follow(main)
        assertEquals(24, dynamic.adapter!!.dataList[0].readCount)

        // The NewsFragment's own second tab shows villageFragment, which lists people by nickName.
        news.layoutBinding!!.tabLayout.getTabAt(1)!!.select()
        AppHost.follow(main)
        assertTrue(news.villageFragment.isVisible)
        assertEquals(listOf("王芳", "张强"), news.villageFragment.adapter!!.dataList.map { it.nickName })
    }

    @Test
    fun aPublishersListShowsTheirNewsOnly() {
        // The phone extra selects the publisher and titleStr is only the heading; just that
        // publisher's news, 802 and 803, are listed.
        val intent = Intent(app, NewsListActivity::class.java).putExtra("titleStr", "李明").putExtra("phone", "13800000000")
        val list = AppHost.open(intent) as NewsListActivity
        assertEquals(listOf("802", "803"), list.adapter!!.dataList.map { it.newsid })
    }

    @Test
    fun publishWithPicturesPlaceAndTypeThenDeleteFromMyPublishes() {
        val main = AppHost.login()
        val publish = AppHost.click(AppHost.click(main, "tab_news"), "tv_publish") as PublishActivity
        val binding = publish.layoutBinding!!
        // Publish stays disabled until both title and content are set; a tap without a place gives
        // a toast built from two strings and leaves the screen open.
        assertFalse("nothing written", binding.tvPublish.isEnabled)
        binding.etTitle.setText("果园开放日")
        binding.etContent.setText("周六欢迎来采摘")
        assertTrue(binding.tvPublish.isEnabled)
        AppHost.click(publish, "tv_publish")
        assertEquals(publish.getString(R.string.please_select) + publish.getString(R.string.my_location), AppHost.toast)
        assertFalse(publish.isFinishing)

        // Three pictures fill the grid and the add tile goes; deleting one brings it back.
        AppHost.row(binding.recyclerView, 0).performClick()
        AppHost.answerGallery(publish, AppHost.png("a.png"), AppHost.png("b.png"), AppHost.png("c.png"))
        AppHost.follow(publish)
        assertEquals(3, publish.imgList.size)
        assertFalse(publish.imgList.contains(publish.addBean))
        // Deleting row 2 removes c.png; a and b keep their order and the very same addBean
        // instance returns as the last tile.
        AppHost.tapRow(publish, binding.recyclerView, 2, "iv_delete")
        assertEquals(listOf("a.png", "b.png"), publish.imgList.dropLast(1).map { File(it.compressPath).name })
        assertTrue(publish.imgList.last() === publish.addBean)

        val map = AppHost.click(publish, "layout_location") as MapPOIActivity
        AppHost.row(map.layoutBinding!!.recyclerView, 0).performClick()
        // The map screen sets its result when row 0 is tapped; receiveResult hands that intent,
        // code and data to the publish screen here.
        shadowOf(publish).receiveResult(map.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        AppHost.click(publish, "tv_type")
        // pick(1) takes the second entry of the type dialog, whose name then shows in tvType.
        AppHost.pick(1)
        assertEquals("乡村生活", binding.tvType.text.toString())
        AppHost.click(publish, "tv_publish")
        assertEquals("发布成功", AppHost.toast)
        assertTrue(publish.isFinishing)

        // The Mine tab's layout (fragment_mine_new) has no entry to this screen: opened as -Dopen would.
        val mine = AppHost.open(Intent(app, MyPublishActivity::class.java)) as MyPublishActivity
        // The newest publish comes first, and its imageUrl is the first picture, stored under a
        // name ending in -a.png.
        val first = mine.adapter!!.dataList[0]
        assertEquals("果园开放日", first.title)
        assertTrue(first.imageUrl, first.imageUrl.endsWith("-a.png"))
        // Its details show both pictures after the text.
        assertTrue(first.content, Regex("""周六欢迎来采摘<p><img src=".+-a\.png"></p><p><img src=".+-b\.png"></p>""").matches(first.content))
        // Three entries: the new one plus 802 and 803; deleting row 1, the new one, and confirming
        // leaves those two, and the refresh shows the server kept the delete.
        assertEquals(3, mine.adapter!!.dataList.size)
        AppHost.tapRow(mine, mine.layoutBinding!!.recyclerView, 1, "layout_delete")
        AppHost.clickIn("tv_enter", mine)
        assertEquals(listOf("802", "803"), mine.adapter!!.dataList.map { it.newsid })
        mine.onRefresh()
        AppHost.follow(mine)
        assertEquals(listOf("802", "803"), mine.adapter!!.dataList.map { it.newsid })
    }
}
