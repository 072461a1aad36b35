/*
 * Renders one lazy-list row by index. It takes the entry from items, draws it with DocumentItem
 * using the captured edit-mode flag, selection set and callbacks, and then adds a themed divider.
 * Every input is a constructor val, so a row reflects new list or selection data only through a
 * new instance.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.theme.horizontalDividerColor

class DocumentListItemContent(
    private val items: List<Any?>,
    private val isEditMode: Boolean,
    private val selectedItems: Set<Long>,
    private val onOpenFile: (path: String) -> Unit,
    private val toggleItemSelection: (fileInfo: FileInfo) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every entry must be a FileInfo, because null or any other type makes this cast throw. An
        // index outside items also throws.
        val fileInfo = items[index] as FileInfo
        DocumentItem(
            info = fileInfo,
            isEditMode = isEditMode,
            selectedItems = selectedItems,
            onOpenFile = onOpenFile,
            toggleItemSelection = toggleItemSelection
        )
        // 水平分隔线
        HorizontalDivider(
            modifier = Modifier.padding(top = 15.dp),
            color = horizontalDividerColor
        )
    }
}
