/*
 * Groups composable slot lambdas for a media selection screen: two icon-only slots with no
 * receiver and three text slots with a RowScope receiver.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object SelectMediaScreenSlots {
    /**
     * The icon is auto-mirrored, so it flips in right-to-left layouts, and it has no content
     * description.
     */
    internal val nextIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
            contentDescription = null,
        )
    }

    /**
     * This icon is not auto-mirrored, so it keeps the same direction in right-to-left layouts.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowBackIosNew,
            contentDescription = null,
        )
    }

    /**
     * cancelText, selectAllText and editText take a RowScope receiver, so they fit button-style row slots.
     */
    internal val cancelText: @Composable RowScope.() -> Unit = {
        Text(text = "取消")
    }

    /**
     * Unlike the white label in CompressRecordScreenSlots, these texts take theme defaults.
     */
    internal val selectAllText: @Composable RowScope.() -> Unit = {
        Text(text = "全选")
    }

    internal val editText: @Composable RowScope.() -> Unit = {
        Text(text = "编辑")
    }
}
