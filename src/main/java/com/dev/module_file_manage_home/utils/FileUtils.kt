/*
 * Opens, shares, renames and deletes files, and formats sizes and durations as text. Opening and
 * sharing by path turn the File into a content URI through the app's FileProvider. They then grant
 * the receiving app read access on the intent. Missing files, and the lack of a viewer app when
 * opening, are reported with short toasts.
 */
package com.dev.module_file_manage_home.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.dev.module_ui_composable.utils.ToastUtils
import java.io.File
import java.util.Locale

object FileUtils {

    fun openFile(context: Context, filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            ToastUtils.showShortToast(context, "文件不存在")
            return
        }

        // The authority must match a provider declared in the manifest whose paths cover this
        // file. Otherwise getUriForFile throws IllegalArgumentException.
        val fileUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileProvider",
            file
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The MIME type comes from the path's extension, not the file's content. For example,
            // report.pdf gives application/pdf.
            setDataAndType(fileUri, getMimeType(filePath))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShortToast(context, "没有找到适合打开此文件的应用")
        }
    }


    /**
     * Takes a URI the caller already holds and asks the content resolver for its type. When that
     * type is null, a toast is shown and no activity is started.
     */
    fun openFileWithUri(context: Context, fileUri: Uri) {

        val intent = Intent(Intent.ACTION_VIEW).apply {
            // 赋予临时读取权限
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        }

        val mimeType = context.contentResolver.getType(fileUri)
        if (mimeType != null) {
            intent.setDataAndType(fileUri, mimeType)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showShortToast(context, "没有找到适合打开此文件的应用")
            }
        } else {
            ToastUtils.showShortToast(context, "无法确定文件类型或文件被删除")
        }
    }

    fun shareFile(context: Context, filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            ToastUtils.showShortToast(context, "文件不存在")
            return
        }

        val fileUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileProvider",
            file
        )

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // For a FileProvider URI, the resolver derives the type from the file extension.
            type = context.contentResolver.getType(fileUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // The chooser makes the user pick a target app on every share.
        context.startActivity(Intent.createChooser(intent, "文件分享"))
    }

    private fun getMimeType(filePath: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
    }

    /**
     * Renames the file within its current parent directory. Returns false and changes nothing when
     * the source is missing or the target name is taken. Otherwise it returns the result of
     * renameTo.
     */
    fun renameFile(filePath: String, newFileName: String): Boolean {
        val file = File(filePath)
        if (!file.exists()) return false
        val newFile = File(file.parent, newFileName)
        return if (!newFile.exists()) {
            file.renameTo(newFile)
        } else {
            false
        }
    }

    fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        // delete removes a directory only when it is empty, so a non-empty folder returns false.
        if (file.exists()) {
            return file.delete()
        }
        return false
    }

    /**
     * Keeps going after a failure, so every path is tried. Missing paths count as success: a
     * missing path plus one that deletes gives true.
     */
    fun deleteFiles(filePaths: List<String>): Boolean {
        var allDeleted = true
        filePaths.forEach { path ->
            val file = File(path)
            if (file.exists()) {
                val deleted = file.delete()
                if (!deleted) {
                    allDeleted = false
                }
            }
        }
        return allDeleted
    }

    fun getDirOrFileSize(path: String): String {
        val file = File(path)
        if (!file.exists()) return ""

        val sizeInBytes = if (file.isFile) {
            file.length()
        } else {
            // Only direct child files are summed. Subfolders add 0, so nested content is not
            // counted. A null from listFiles becomes 0 bytes.
            file.listFiles().orEmpty().sumOf { if (it.isDirectory) 0L else it.length() }
        }
        return formatFileSize(sizeInBytes)
    }

    /**
     * Takes a duration in seconds. For example, 59 gives "00:59" and 3725 gives "01:02:05".
     */
    fun formatTime(seconds: Int): String {
        return when {
            seconds < 60 -> {
                String.format(Locale.getDefault(), "00:%02d", seconds % 60)
            }
            seconds < 3600 -> {
                val minutes = seconds / 60
                val secs = seconds % 60
                String.format(Locale.getDefault(), "%02d:%02d", minutes, secs)
            }
            else -> {
                // Hours are not capped, so 90000 gives "25:00:00".
                val hrs = seconds / 3600
                val mins = (seconds % 3600) / 60
                val secs = seconds % 60
                String.format(Locale.getDefault(), "%02d:%02d:%02d", hrs, mins, secs)
            }
        }
    }

    /**
     * Uses 1024-based units. KB is a truncated whole number, and larger units show two decimals in
     * the default locale. For example, 1536 gives "1KB" and 1572864 gives "1.50MB".
     */
    fun formatFileSize(size: Long): String {
        val KB = 1024L
        val MB = KB * 1024
        val GB = MB * 1024
        val TB = GB * 1024

        return when {
            size < KB -> {
                "${size}B"
            }
            size < MB -> {
                "${size / KB}KB"
            }
            size < GB -> {
                val mbSize = size.toDouble() / MB
                "${String.format(Locale.getDefault(), "%.2f", mbSize)}MB"
            }
            size < TB -> {
                val gbSize = size.toDouble() / GB
                "${String.format(Locale.getDefault(), "%.2f", gbSize)}GB"
            }
            else -> {
                val tbSize = size.toDouble() / TB
                "${String.format(Locale.getDefault(), "%.2f", tbSize)}TB"
            }
        }
    }

}
