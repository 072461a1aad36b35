/*
 * Shows a centred blue label naming the survey's current stage, chosen from answerStatus.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The survey's header card: tells which stage the test is at. */
@Composable
fun HeaderCardContent(answerStatus: MutableState<AnswerStatus>) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Reading answerStatus.value here makes the card recompose whenever that state is written.
        // Any status other than Initial and Answering shows the result label.
        Text(
            text = when (answerStatus.value) {
                AnswerStatus.Initial -> "测试说明"
                AnswerStatus.Answering -> "答题中"
                else -> "测试结果"
            },
            color = Color(0xFF4B6FDB),
            fontSize = 18.sp
        )
    }
}
