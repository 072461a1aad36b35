package com.dev.module_ui_composable.theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** Colour of the tab rows' selection indicator. */
val tabIndicatorColor = Color(0xFF284FE2)

/** Content colour of the top bars' text buttons. */
val tonalButtonColor = Color(0xFF4B6FDB)

/**
 * Material 3 light theme; with [dynamicColor] on Android 12+ the colours come from the wallpaper.
 */
@Composable
fun JetComposableTheme(dynamicColor: Boolean = true, content: @Composable () -> Unit) {
    // Dynamic colour needs Android 12 (S). Below that, or when dynamicColor is off, the default
    // light scheme is used; there is no dark scheme.
    val colorScheme = if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        dynamicLightColorScheme(LocalContext.current)
    } else {
        lightColorScheme()
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
