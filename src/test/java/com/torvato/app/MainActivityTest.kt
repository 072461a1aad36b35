/*
 * Checks the launcher's tab bar against the activity's tabs list of title and factory pairs: one
 * button per title, in order, and clicking each button shows a resumed fragment, tagged by its
 * index, of the class the factory builds.
 */
package com.torvato.app

import android.widget.Button
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherShowsOneTabPerModuleFragmentAndSwitchesBetweenThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        val bar = root.getChildAt(1) as LinearLayout
        val titles = (0 until bar.childCount).map { (bar.getChildAt(it) as Button).text.toString() }
        assertEquals(activity.tabs.map { it.first }, titles)
        // create() is called only to learn the expected class; the fragment shown is the one the
        // activity added.
        activity.tabs.forEachIndexed { index, (_, create) ->
            bar.getChildAt(index).performClick()
            val shown = activity.supportFragmentManager.findFragmentByTag("tab$index")!!
            assertEquals(create().javaClass, shown.javaClass)
            assertEquals(true, shown.isResumed)
        }
    }
}
