package com.dev.module_file_manage_home.mvi.ui

/**
 * Forwards to onSelectAll without touching edit mode.
 */
internal class SelectAllAction(
    private val onSelectAll: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSelectAll()
    }
}
