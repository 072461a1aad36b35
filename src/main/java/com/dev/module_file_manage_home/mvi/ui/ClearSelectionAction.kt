package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.runtime.MutableState
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel

/**
 * Function object that leaves edit mode (when one is given) and then clears the selection, so
 * callers can pass it wherever a plain () -> Unit is expected.
 */
internal class ClearSelectionAction(
    private val isEditMode: MutableState<Boolean>?,
    private val onClearSelected: () -> Unit
) : () -> Unit {
    /**
     * Function object that forwards a click to vm.clearSelection.
     */
    constructor(vm: MediaViewModel) : this(null, vm::clearSelection)

    /**
     * Clears every selected item through the view model when invoked.
     */
    constructor(vm: CompressFileViewModel) : this(null, vm::clearSelection)

    override fun invoke() {
        isEditMode?.value = false
        onClearSelected()
    }
}
