/*
 * Opens the ALERT dialog through the view model; the compress action passes it as the permission
 * callback.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel

class SelectDocumentScreenShowAlert(private val vm: DocumentViewModel): ()->Unit {
    override fun invoke() {
        vm.showDialog(DialogType.ALERT)
    }
}
