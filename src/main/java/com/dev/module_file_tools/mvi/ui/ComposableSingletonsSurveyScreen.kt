package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// "开始测试" 按钮内容
internal val startTestButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = "开始测试", fontSize = 16.sp)
}

// "上一题" 按钮内容
internal val previousQuestionButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = "上一题", fontSize = 16.sp)
}
