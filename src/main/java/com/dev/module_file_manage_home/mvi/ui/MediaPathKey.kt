/*
 * Key function that identifies a MediaInfo by its path.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.MediaInfo

private object MediaPathKey : (MediaInfo) -> Any?{
    override fun invoke(mediaInfo: MediaInfo): Any? {
        return mediaInfo.path
    }

}
