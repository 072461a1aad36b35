package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.mvi.vm.MediaViewModel

/**
 * Function object that forwards a click to vm.clearSelection.
 */
private class ClearSelectionAction(
    private val vm:MediaViewModel
) : () -> Unit {
    override fun invoke() {
        vm.clearSelection()
    }

}
