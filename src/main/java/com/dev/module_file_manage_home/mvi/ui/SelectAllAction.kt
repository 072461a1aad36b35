/*
 * Forwards a select-all callback; the view-model constructor reads mediaInfos.value on each call
 * rather than at construction, so the list current at click time is selected.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.runtime.State
import com.dev.module_file_manage_home.entity.MediaInfo
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel

internal class SelectAllAction(
    private val onSelectAll: () -> Unit
) : () -> Unit {
    constructor(vm: MediaViewModel, mediaInfos: State<List<MediaInfo>>) : this({ vm.selectAllItems(mediaInfos.value) })

    override fun invoke() {
        onSelectAll()
    }
}
