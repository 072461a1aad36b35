/*
 * Draws the forward button's text inside a row, showing one label when the shared index is on the
 * last question and the other label at every earlier index.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.sp
import com.dev.module_file_tools.entity.Survey

class NextOrResultLabel(
    private val questions: List<Survey.Question>,
    private val currentQuestionIndex: MutableIntState
) {
    @Composable
    operator fun RowScope.invoke() {
        // With an empty list, size - 1 is -1, so the second label always shows.
        if (currentQuestionIndex.intValue == questions.size - 1) {
            Text("查看结果", fontSize = 16.sp)
        } else {
            Text("下一题", fontSize = 16.sp)
        }
    }
}
