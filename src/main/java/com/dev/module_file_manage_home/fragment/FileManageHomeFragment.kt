/*
 * Hosts the file-management home screen in a Compose fragment and turns its numbered clicks into
 * activity launches. ComposeContent hands the screen a callback, and onNavigateActivity maps
 * positions 1 to 4 to image, video, document and audio pickers. Each launch runs inside the
 * permission helper's lambda rather than directly.
 */
package com.dev.module_file_manage_home.fragment

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dev.module_file_manage_home.activity.SelectDocumentActivity
import com.dev.module_file_manage_home.activity.SelectMediaActivity
import com.dev.module_file_manage_home.mvi.ui.FileManageHomeScreen
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

class FileManageHomeFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        JetComposableTheme(dynamicColor = false) {
            // Keyed on the fragment, remember keeps one lambda instance across recompositions, so
            // the screen receives a stable callback.
            val navigate = remember(this) {
                { id: Int -> onNavigateActivity(id)}
            }
            FileManageHomeScreen(onNavigateClick = navigate)
        }
    }

    private fun onNavigateActivity(position: Int){
        // Positions outside 1 to 4 match no branch and do nothing.
        when(position){
            1 -> {
                // Only images use the gallery-image permission call; the other three branches use
                // invoke with the all-files title.
                AllowPermissionUseCase.useGalleryImages(requireActivity(), "相册", "请开启必要权限") {
                        SelectMediaActivity.go(requireContext(), "图片")
                }
            }
            2 -> {
                AllowPermissionUseCase.invoke(requireActivity(), "所有文件管理", "请开启必要权限") {
                        SelectMediaActivity.go(requireContext(), "视频")
                }
            }
            3 -> {
                AllowPermissionUseCase.invoke(requireActivity(), "所有文件管理", "请开启必要权限") {
                    navigateActivity<SelectDocumentActivity>()
                }
            }
            4 -> {
                AllowPermissionUseCase.invoke(requireActivity(), "所有文件管理", "请开启必要权限") {
                        SelectMediaActivity.go(requireContext(), "音频")
                }
            }
        }
    }
    /**
     * Reified T lets T::class.java build the explicit Intent.
     */
    private inline fun <reified T: Activity> navigateActivity() {
        startActivity(Intent(requireContext(), T::class.java))
    }
}
