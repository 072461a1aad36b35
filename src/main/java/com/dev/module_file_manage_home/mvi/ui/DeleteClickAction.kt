/*
 * Wraps a delete callback so it can be passed as () -> Unit.
 */
package com.dev.module_file_manage_home.mvi.ui

class DeleteClickAction(private val onDelete: () -> Unit) : () -> Unit{

    override fun invoke() {
        onDelete()
    }

}
