/*
 * Shows a document-selection screen and, when the user asks to zip a selection, opens the system
 * create-document picker so they can choose where the zip goes, then compresses the chosen paths
 * into that location. The selection moves from the screen's onZip callback into zip(), waits in
 * tempPathsToZip while the picker is open, and reaches zipSelectedFiles() from the launcher's
 * result callback. Dialog, progress and selection state live in DocumentViewModel, which this
 * activity updates on cancellation and from the zip callbacks.
 */
package com.dev.module_file_manage_home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.listener.IZipCallback
import com.dev.module_file_manage_home.mvi.ui.SelectDocumentScreen
import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel
import com.dev.module_file_manage_home.utils.FileUtils
import com.dev.module_file_manage_home.utils.Zip4jUtils
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ToastUtils
import java.io.File

// 使用Compose的MVI架构，通过ViewModel实现状态管理
class SelectDocumentActivity: AppCompatActivity() {

    private val vm: DocumentViewModel by viewModels()
    /**
     * Holds the selection between launching the save picker and its result; set by zip() and
     * cleared once zipping starts. It is kept in the saved instance state, so it outlives a
     * recreation while the picker is open.
     */
    private var tempPathsToZip: Set<String >? = null
    /**
     * Registered as a property initializer, so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private val createDocumentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // An OK result without a Uri does nothing: the dialog and selection stay as they were,
            // and the stored paths are kept.
            result.data?.data?.let { uri ->
                zipSelectedFiles(this, uri, tempPathsToZip!!)
                // Cleared right after zipping is handed off; the work itself goes on
                // asynchronously through the callback below.
                tempPathsToZip = null
            }
        } else {
            // On cancellation the view model is reset, but tempPathsToZip keeps its value until
            // the next zip() overwrites it.
            vm.dismissDialog()
            vm.clearSelection()
            ToastUtils.showShortToast(this, "保存位置选择已取消")
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when there is no saved state or the key was never written.
        tempPathsToZip = savedInstanceState?.getStringArrayList("tempPathsToZip")?.toSet()
        enableEdgeToEdge()
        setContent {
            val context = LocalContext.current
            JetComposableTheme {
                SelectDocumentScreen(
                    onBackPress = { finish() },
                    onOpenFile = { path ->
                        FileUtils.openFile(context = context, filePath = path)
                    },
                    onZip = {
                        zip(paths = it)
                    }
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only while a selection is pending; the Bundle API takes an ArrayList, not a Set.
        tempPathsToZip?.let { outState.putStringArrayList("tempPathsToZip", ArrayList(it)) }
    }

    private fun zip(paths: Set<String>) {
        tempPathsToZip = paths
        val createDocumentIntent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/zip"
            // Only a suggested name, which the user can change in the picker.
            putExtra(Intent.EXTRA_TITLE, "示例压缩名.zip")
        }
        createDocumentLauncher.launch(createDocumentIntent)
    }

    private fun zipSelectedFiles(context: Context, zipUri: Uri, paths: Set<String>) {
        val files = paths.map { File(it) }
        // Receives the activity's lifecycleScope to run the compression, and reports back through
        // the callback.
        Zip4jUtils.zipFilesStream(context, zipUri, files, lifecycleScope, object : IZipCallback {
            override fun onStart() {
                vm.showDialog(DialogType.PROGRESS)
            }

            override fun onProgress(percentDone: Float) {
                vm.setZipProgress(percentDone)
            }

            // Success and failure both close the dialog and clear the selection; only the toast
            // text differs.
            override fun onComplete(success: Boolean) {
                vm.dismissDialog()
                vm.clearSelection()
                if (success) {
                    ToastUtils.showShortToast(context, "压缩成功，可前往您选择的保存位置查看")
                } else {
                    ToastUtils.showShortToast(context, "压缩失败")
                }
            }
        })
    }
}
