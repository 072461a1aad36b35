/*
 * Launches this module's MainActivity through createAndroidComposeRule and checks that its Compose
 * content shows the greeting text.
 */
package com.dev.module_file_tools

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun greets() {
        compose.onNodeWithText("Hello Android!").assertExists()
    }
}
