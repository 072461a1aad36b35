package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel

/**
 * Clears every selected item through the view model when invoked.
 */
private class ClearSelectionAction(private val vm: CompressFileViewModel) : () -> Unit {
    override fun invoke() = vm.clearSelection()
}
