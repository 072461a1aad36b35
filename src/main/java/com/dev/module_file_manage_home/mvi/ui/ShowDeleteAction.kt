/*
 * Function object that asks the view model to show the DELETE dialog.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel

internal class ShowDeleteAction(
    private val vm:MediaViewModel
):()->Unit {
    override fun invoke() {
        vm.showDialog(DialogType.DELETE)
    }

}
