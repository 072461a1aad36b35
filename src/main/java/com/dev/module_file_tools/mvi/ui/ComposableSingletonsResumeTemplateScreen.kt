package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

// "立即下载" 按钮内容
internal val downloadButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = "立即下载", fontSize = 12.sp)
}
