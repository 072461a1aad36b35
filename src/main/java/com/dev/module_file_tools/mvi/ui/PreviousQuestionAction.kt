/*
 * Steps the shared question index back by one and stops at zero, so the index never goes negative.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.runtime.MutableIntState

class PreviousQuestionAction(
    private val currentQuestionIndex: MutableIntState
) {
    operator fun invoke() {
        if (currentQuestionIndex.intValue > 0) {
            currentQuestionIndex.intValue--
        }
    }
}
