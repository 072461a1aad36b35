/*
 * Tests shared Compose components in isolation with createComposeRule. It covers LcePage switching
 * between loading, error, empty and success views; DialogWithButtons callbacks and closing;
 * CustomScrollableTabRow selection; and SwipeLayout revealing its child after a swipe. Each test
 * assigns Compose state from the test thread, and the rule recomposes before the next node lookup.
 */
package com.dev.module_ui_composable

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.unit.dp
import com.dev.module_ui_composable.components.CustomScrollableTabRow
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.lce.AppNoContent
import com.dev.module_ui_composable.lce.AppUiError
import com.dev.module_ui_composable.lce.AppUiLoading
import com.dev.module_ui_composable.lce.AppUiState
import com.dev.module_ui_composable.lce.AppUiSuccess
import com.dev.module_ui_composable.lce.LcePage
import com.dev.module_ui_composable.swipe.SwipeLayout
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.torvato.app.DrainMainLooperRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeUiLibraryTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooperRule()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Test
    fun lcePageShowsOneViewPerStateAndRetries() {
        // The state is held in mutableStateOf, so each assignment below recomposes LcePage with
        // the new view.
        var state by mutableStateOf<AppUiState<String>>(AppUiLoading)
        var retries = 0
        rule.setContent { LcePage(state, onRetryClick = { retries++ }) { Text("data: $it") } }

        // The loading state shows as an indeterminate progress indicator.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        state = AppUiError(RuntimeException("offline"))
        rule.onNodeWithText("重新加载").performClick()
        // One click on the reload button calls onRetryClick exactly once.
        assertEquals(1, retries)
        state = AppNoContent("empty")
        rule.onNodeWithText("暂无内容").assertExists()
        state = AppUiSuccess("templates")
        rule.onNodeWithText("data: templates").assertExists()
        // Moving to success removes the error view along with its reload button.
        rule.onNodeWithText("重新加载").assertDoesNotExist()
    }

    @Test
    fun dialogButtonsCallBackAndAClosedDialogShowsNothing() {
        var open by mutableStateOf(true)
        var confirmed = 0
        var dismissed = 0
        rule.setContent { DialogWithButtons(open, "确认压缩", { confirmed++ }, { dismissed++ }) }

        rule.onNodeWithText("确定").performClick()
        rule.onNodeWithText("取消").performClick()
        // Pressing a button does not close the dialog; cancel is still found after confirm.
        // Closing is driven only by `open`.
        assertEquals(1 to 1, confirmed to dismissed)
        open = false
        rule.onNodeWithText("确认压缩").assertDoesNotExist()
    }

    @Test
    fun tabRowSelectsTheClickedTab() {
        rule.setContent {
            JetComposableTheme {
                // The selection lives in the test's own state and is fed back to the row through
                // its callback.
                var selected by remember { mutableStateOf(0) }
                CustomScrollableTabRow(listOf("图片", "视频"), selected, { selected = it })
            }
        }

        rule.onNodeWithText("视频").performClick()
        rule.onNodeWithText("视频").assertIsSelected()
        rule.onNodeWithText("图片").assertIsNotSelected()
    }

    @Test
    fun swipeLayoutSlidesThePrimaryContentAsideToRevealTheChild() {
        rule.setContent {
            // The layout is 300 dp wide, and the revealed child is 80 dp of it.
            SwipeLayout(
                modifier = Modifier.testTag("swipe").width(300.dp).height(50.dp),
                childContent = { Text("delete", Modifier.width(80.dp)) },
                primaryContent = { Text("content", Modifier.testTag("primary")) }
            )
        }

        rule.onNodeWithTag("primary").assertLeftPositionInRootIsEqualTo(0.dp)
        rule.onNodeWithTag("swipe").performTouchInput { swipeLeft() }
        // A full left swipe shifts the primary content by the child's width: 0 minus 80 gives -80
        // dp.
        rule.onNodeWithTag("primary").assertLeftPositionInRootIsEqualTo((-80).dp)
    }
}
