/*
 * Holds a back-arrow icon slot for a video viewing screen as a reusable composable lambda.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object LookVideoScreenSlots {
    /**
     * contentDescription is null, so accessibility services treat the icon as decorative and
     * announce nothing for it.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowBackIosNew,
            contentDescription = null,
        )
    }
}
