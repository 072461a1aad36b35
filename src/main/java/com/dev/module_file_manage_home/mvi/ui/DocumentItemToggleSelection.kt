/*
 * Binds one FileInfo to a toggle callback, so each row gets a no-argument click action that passes
 * its own item.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.FileInfo

class DocumentItemToggleSelection(private val toggleItemSelection: (fileInfo: FileInfo) -> Unit,private val fileInfo: FileInfo) : () -> Unit{
    override fun invoke() {
        toggleItemSelection(fileInfo)
    }
}
