/*
 * Acts as a no-argument callback that sets the shared Compose edit-mode flag to true; repeated
 * calls leave it true.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.runtime.MutableState

internal class EnterEditModeAction(
    private val isEditMode: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isEditMode.value = true
    }
}
