/*
 * Turns a delete request into either a toast or the delete dialog flow: an empty selection only
 * shows a short toast, otherwise the Activity, two prompt strings and a ShowDeleteAction for the
 * view model go to AllowPermissionUseCase.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

internal class DeleteAction(
    private val context:Context,
    private val selectedItems:Set<Long>,
    private val vm:MediaViewModel
) : () -> Unit {
    override fun invoke() {
        if (selectedItems.isEmpty()) {
            ToastUtils.showShortToast(context, "请选择删除项")
        } else {
            // The context is cast here, so it must be an AppCompatActivity.
            AllowPermissionUseCase.invoke(
                context as AppCompatActivity,
                "所有文件管理",
                "请开启必要权限",
                ShowDeleteAction(vm = vm)
            )
        }
    }
}
