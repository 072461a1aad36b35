/*
 * Draws the selection marker for a list item: a rounded check circle when isSelected is true,
 * otherwise an unchecked radio icon, each with its own fixed tint and with no content description,
 * so accessibility services get no label.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class SelectionIcon(private val isSelected: Boolean) {

    @Composable
    operator fun invoke() {
        val icon = if (isSelected) Icons.Rounded.CheckCircle else Icons.Rounded.RadioButtonUnchecked
        androidx.compose.material3.Icon(imageVector = icon, contentDescription = null,tint = Color(if(isSelected)0xFF36B7FD else 0xFFCCCCCC))


    }

}
