/*
 * Walks SurveyActivity as a member through the survey decoded from the app's json asset into
 * Survey. shownQuestion() identifies the visible question by matching each question's exact text.
 * The test uses it to check the previous and next buttons, the toast when answers are missing, and
 * that a complete set of answers shows one of the survey's listed results.
 */
package com.dev.module_file_tools

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasTextExactly
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.dev.module_file_tools.activity.SurveyActivity
import com.dev.module_file_tools.entity.Survey
import com.torvato.lib_base.member.MemberUtils
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h785dp") // the phone the screen is laid out for (SurveyScreen.kt preview)
class SurveyActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The asset decoded here supplies the question texts, options and result texts that the test
     * matches on screen.
     */
    private val survey: Survey = Json.decodeFromString(
        ApplicationProvider.getApplicationContext<Context>().assets
            .open("json/professional_personality_test.json").bufferedReader().use { it.readText() }
    )

    @After
    fun resetMember() = MemberUtils.setMemberForTest(false)

    private fun shownQuestion(): Survey.Question {
        compose.waitForIdle()
        // single() fails if no question text, or more than one, is on screen.
        return survey.questions.single { compose.onAllNodes(hasTextExactly(it.question)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun answeringEveryQuestionShowsAResult_anUnansweredOneIsReported() {
        MemberUtils.setMemberForTest(true)
        ActivityScenario.launch(SurveyActivity::class.java)
        compose.waitUntil(5_000) { compose.onAllNodes(hasTextExactly("开始测试")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("开始测试").performClick()

        // previous goes back to the question before
        val first = shownQuestion()
        compose.onNodeWithText("下一题").performClick()
        compose.onNodeWithText("上一题").performClick()
        assertEquals(first, shownQuestion())

        // the last question's button, with questions left unanswered, only tells so
        repeat(survey.questions.size - 1) { compose.onNodeWithText("下一题").performClick() }
        compose.onNodeWithText("查看结果").performClick()
        assertEquals("您有选项未选择", ShadowToast.getTextOfLatestToast())

        // answer each question on the way back, then on to the result
        repeat(survey.questions.size) {
            compose.onNodeWithText(shownQuestion().options.first()).performClick()
            if (it < survey.questions.size - 1) compose.onNodeWithText("上一题").performClick()
        }
        // Going forward again lands on the last question, where the result button is.
        repeat(survey.questions.size - 1) { compose.onNodeWithText("下一题").performClick() }
        compose.onNodeWithText("查看结果").performClick()
        compose.waitForIdle()
        assertTrue(survey.results.any { compose.onAllNodes(hasTextExactly(it)).fetchSemanticsNodes().isNotEmpty() })
    }
}
