/*
 * Adapts MediaViewModel.toggleItemSelection to a (MediaInfo) -> Unit callback for list rows.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.MediaInfo
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel

private class ToggleItemAction(private val vm:MediaViewModel):(MediaInfo)->Unit{

    override fun invoke(mediaInfo: MediaInfo) {
        vm.toggleItemSelection(mediaInfo)
    }

}
