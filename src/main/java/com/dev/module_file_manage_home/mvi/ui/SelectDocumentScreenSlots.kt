/*
 * Holds a forward-arrow icon slot for a document selection screen as a reusable composable lambda.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object SelectDocumentScreenSlots {
    /**
     * The auto-mirrored icon flips in right-to-left layouts, so the arrow keeps pointing in the
     * reading direction.
     */
    internal val nextIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
            contentDescription = null,
        )
    }
}
