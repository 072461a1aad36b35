/*
 * Moves the shared question index forward by one; on the last question it passes the answers,
 * context and status holder to showResultsOrPrompt instead.
 */
package com.dev.module_file_tools.mvi.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dev.module_file_tools.entity.Survey

class NextQuestionAction(
    private val questions: List<Survey.Question>,
    private val currentQuestionIndex: MutableIntState,
    private val selectedAnswers: SnapshotStateList<Int?>,
    private val context: Context,
    private val answerStatus: MutableState<AnswerStatus>
) {
    operator fun invoke() {
        if (currentQuestionIndex.intValue < questions.size - 1) {
            currentQuestionIndex.intValue++
        } else if (currentQuestionIndex.intValue == questions.size - 1) {
            showResultsOrPrompt(selectedAnswers, context, answerStatus)
        }
    }
}
