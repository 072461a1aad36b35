/*
 * Fully opaque ARGB color used for horizontal dividers.
 */
package com.dev.module_file_manage_home.theme

import androidx.compose.ui.graphics.Color

val horizontalDividerColor = Color(0xFFE5E7E6)
