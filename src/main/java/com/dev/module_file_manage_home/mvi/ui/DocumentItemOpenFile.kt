/*
 * Adapts a path callback into a no-argument click action that opens the path stored in this
 * FileInfo.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.FileInfo

class DocumentItemOpenFile(
    private val onOpenFile: (path: String) -> Unit,
    private val fileInfo: FileInfo
) : () -> Unit {
    override fun invoke() {
        onOpenFile(fileInfo.filePath)
    }
}
