/*
 * Sets the shared status to Answering, which makes SurveyScreenBody show the current question.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.runtime.MutableState

class StartAnsweringAction(private val answerStatus: MutableState<AnswerStatus>) {
    operator fun invoke() {
        answerStatus.value = AnswerStatus.Answering
    }
}
