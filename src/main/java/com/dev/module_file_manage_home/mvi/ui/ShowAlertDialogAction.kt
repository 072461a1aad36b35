/*
 * Callback that asks the view model to show the alert dialog; onZipFromSelection passes it to the
 * permission use case.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel

internal class ShowAlertDialogAction(private val vm: CompressFileViewModel) : () -> Unit {
    override fun invoke() {
        vm.showDialog(DialogType.ALERT)
    }
}
