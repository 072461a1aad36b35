/*
 * Binds one MediaInfo so that a no-argument call passes it to toggleItemSelection.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.MediaInfo

private class MediaItemToggleAction(
    private val toggleItemSelection: (MediaInfo) -> Unit,
    private val mediaInfo: MediaInfo
) : () -> Unit {
    override fun invoke() {
        toggleItemSelection(mediaInfo)
    }

}
