/*
 * Key function that identifies a MediaInfo by its uid.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.MediaInfo

private object MediaUidKey : (MediaInfo) -> Any? {

    override fun invoke(mediaInfo: MediaInfo): Any? {
        return mediaInfo.uid
    }
}
