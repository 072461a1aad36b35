/*
 * Handles the delete button. An empty selection only shows a toast. A non-empty one builds an
 * AllowPermissionUseCase with SelectDocumentScreenShowDelete as its callback, which opens the
 * DELETE dialog; unlike compress, no member check comes first.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

class SelectDocumentScreenDelete(
    private val context: Context,
    private val selectedItems: Set<Long>,
    private val vm: DocumentViewModel
): ()->Unit {
    override fun invoke() {
        if (selectedItems.isEmpty()) {
            ToastUtils.showShortToast(context, "请选择删除项")
        } else {
            // The context must be an AppCompatActivity, or this cast throws.
            AllowPermissionUseCase(
                context as AppCompatActivity,
                "所有文件管理",
                "请开启必要权限",
                SelectDocumentScreenShowDelete(vm)
            )
        }
    }
}
