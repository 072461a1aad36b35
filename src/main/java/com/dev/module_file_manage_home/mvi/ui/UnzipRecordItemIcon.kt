/*
 * Draws the selection marker for a record row: a filled check circle when selected and an empty
 * radio circle otherwise.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
private fun UnzipRecordItemIcon(isSelected: Boolean) {
    val imageVector =
        if (isSelected) Icons.Rounded.CheckCircle else Icons.Rounded.RadioButtonUnchecked
    // With a null contentDescription, accessibility services treat the icon as decorative; the
    // tint follows the same selected flag.
    Icon(
        imageVector = imageVector,
        contentDescription = null,
        tint = if (isSelected) Color(0xFF36B7FD) else Color(0xFFCCCCCC)
    )
}
