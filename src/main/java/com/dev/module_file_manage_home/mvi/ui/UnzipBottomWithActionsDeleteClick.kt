/*
 * Forwards a delete click to the supplied onDelete callback unchanged.
 */
package com.dev.module_file_manage_home.mvi.ui

private class UnzipBottomWithActionsDeleteClick(private val onDelete: () -> Unit) : () -> Unit {
    override fun invoke() = onDelete.invoke()
}
