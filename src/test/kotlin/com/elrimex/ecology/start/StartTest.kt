/*
 * Starts the app through AppHost.start into MainActivity, under the WithBackend base, and checks
 * that the home fragment is visible with banners and categories already filled from the backend.
 * It then checks that clicking the mine tab makes the mine fragment visible and hides home.
 */
package com.elrimex.ecology.start

import com.elrimex.ecology.activity.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the splash checks the version and counts down into the main tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest : WithBackend() {
    @Test
    fun splashLeadsToTheMainTabsAndATabSwitches() {
        val main = AppHost.start() as MainActivity
        val home = main.homeFragment!!
        assertTrue(home.isVisible)
        assertFalse("the banners come from the backend", home.bannerList.isEmpty())
        assertFalse("the categories come from the backend", home.categoryList.isEmpty())

        // The home reference is kept from before the click, so the last assertion checks that the
        // same fragment instance is now hidden.
        AppHost.click(main, "tab_mine")
        assertTrue(main.mineFragment!!.isVisible)
        assertFalse(home.isVisible)
    }
}
