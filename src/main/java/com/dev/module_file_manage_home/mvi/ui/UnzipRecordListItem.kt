/*
 * Renders one row of the records list by index: the record item followed by a divider. Edit mode,
 * selection and callbacks pass straight through to UnzipRecordItem.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity
import com.dev.module_file_manage_home.theme.horizontalDividerColor

@Composable
private fun LazyItemScope.UnzipRecordListItem(
    items: List<UnzipRecordEntity>,
    index: Int,
    isEditMode: Boolean,
    selectedItems: Set<Int>,
    onOpenFile: (String) -> Unit,
    toggleItemSelection: (UnzipRecordEntity) -> Unit
) {
    // index must lie within items, or the list access throws.
    val item = items[index]
    UnzipRecordItem(
        item,
        isEditMode,
        selectedItems,
        onOpenFile,
        toggleItemSelection
    )
    // The top padding places the divider 15 dp below the item content.
    HorizontalDivider(modifier = Modifier.padding(top = 15.dp), color = horizontalDividerColor)
}
