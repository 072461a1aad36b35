/*
 * Holds one composable label slot as a stored lambda, so screens can pass the same slot value
 * without redefining it.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal object CompressRecordScreenSlots {
    /**
     * The RowScope receiver lets this fit row-typed content slots; the colour is fixed white and
     * the size is fixed, not taken from the theme.
     */
    internal val unzipRecordLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "解压记录",
            color = Color.White,
            fontSize = 20.sp,
        )
    }
}
