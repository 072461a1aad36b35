package com.dev.module_file_tools.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Background of the module's Scaffolds. */
val scaffoldBackgroundColor = Color(0xFFF5F6FA)

/** The module's theme: Material 3 with its default colours and type. */
@Composable
fun ZqcFileManageTheme(content: @Composable () -> Unit) {
    // Unlike JetComposableTheme, there is no dynamic colour here.
    MaterialTheme(content = content)
}
