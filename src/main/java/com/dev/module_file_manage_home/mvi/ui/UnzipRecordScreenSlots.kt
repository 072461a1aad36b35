/*
 * Holds a forward-arrow icon slot for an unzip record screen as a reusable composable lambda.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object UnzipRecordScreenSlots {
    /**
     * This is the same auto-mirrored, decorative icon as the other nextIcon slots, so its arrow
     * flips in right-to-left layouts.
     */
    internal val nextIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
            contentDescription = null,
        )
    }
}
