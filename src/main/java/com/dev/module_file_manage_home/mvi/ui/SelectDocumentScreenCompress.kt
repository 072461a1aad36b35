/*
 * Handles the compress button. With nothing selected, it shows a short toast and stops. Otherwise,
 * it runs a MemberUtils check, and only inside that check's callback does it build an
 * AllowPermissionUseCase whose final callback opens the ALERT dialog through the view model.
 */
package com.dev.module_file_manage_home.mvi.ui

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel
import com.dev.module_ui_composable.utils.ToastUtils
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

class SelectDocumentScreenCompress(private val context: Context, private val selectedItems: Set<Long>, private val vm: DocumentViewModel): ()->Unit {
    override fun invoke() {
        if (selectedItems.isEmpty()) {
            ToastUtils.showShortToast(context, "请选择压缩项")
        } else {
            // The context must be an AppCompatActivity, because it is cast to Activity here and to
            // AppCompatActivity inside the lambda.
            MemberUtils.checkFuncEnableV2(context as Activity, "funcName") {
                AllowPermissionUseCase(
                    context as AppCompatActivity,
                    "所有文件管理",
                    "请开启必要权限",
                    SelectDocumentScreenShowAlert(vm)
                )
            }
        }
    }
}
