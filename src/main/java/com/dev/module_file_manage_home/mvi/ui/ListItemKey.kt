/*
 * Adapts a per-item key function to an index-based lookup over items.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.MediaInfo

private class ListItemKey(
    private val key: (MediaInfo) -> Any?,
    private val items: List<MediaInfo>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }

}
