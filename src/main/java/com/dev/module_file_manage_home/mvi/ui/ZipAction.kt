/*
 * Starts compression of the selected items, like DeleteAction but with an extra gate: an empty
 * selection only shows a short toast, otherwise MemberUtils.checkFuncEnableV2 gets the Activity
 * and a block that hands ShowAlertAction to AllowPermissionUseCase.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

internal class ZipAction(
    private val context:Context,
    private val selectedItems:Set<Long>,
    private val vm:MediaViewModel
) : () -> Unit {

    override fun invoke() {
        if (selectedItems.isEmpty()) {
            ToastUtils.showShortToast(context, "请选择压缩项")
        } else {
            // The context is cast to Activity here and to AppCompatActivity inside the block, so
            // it must be an AppCompatActivity.
            MemberUtils.checkFuncEnableV2(context as Activity, "funcName") {
                AllowPermissionUseCase.invoke(
                    context as AppCompatActivity,
                    "所有文件管理",
                    "请开启必要权限",
                    ShowAlertAction(vm)
                )
            }
        }
    }
}
