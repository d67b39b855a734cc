package com.elrimex.ecology.start

import backend.BackendServer
import com.elrimex.ecology.activity.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the splash checks the version and counts down into the main tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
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

    @Test
    fun splashLeadsToTheMainTabsAndATabSwitches() {
        val main = AppHost.start() as MainActivity
        val home = main.homeFragment!!
        assertTrue(home.isVisible)
        assertFalse("the banners come from the backend", home.bannerList.isEmpty())
        assertFalse("the categories come from the backend", home.categoryList.isEmpty())

        AppHost.click(main, "tab_mine")
        assertTrue(main.mineFragment!!.isVisible)
        assertFalse(home.isVisible)
    }
}
