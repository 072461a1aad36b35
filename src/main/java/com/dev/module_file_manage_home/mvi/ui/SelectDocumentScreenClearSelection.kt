/*
 * A click action that asks the DocumentViewModel to clear its selection; the view model is the
 * only state it holds.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel

class SelectDocumentScreenClearSelection(private val vm: DocumentViewModel): ()->Unit {
    override fun invoke() {
        vm.clearSelection()
    }
}
