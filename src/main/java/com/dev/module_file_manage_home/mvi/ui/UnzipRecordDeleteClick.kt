/*
 * Handles the delete action for a selection. With nothing selected it shows a toast and stops;
 * otherwise it asks the view model to show the delete dialog.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.content.Context

import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_ui_composable.utils.ToastUtils

internal fun onDeleteFromSelection(
    context: Context,
    vm: CompressFileViewModel,
    selectedItems: Set<Int>
) {
    if (selectedItems.isEmpty()) {
        ToastUtils.showShortToast(context, "请选择删除项")
    } else {
        vm.showDialog(DialogType.DELETE)
    }
}
