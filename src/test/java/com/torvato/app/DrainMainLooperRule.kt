package com.torvato.app

import android.os.Looper
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/**
 * Runs what a test left on the main looper once the test and its compose rule are done, before Robolectric clears
 * the looper. Compose's AndroidUiDispatcher.Main lives as long as the JVM and posts one callback at a time: if that
 * callback is dropped, it never dispatches again, and the snapshot changes of the next tests' screens are no longer
 * applied. Use it as the outermost rule of a class with more than one Compose test.
 */
class DrainMainLooperRule : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            try {
                base.evaluate()
            } finally {
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }
}
