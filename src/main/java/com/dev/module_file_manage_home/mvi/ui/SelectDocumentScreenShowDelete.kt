/*
 * Opens the DELETE dialog through the view model; the delete action hands it to
 * AllowPermissionUseCase as its callback.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel

class SelectDocumentScreenShowDelete(private val vm: DocumentViewModel):()->Unit {
    override fun invoke() {
        vm.showDialog(DialogType.DELETE)
    }
}
