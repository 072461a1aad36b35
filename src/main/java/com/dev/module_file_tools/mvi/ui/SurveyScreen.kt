/*
 * Shows a career personality test screen with a header card, a picture, a question body and a row
 * of navigation buttons. SurveyScreen creates three pieces of state: the current question index,
 * the answer status and one selected-answer slot per question. It passes these holders to the
 * header and body, so anything they write is seen by the buttons below. The status starts Initial,
 * moves to Answering when the start button is pressed, and becomes Completed only through
 * showResultsOrPrompt. QuestionWithAnswers draws one question's options and reports a tap by
 * option index.
 */
package com.dev.module_file_tools.mvi.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_file_tools.R
import com.dev.module_file_tools.entity.Survey
import com.dev.module_ui_composable.components.StandardCenterTopAppBar
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.member.MemberUtils

/**
 * The context must be an Activity, because showResultsOrPrompt casts it to one when the last
 * question is submitted. The results list is not read here; it is only passed on to
 * SurveyScreenBody.
 */
@Composable
fun SurveyScreen(
    context: Context,
    questions: List<Survey.Question>,
    results: List<String>, // 结果列表
    onPress: () -> Unit
) {
    // The state is kept by remember, so it lasts across recompositions but starts again at
    // question 0 with Initial status whenever this composable leaves and re-enters the
    // composition.
    val currentQuestionIndex = remember { mutableIntStateOf(0) }
    // The status decides which buttons the when block near the bottom shows. It is changed only by
    // the start button and by showResultsOrPrompt.
    val answerStatus = remember { mutableStateOf(AnswerStatus.Initial) }
    // 动态生成长度为 questions.size 的列表，初始值为 null
    val selectedAnswers = remember { mutableStateListOf<Int?>().apply { addAll(List(questions.size) { null }) } }

    Scaffold(
        topBar = { StandardCenterTopAppBar(title = "职业性格测试", onPress = { onPress() }) },
        containerColor = Color(0xFFF4F6F8)
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(horizontal = 16.dp),
                shape = RoundedCornerShape(8.dp),
                color = Color.White,
            ) {
                // The header gets the state holder itself, not its current value, so it can follow
                // status changes as they happen.
                HeaderCardContent(answerStatus)
            }
            Spacer(modifier = Modifier.height(20.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.m_file_tools_resume_img1),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                )
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .padding(horizontal = 30.dp),
                    shape = RoundedCornerShape(
                        bottomEnd = 8.dp,
                        bottomStart = 8.dp
                    ),
                    color = Color.White,
                ) {
                    // SurveyScreenBody's result is called at once by the trailing (). It gets the
                    // same index, answer list and status holders as the buttons, so a choice made
                    // in the body fills the slot that showResultsOrPrompt later checks.
                    SurveyScreenBody(questions, selectedAnswers, results, answerStatus, currentQuestionIndex)()
                }
            }
            Spacer(modifier = Modifier.height(50.dp))
            // Initial shows only the start button and Answering shows the previous/next row. Every
            // other status, including Completed, falls into else and shows no button at all.
            when (answerStatus.value) {
                AnswerStatus.Initial -> {
                    FilledTonalButton(
                        onClick = { answerStatus.value = AnswerStatus.Answering },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .padding(horizontal = 70.dp),
                        colors = ButtonDefaults.filledTonalButtonColors(
                            containerColor = Color(0xFF4B6FDB), // 背景颜色
                            contentColor = Color.White // 文字颜色
                        )
                    ) {
                        Text(text = "开始测试", style = MaterialTheme.typography.bodyLarge)
                    }
                }
                AnswerStatus.Answering -> {
                    Row(
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        FilledTonalButton(
                            onClick = {
                                if (currentQuestionIndex.intValue > 0) {
                                    currentQuestionIndex.intValue--
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp)
                                .padding(horizontal = 16.dp).weight(1f),
                            colors = ButtonDefaults.filledTonalButtonColors(containerColor = Color(0xFF4B6FDB), contentColor = Color.White)
                        ) {
                            Text(text = "上一题", style = MaterialTheme.typography.bodyLarge)
                        }

                        FilledTonalButton(
                            onClick = {
                                if (currentQuestionIndex.intValue < questions.size - 1) {
                                    currentQuestionIndex.intValue++
                                } else {
                                    showResultsOrPrompt(selectedAnswers, context, answerStatus)
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp)
                                .padding(horizontal = 16.dp).weight(1f),
                            colors = ButtonDefaults.filledTonalButtonColors(containerColor = Color(0xFF4B6FDB), contentColor = Color.White)
                        ) {
                            // The label is based on the same last-index test as the click handler,
                            // so the button reads "查看结果" exactly when pressing it would submit.
                            Text(text = if (currentQuestionIndex.intValue == questions.size - 1) "查看结果" else "下一题",
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                }
                else -> {}
            }

        }
    }
}

/**
 * The answers are checked before any Activity cast or membership call. If even one slot is still
 * null, a toast appears, the status is left unchanged and the user stays on the current question.
 */
internal fun showResultsOrPrompt(
    selectedAnswers: SnapshotStateList<Int?>,
    context: Context,
    answerStatus: MutableState<AnswerStatus>
) {
    if (selectedAnswers.any { it == null }) {
        ToastUtils.showShortToast(context, "您有选项未选择")
    } else {
        // Completed is set only inside the callback given to checkFuncEnableV2. The status stays
        // Answering unless that call runs the callback. The cast throws ClassCastException if the
        // context is not an Activity.
        MemberUtils.checkFuncEnableV2(context as Activity, "funcName") {
            answerStatus.value = AnswerStatus.Completed
        }
    }
}

/**
 * The function holds no state of its own. The caller owns the selection and must feed the new
 * index back in as selectedAnswer for the highlight to move. A null selectedAnswer highlights no
 * option.
 */
@Composable
fun QuestionWithAnswers(
    question: Survey.Question,
    selectedAnswer: Int?,
    onAnswerSelected: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = question.question,
            modifier = Modifier.padding(bottom = 24.dp),
            style = MaterialTheme.typography.headlineMedium
        )
        // The answer value reported for an option is its zero-based position in question.options.
        // For example, tapping the third option sends 2 to onAnswerSelected.
        question.options.forEachIndexed { index, option ->
            val isSelected = selectedAnswer == index
            // The button's container is transparent, so the only selected look is the rounded
            // background at 12% of the primary colour plus the primary text colour.
            TextButton(
                onClick = { onAnswerSelected(index) },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (isSelected) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f) else Color.Transparent,
                        shape = RoundedCornerShape(24.dp)
                    ),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
            ) {
                Text(
                    text = option,
                    modifier = Modifier.padding(16.dp),
                    color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.headlineSmall
                )
            }
        }
    }
}

/**
 * Draws a single gray dashed line along the top edge of its canvas, at y = 0, across the full
 * canvas width. Anything that uses it must give it a size through the modifier.
 */
@Composable
private fun DashedLine(modifier: Modifier = Modifier) {
    Canvas(modifier = modifier) {
        // The pattern is 5 px drawn and then 5 px skipped, repeating, with phase 0, so the first
        // dash starts right at the left edge.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(5f, 5f), 0f) // 虚线效果
        drawLine(
            color = Color.Gray,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = 2f,
            pathEffect = pathEffect
        )
    }
}

/**
 * At 440 dpi the scale is 2.75 px per dp, so the 1080×2160 px device previews as about 393×785 dp.
 */
@Preview(
    name = "h1",
    showSystemUi = true,
    showBackground = false,
    device = "spec:width=1080px,height=2160px,dpi=440",
)
@Composable
private fun TestMainPagePreview() {
}

// "开始测试" 按钮内容
internal val startTestButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = "开始测试", fontSize = 16.sp)
}

// "上一题" 按钮内容
internal val previousQuestionButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = "上一题", fontSize = 16.sp)
}
