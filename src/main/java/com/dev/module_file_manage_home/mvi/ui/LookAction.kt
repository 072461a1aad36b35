/*
 * Binds one item and a tag so that a click calls onLook with the item's displayName, path and tag.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.MediaInfo

private class LookAction(
    private val onLook: (String, String, Int) -> Unit,
    private val mediaInfo: MediaInfo,
    private val tag:Int
) : () -> Unit {

    override fun invoke() {
        onLook(mediaInfo.displayName, mediaInfo.path, tag)
    }
}
