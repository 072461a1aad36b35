package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel

/**
 * Toggles the selection state of the given file in the document view model.
 */
internal class SelectDocumentToggleHandler(
    private val vm: DocumentViewModel,
) : (FileInfo) -> Unit {
    /**
     * Being a plain function type, this handler can be passed wherever a (FileInfo) -> Unit
     * callback is expected.
     */
    override fun invoke(fileInfo: FileInfo) {
        // Only forwards the file; the view model holds and changes the selection state.
        vm.toggleItemSelection(fileInfo)
    }
}
