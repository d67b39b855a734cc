/*
 * Checks the generated data-binding mapper against the app's resources under Robolectric. Layout
 * tags of the form "layout/<name>_0" map to layout ids, and an unknown tag maps to 0. Binding ids
 * map back to their names. The second test walks every R.layout field, inflates each one the
 * mapper knows through DataBindingUtil, and requires the binding class that comes back to be named
 * after the layout.
 */
package com.elrimex.ecology

import android.databinding.DataBindingUtil
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    private val mapper = DataBinderMapperImpl()

    @Test
    fun mapsTagsToLayoutsAndRefusesAWrongTag() {
        assertEquals(R.layout.activity_about, mapper.getLayoutId("layout/activity_about_0"))
        assertEquals(R.layout.layout_ym_head, mapper.getLayoutId("layout/layout_ym_head_0"))
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))
        assertEquals("exepressCode", mapper.convertBrIdToString(BR.exepressCode))

        val view = View(RuntimeEnvironment.getApplication())
        view.tag = "layout/activity_agent_0"
        try {
            // The view's tag names activity_agent, so asking for activity_about's binding with it
            // must throw IllegalArgumentException instead of binding the wrong layout.
            mapper.getDataBinder(null, view, R.layout.activity_about)
            fail("a view tagged for another layout must be refused")
        } catch (expected: IllegalArgumentException) {
        }
        // A platform layout the mapper does not know gives null, not an exception, even with the
        // same mismatched tag.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
    }

    @Test
    fun inflatesEveryLayoutOfTheMapperIntoItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        var count = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            if (mapper.getLayoutId("layout/${name}_0") == 0) continue
            val binding = DataBindingUtil.inflate<android.databinding.ViewDataBinding>(inflater, field.getInt(null), null, false)
            // For example, activity_about must inflate to ActivityAboutBindingImpl; the layout
            // name serves as the assertion's message.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            count++
        }
        // The count of layouts the mapper knows must stay exactly this, so adding or dropping one
        // in the mapper fails here.
        assertEquals(358, count)
    }
}
