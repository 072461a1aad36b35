/*
 * Draws the survey screen for whichever AnswerStatus the shared state holds: an intro image with
 * text, the current question with its answers, or one result string. The caller owns the lists and
 * state holders, and the action classes in this package change the index, answers and status.
 * Reading those values here during composition makes the body redraw when they change.
 * selectedAnswers is indexed like questions, one slot per question, with null meaning no answer
 * yet.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_file_tools.R
import com.dev.module_file_tools.entity.Survey
import kotlin.random.Random

class SurveyScreenBody(
    private val questions: List<Survey.Question>,
    private val selectedAnswers: SnapshotStateList<Int?>,
    private val results: List<String>,
    private val answerStatus: MutableState<AnswerStatus>,
    private val currentQuestionIndex: MutableIntState
) {
    @Composable
    operator fun invoke() {
        // Reading answerStatus.value subscribes this composition to status changes; any other
        // status draws nothing.
        when (answerStatus.value) {
            AnswerStatus.Initial -> {
                Column(
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(R.mipmap.m_file_tools_resume_img2),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = stringResource(R.string.survey_content_text),
                        modifier = Modifier.padding(16.dp),
                        color = Color.Black,
                        fontSize = 16.sp
                    )
                }
            }

            AnswerStatus.Answering -> {
                // Both lookups throw if the index is outside either list, for example an empty
                // questions list while Answering.
                val question = questions[currentQuestionIndex.intValue]
                val selectedAnswer = selectedAnswers[currentQuestionIndex.intValue]
                // The lambda is remembered once but reads the index when it is called, so a click
                // writes into the slot of the question shown at that moment.
                val onAnswerSelected = remember {
                    { index: Int ->
                        selectedAnswers[currentQuestionIndex.intValue] = index
                    }
                }
                QuestionWithAnswers(question, selectedAnswer, onAnswerSelected)
            }

            AnswerStatus.Completed -> {
                // Show a randomly picked result, drawn once and kept across recompositions
                val randomNumber = remember { Random.nextInt(0, results.size) }
                // The draw gives an index from 0 up to results.size - 1; with an empty results
                // list, nextInt throws instead.
                val resultType = results[randomNumber]
                Text(
                    text = resultType,
                    modifier = Modifier.padding(16.dp),
                    fontSize = 20.sp
                )
            }

            else -> {}
        }
    }
}
