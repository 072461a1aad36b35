/*
 * Renders one row of a lazy media list: it looks up the item at the given index, draws it with
 * MediaItem using the shared title, edit-mode flag, selection set and callbacks, and then adds a
 * divider under it.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dev.module_file_manage_home.entity.MediaInfo
import com.dev.module_file_manage_home.theme.horizontalDividerColor

private class ListItemContent(
    private val items: List<MediaInfo>,
    private val title:String,
    private val isEditMode:Boolean,
    private val selectedItems:Set<Long>,
    private val onLook:(String,String,Int)->Unit,
    private val toggleItemSelection: (MediaInfo) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke(index:Int) {
        // The index must lie within items, or this lookup throws.
        val item=items[index]
        MediaItem(mediaInfo = item,title,isEditMode,selectedItems,onLook,toggleItemSelection)
        HorizontalDivider(modifier = Modifier.padding(top=15.dp),color= horizontalDividerColor)
    }

}
