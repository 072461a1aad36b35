/*
 * Handles the compress action for a selection. An empty selection only shows a toast. Otherwise
 * the permission use case runs with a callback that shows the alert dialog.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

internal fun onZipFromSelection(
    context: Context,
    selectedItems: Set<Int>,
    vm: CompressFileViewModel
) {
    if (selectedItems.isEmpty()) {
        ToastUtils.showShortToast(context, "请选择压缩项")
    } else {
        // The `as` cast throws ClassCastException when context is not an AppCompatActivity.
        AllowPermissionUseCase.invoke(
            context as AppCompatActivity,
            "所有文件管理",
            "请开启必要权限",
            ShowAlertDialogAction(vm)
        )
    }
}
