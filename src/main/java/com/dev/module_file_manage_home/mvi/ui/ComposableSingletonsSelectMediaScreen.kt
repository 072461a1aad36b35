package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Shared lambdas for the media screen. Keeping them in an object means they are built once, not on
 * each recomposition.
 */
internal object ComposableSingletonsSelectMediaScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
            contentDescription = null,
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ArrowBackIosNew,
            contentDescription = null,
        )
    }

    /**
     * lambda_3 to lambda_5 take a RowScope receiver, so they fit button-style row slots.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = "取消")
    }

    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(text = "全选")
    }

    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(text = "编辑")
    }
}
