/*
 * Shows a Compose screen of local archives and extracts a chosen one into a folder the user picks,
 * then records which files the extraction added. unzip checks that the archive exists, stores its
 * path and opens the folder picker. The picker callback snapshots the folder's file paths on the
 * IO dispatcher, then calls Zip4jUtils.unzipFileStream with a callback that drives the view
 * model's dialog and progress. On success it compares the folder with the snapshot and passes the
 * new files to vm.insertUnzipRecord. The nullable fields carry state between these steps, so the
 * picker is meant to be opened through unzip.
 */
package com.dev.module_file_manage_home.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dev.module_file_manage_home.activity.UnzipRecordActivity
import com.dev.module_file_manage_home.entity.DialogType
import com.dev.module_file_manage_home.listener.IZipCallback
import com.dev.module_file_manage_home.mvi.ui.CompressRecordScreen
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.utils.Zip4jUtils
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ToastUtils
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompressRecordFragment : AbstractComposeFragment() {

    /**
     * Scoped to this fragment. It holds the dialog type, unzip progress and archive list, and
     * inserts the unzip records.
     */
    private val vm: CompressFileViewModel by viewModels()

    /**
     * Set by unzip just before the picker opens and cleared in onComplete whatever the outcome. If
     * it is null when a folder is picked, a toast is shown and no extraction runs.
     */
    private var selectedZipFilePath: String? = null
    /**
     * Assigned on the IO coroutine after a successful extraction and read only on the next line
     * there.
     */
    private var newlyExtractedFiles: List<DocumentFile>? = null
    /**
     * Paths relative to the picked tree, such as "dir/c.txt".
     */
    private var filesBeforeExtraction: List<String>? = null

    private val openDirectoryLauncher = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        when (uri) {
            // A null uri means the user left the picker without choosing a folder, so any open
            // dialog is closed.
            null -> {
                vm.dismissDialog()
                ToastUtils.showShortToast(requireContext(), "目录选择已取消")
            }

            else -> {
                // Takes a persistable read and write grant on the tree, so listing and writing
                // through the uri keep working after this result.
                requireContext().contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                // Snapshot of the tree's files, taken before extraction starts and compared
                // after it to find what the archive added.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Awaited before unzipping starts, so the snapshot holds only files that were
                    // already there and none of the archive's entries.
                    filesBeforeExtraction = withContext(Dispatchers.IO) { getFilesBeforeExtraction(requireContext(), uri) }
                    when (val zipFilePath = selectedZipFilePath) {
                        null -> ToastUtils.showShortToast(requireContext(), "没有选择ZIP文件")
                        else -> Zip4jUtils.unzipFileStream(
                            zipFilePath,
                            uri,
                            null,
                            requireContext(),
                            viewLifecycleOwner.lifecycleScope,
                            object : IZipCallback {

                                override fun onStart() {
                                    vm.showDialog(DialogType.PROGRESS)
                                }

                                override fun onProgress(percentDone: Float) {
                                    vm.setUnZipProgress(percentDone)
                                }

                                override fun onComplete(success: Boolean) {
                                    // Cleared first, so a later picker result that does not come
                                    // through a new unzip call hits the null branch.
                                    selectedZipFilePath = null
                                    vm.dismissDialog()
                                    when (success) {
                                        true -> {
                                            ToastUtils.showShortToast(requireContext(), "解压成功，可前往您选择的保存目录查看")
                                            // Listing the tree walks every sub-folder, so the
                                            // comparison runs on the IO dispatcher.
                                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                                when (val files = filesBeforeExtraction) {
                                                    // Without a snapshot nothing can be compared, so no
                                                    // record is inserted.
                                                    null -> {}
                                                    else -> {
                                                        newlyExtractedFiles = getNewlyExtractedFiles(requireContext(), uri, files)
                                                        // The non-null assertion holds because the field was
                                                        // assigned on the line above, in the same coroutine.
                                                        vm.insertUnzipRecord(newlyExtractedFiles!!)
                                                    }
                                                }
                                            }
                                        }

                                        else -> ToastUtils.showShortToast(requireContext(), "解压失败")
                                    }
                                }
                            })
                    }
                }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        JetComposableTheme {
            CompressRecordScreen(vm, requireActivity(),
                onNavUnzipRecord = { navigateActivity<UnzipRecordActivity>() },
                onUnZip = { unzip(it) })
        }
    }

    override fun onResume() {
        super.onResume()
        // The view model's loadLocalCompressFiles is handed to AllowPermissionUseCase as its
        // lambda, so the archive list can reload on every resume.
        AllowPermissionUseCase.invoke(requireActivity(), "所有文件管理", "请开启必要权限") { vm.loadLocalCompressFiles(requireContext()) }
    }

    private fun unzip(filePath: String) {
        // Only the path's existence is checked here; whether the file is a readable archive is
        // left to the extraction step.
        when (File(filePath).exists()) {
            true -> {
                selectedZipFilePath = filePath
                openDirectoryLauncher.launch(null)
            }

            else -> ToastUtils.showShortToast(requireContext(), "文件不存在或被删除")
        }
    }

    /**
     * Paths of the tree's files, those in sub-folders included; an unreadable tree yields an empty list, which
     * makes every later file count as new.
     */
    private fun getFilesBeforeExtraction(context: Context, directoryUri: Uri): List<String> {
        return DocumentFile.fromTreeUri(context, directoryUri)?.let { listFilesDeep(it) }?.map { it.first } ?: emptyList()
    }

    /**
     * The comparison is by path within the tree. If the folder held [a.txt] and now holds [a.txt,
     * b.txt, dir/c.txt], the result is [b.txt, c.txt]. An archive entry that overwrote an existing
     * file is not returned.
     */
    fun getNewlyExtractedFiles(context: Context, directoryUri: Uri, filesBeforeExtraction: List<String>): List<DocumentFile> {
        // An unreadable tree gives an empty list here, so no file counts as new.
        val filesAfterExtraction = DocumentFile.fromTreeUri(context, directoryUri)?.let { listFilesDeep(it) } ?: emptyList()
        return filesAfterExtraction.filter { !filesBeforeExtraction.contains(it.first) }.map { it.second }
    }

    /** The files under [dir] and its folders, each with its path relative to the tree. */
    private fun listFilesDeep(dir: DocumentFile, prefix: String = ""): List<Pair<String, DocumentFile>> =
        dir.listFiles().flatMap { if (it.isDirectory) listFilesDeep(it, "$prefix${it.name}/") else listOf("$prefix${it.name}" to it) }

    private inline fun <reified T : Activity> navigateActivity() {
        // The reified type parameter gives the target class for an explicit intent within this
        // app.
        startActivity(Intent(requireContext(), T::class.java))
    }
}
