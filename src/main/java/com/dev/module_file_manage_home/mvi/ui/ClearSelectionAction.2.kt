package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.runtime.MutableState

/**
 * Function object that leaves edit mode and then clears the selection, so callers can pass it
 * wherever a plain () -> Unit is expected.
 */
internal class ClearSelectionAction(
    private val isEditMode: MutableState<Boolean>,
    private val onClearSelected: () -> Unit
) : () -> Unit {
    override fun invoke() {
        isEditMode.value = false
        onClearSelected()
    }
}
