/*
 * Adapts a per-item content-type function to the index-based form a lazy list takes, reading
 * items[index] on each call.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.MediaInfo

private class ListItemContentType(
    private val contentType: (MediaInfo) -> Any?,
    private val items: List<MediaInfo>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
