/*
 * Draws a selection marker whose icon and tint both depend on the single isSelected flag, which is
 * fixed when the instance is built.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class DocumentItemSelectionIcon(private val isSelected: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // When selected, it shows a CheckCircle with the first tint; otherwise it shows
        // RadioButtonUnchecked with the gray tint. A null contentDescription makes accessibility
        // services treat the icon as decorative.
        Icon(
            imageVector = if (isSelected) Icons.Rounded.CheckCircle else Icons.Rounded.RadioButtonUnchecked,
            contentDescription = null,
            tint = if (isSelected) Color(0xFF36B7FD) else Color(0xFFCCCCCC)
        )
    }

}
