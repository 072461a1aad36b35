/*
 * Hosts a Compose screen and turns the integer positions it reports into navigation.
 * FileToolsScreen gets the fragment's ConversionViewModel and onNavigateActivity as its callback.
 * Each position 0 to 7 opens an ARouter route, a local activity, or the image picker. Positions 4
 * and 7 navigate from inside an AllowPermissionUseCase callback. The picker goes through a member
 * check, a permission preview dialog and a single-image gallery pick, then hands the image path to
 * the view model.
 */
package com.dev.module_file_tools.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_file_tools.activity.PdfSelectActivity
import com.dev.module_file_tools.activity.ResumeTemplateActivity
import com.dev.module_file_tools.activity.SurveyActivity
import com.dev.module_file_tools.entity.DialogType
import com.dev.module_file_tools.mvi.ui.FileToolsScreen
import com.dev.module_file_tools.mvi.vm.ConversionViewModel
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class FileToolsFragment : AbstractComposeFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so the screen and the picker callback
     * below use the same instance.
     */
    private val conversionViewModel: ConversionViewModel by viewModels()

    @Composable
    override fun ComposeContent() {

        FileToolsScreen(conversionViewModel, ::onNavigateActivity)
    }

    @Suppress("DEPRECATION")
    private fun onNavigateActivity(position: Int) {
        // A position outside 0..7 matches no branch and does nothing, so this mapping must stay in
        // step with the indices the screen sends.
        when (position) {
            0 -> {
                ARouter.getInstance().build("/hpGongJu/route/HpGongJuFullTextActivity")
                    .navigation()
            }

            1 -> {
                ARouter.getInstance().build("/hpGongJu/route/HpGongJuRulerActivity").navigation()
            }

            2 -> {
                ARouter.getInstance().build("/hpGongJu/route/HpGongJuChangDuActivity").navigation()
            }

            3 -> {        //简历模版
                navigateActivity<ResumeTemplateActivity>()
            }

            4 -> {        //模板列表
                // Navigation happens only inside the trailing lambda, which AllowPermissionUseCase
                // runs after handling the permission request with this title and message.
                AllowPermissionUseCase.invoke(
                    requireActivity(),
                    "所有文件管理", "请开启必要权限"
                ) {
                    ARouter.getInstance().build("/zqcResume/route/make/ModelActivity").navigation()
                }
            }

            5 -> {
                navigateActivity<SurveyActivity>()
            }

            6 -> {        //相册
                openPictureSelector()
            }

            7 -> {
                AllowPermissionUseCase.invoke(
                    requireActivity(),
                    "所有文件管理", "请开启必要权限"
                ) {
                    navigateActivity<PdfSelectActivity>()
                }
            }
        }
    }

    private fun openPictureSelector() {
        val permissions = ArrayList<String>()
        // From API 33, READ_MEDIA_IMAGES replaces the broad external storage permissions, so older
        // devices get the read and write storage pair instead. Both branches also add CAMERA.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(Manifest.permission.CAMERA)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.CAMERA)
        }
        // Three callbacks are nested: the MemberUtils check, then the permission preview dialog,
        // and only then the gallery opens.
        MemberUtils.checkFuncEnableV2(requireActivity(), "funcName") {
            // 请求存储权限之前，展示一个弹窗
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                projectActivity = requireActivity(),
                permissions = permissions,
                dialogTitle = "组合权限",
                dialogMessage = "请开启必要权限"
            ) {
                PictureSelector.create(requireContext())
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Stores the chosen image's realPath, then asks for the ALERT dialog.
                            conversionViewModel.selectImage(result[0].realPath)
                            conversionViewModel.showDialog(DialogType.ALERT)
                        }

                        // A cancelled pick leaves the view model unchanged.
                        override fun onCancel() {
                        }
                    })
            }
        }
    }


    /**
     * Because T is reified, T::class.java is resolved at each call site, so
     * navigateActivity<SurveyActivity>() builds an explicit intent without taking a class
     * argument.
     */
    private inline fun <reified T : Activity> navigateActivity() {
        startActivity(Intent(requireContext(), T::class.java))
    }
}
