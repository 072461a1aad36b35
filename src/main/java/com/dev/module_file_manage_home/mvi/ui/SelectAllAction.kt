package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.runtime.State
import com.dev.module_file_manage_home.entity.MediaInfo
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel

/**
 * Reads the State at click time, so select-all uses the list current then, not at construction.
 */
private class SelectAllAction(
    private val vm:MediaViewModel,
    private val mediaInfo:State<List<MediaInfo>>
) : () -> Unit {
    override fun invoke() {
        vm.selectAllItems(mediaInfo.value)
    }
}
