/*
 * Checks the app's generated view bindings by reflection. Each class named in the databinding
 * source folder is inflated into a FrameLayout; it must attach its root there and hold one
 * TextView field inside that root. One binding's bind() must also reject a view tree without its
 * TextView.
 */
package com.torvato.app

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppBindingsTest {
    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())

    /** Every generated view binding of the app inflates its layout and binds its one TextView. */
    @Test
    fun everyBindingInflatesItsLayoutAndBindsItsTextView() {
        // The folder is read relative to the working directory, so the test expects to run from
        // the module folder, and each file name without .java is taken as a class name.
        val names = File("src/main/java/com/torvato/app/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(30, names.size)
        for (name in names) {
            val type = Class.forName("com.torvato.app.databinding.$name")
            val parent = FrameLayout(ApplicationProvider.getApplicationContext())
            // Boolean::class.java is Kotlin's primitive boolean class, which matches the static
            // inflate(LayoutInflater, ViewGroup, boolean).
            val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, true)
            val root = type.getMethod("getRoot").invoke(binding) as ViewGroup
            assertSame(name, root, parent.getChildAt(0))
            val text = type.fields.single { it.type == TextView::class.java }.get(binding) as TextView
            assertSame(name, root, text.parent)
        }
    }

    /** bind() refuses a view tree that lacks the TextView, naming the missing id. */
    @Test
    fun bindWithoutTheTextViewThrows() {
        val type = Class.forName("com.torvato.app.databinding.ComwehdifsqiehmnbcomWehdIfsqiehmnbUiBjxumv21ActivityEhvdec2Binding")
        // Reflection wraps what bind throws, so the message is read from the cause.
        val e = assertThrows(java.lang.reflect.InvocationTargetException::class.java) {
            type.getMethod("bind", android.view.View::class.java)
                .invoke(null, android.widget.LinearLayout(ApplicationProvider.getApplicationContext()))
        }
        assertEquals("Missing required view with ID: com.torvato.app:id/tv_text_waagst", e.cause!!.message)
    }
}
