/*
 * Shows a Compose picker for one kind of local media, chosen by the launch title. Tapping an item
 * opens a viewer for it, and the selected files can be zipped into a document the user places
 * through the system save dialog. zip() holds the selected paths in tempPathsToZip while the
 * create-document picker is open, and the instance state keeps them across recreation. The
 * picker's result hands those paths and the returned Uri to Zip4jUtils.zipFilesStream, whose
 * callbacks drive the view model's progress dialog and selection. The media list is reloaded on
 * every resume.
 */
package com.dev.module_file_manage_home.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.entity.MediaType
import com.dev.module_file_manage_home.listener.IZipCallback
import com.dev.module_file_manage_home.mvi.ui.SelectMediaScreen
import com.dev.module_file_manage_home.mvi.vm.MediaViewModel
import com.dev.module_file_manage_home.utils.Zip4jUtils
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ToastUtils
import java.io.File

class SelectMediaActivity : AppCompatActivity() {
    private val vm: MediaViewModel by viewModels()

    /**
     * Set by zip() or restored in onCreate, and cleared once a zip has been started; null while
     * nothing is pending.
     */
    private var tempPathsToZip: Set<String>? = null

    private val title: String by lazy {
        // The extra is required, so starting this activity without it makes the first read throw;
        // go() always supplies it.
        intent.getStringExtra(EXTRA_TITLE)!!
    }

    private val createDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A success result without a data Uri does nothing, so the held paths and the
                // dialog state stay as they are.
                result.data?.data?.let { safUri ->
                    zipSelectedFiles(this, safUri, tempPathsToZip!!)
                    tempPathsToZip = null
                }
            } else {
                // On cancel the dialog and selection are reset, and nothing is written.
                vm.dismissDialog()
                vm.clearSelection()
                ToastUtils.showShortToast(this, "保存位置选择已取消")
            }
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only written while a zip is pending; onCreate reads the same key back.
        tempPathsToZip?.let { outState.putStringArrayList("tempPathsToZip", ArrayList(it)) }
    }

    companion object {
        private const val EXTRA_TITLE = "title"

        fun go(context: Context, title: String) {
            Intent(context, SelectMediaActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The held paths outlive a recreation while the save picker is open.
        tempPathsToZip = savedInstanceState?.getStringArrayList("tempPathsToZip")?.toSet()
        enableEdgeToEdge()

        setContent {
            JetComposableTheme {
                SelectMediaScreen(
                    vm = vm,
                    title = title,
                    onBackPress = { finish() },
                    onLook = { displayName, path, tag ->
                        navigateActivityByTag(displayName, path, tag)
                    },
                    onZip = { paths -> zip(paths) }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from the save picker or a viewer reloads the list.
        loadMediaInfo()
    }

    private fun zip(paths: Set<String>) {
        tempPathsToZip = paths

        // 创建用于输出的 Intent
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/zip"
            putExtra(Intent.EXTRA_TITLE, "示例压缩名.zip")
        }
        createDocumentLauncher.launch(intent)
    }

    private fun zipSelectedFiles(context: Context, safUri: Uri, paths: Set<String>) {
        val files = paths.map { File(it) }
        // The lifecycleScope of this activity is passed in for the zipping work.
        Zip4jUtils.zipFilesStream(
            context, safUri, files, lifecycleScope,
            object : IZipCallback {
                override fun onStart() {
                    vm.showDialog(DialogType.PROGRESS)
                }

                override fun onProgress(percentDone: Float) {
                    vm.setZipProgress(percentDone)
                }

                // The dialog is closed and the selection cleared whether or not zipping succeeded,
                // before the matching toast.
                override fun onComplete(success: Boolean) {
                    vm.dismissDialog()
                    vm.clearSelection()
                    if (success) {
                        ToastUtils.showShortToast(context, "压缩成功，可前往您选择的保存位置查看")
                    } else {
                        ToastUtils.showShortToast(context, "压缩失败")
                    }
                }
            }
        )
    }

    private fun loadMediaInfo() {
        // Only the three fixed labels are accepted; any other title throws here, on the first
        // resume.
        val mediaType = when (title) {
            "图片" -> MediaType.IMAGE
            "视频" -> MediaType.VIDEO
            "音频" -> MediaType.AUDIO
            else -> throw IllegalArgumentException("Unsupported media type")
        }

        vm.loadLocalMedia(this, mediaType)
    }

    private fun navigateActivityByTag(displayName: String, path: String, tag: Int) {
        /**
         * 1：图片
         * 2：视频
         * 3：音频
         */
        when (tag) {
            1 -> {
                DisplayImageActivity.start(this, displayName, path)
            }
            2 -> {
                LookVideoActivity.go(this, displayName, path)
            }
            3 -> {
                // Audio gets only the path, under the "audioFileUrl" key; the display name is not
                // passed.
                val bundle = Bundle().apply { putString("audioFileUrl", path) }
                navigateToWithBundle(PlayActivity::class.java, bundle)
            }
        }
    }

    private fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) {
        val intent = Intent(this@SelectMediaActivity, cls)
        intent.putExtras(bundle)
        this@SelectMediaActivity.startActivity(intent)
    }
}
