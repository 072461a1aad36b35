/*
 * Three full-screen placeholders, each centring one element in a Box that fills its parent: a
 * spinner while loading, a retry button on error, and a fixed empty-state text.
 */
package com.dev.module_ui_composable.lce

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dev.module_ui_composable.R

@Composable
fun LoadingContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * This holds no state: each tap just calls onRetryClick, so the caller must move the screen back
 * to loading itself.
 */
@Composable
fun ErrorContent(onRetryClick: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Button(onClick = onRetryClick) { Text(stringResource(R.string.lce_reload_text)) }
    }
}

@Composable
fun NoContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("暂无内容")
    }
}
