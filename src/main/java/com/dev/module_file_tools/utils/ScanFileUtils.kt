/*
 * Finds local documents, audio files and archives of the chosen extensions through MediaStore and
 * streams them as FileInfo records. queryLocalFilesFlow checks the extensions, maps each one to a
 * MIME type and builds one cold query flow per type with createQueryFlow. It then merges these
 * flows so that the per-type queries run concurrently on the IO dispatcher once the result is
 * collected. Each query reads its cursor newest first and emits one record per row, with a
 * formatted date and a size string from formatFileSize. Records of different types can interleave
 * in any order.
 */
package com.dev.module_file_tools.utils

import android.content.Context
import android.provider.MediaStore
import com.dev.module_file_tools.entity.FileInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ScanFileUtils {
    fun queryLocalFilesFlow(
        context: Context,
        vararg fileTypes: String
    ): Flow<FileInfo> {
        val allowedTypes = setOf(
            "pdf", "docx", "xlsx", "pptx",
            "txt", "mp3", "m4a", "wav", "flac",
            "zip", "tar", "rar", "7z"
        )
        // Matching ignores case, so "PDF" passes; any extension outside the set throws
        // IllegalArgumentException before a query is built.
        require(
            fileTypes.all { fileType ->
                fileType.lowercase(Locale.getDefault()) in allowedTypes
            }
        ) {
            "fileTypes 必须仅包含以下类型：$allowedTypes"
        }

        // getMimeTypes keeps the input order, so zip pairs each MIME type with the extension it
        // came from; setting concurrency to the number of types lets every query run at once.
        return getMimeTypes(*fileTypes)
            .zip(fileTypes)
            .map { (mimeType, fileType) -> createQueryFlow(context, mimeType, fileType) }
            .asFlow()
            .flattenMerge(concurrency = fileTypes.size)
            .distinctUntilChanged()
    }

    private fun createQueryFlow(
        context: Context,
        mimeType: String,
        fileType: String
    ): Flow<FileInfo> = flow {
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATA
        )

        // 根据文件类型动态调整查询条件
        val selection: String
        val args = mutableListOf<String>().apply {
            add(mimeType)
        }

        // Plain-text results are narrowed to files added in the last 30 days and larger than 10
        // bytes; every other type matches on MIME type alone.
        if (fileType.lowercase(Locale.ROOT) == "txt") {
            selection = "mime_type = ? AND (date_added >= ?) AND (_size > ?)"
            // DATE_ADDED is in seconds, so the cutoff is the current time in seconds minus 2592000
            // (30 × 86400); at 1,700,000,000 the cutoff is 1,697,408,000.
            val oneMonthAgo = System.currentTimeMillis() / 1000 - 2592000 // 30天前
            args.add(oneMonthAgo.toString())
            // The arguments must follow the order of the placeholders: MIME type, then date
            // cutoff, then size.
            args.add("10")
        } else {
            selection = "mime_type = ?"
        }

        // 查询阶段
        val cursor = context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection,
            selection,
            args.toTypedArray(),  // 参数化查询，防止SQL注入
            "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"  // 按添加时间降序排列
        ) ?: return@flow

        // A null cursor ends this flow with no items; use closes the cursor even if the collector
        // stops early.
        cursor.use { c ->
            val idColumn = c.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val nameColumn = c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
            val sizeColumn = c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
            val dateColumn = c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)
            val pathColumn = c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)

            while (c.moveToNext()) {
                val id = c.getLong(idColumn)
                val name = c.getString(nameColumn)
                val size = c.getLong(sizeColumn)
                val dateAdded = c.getLong(dateColumn)
                val path = c.getString(pathColumn)

                // A new formatter is built for each row; the seconds from DATE_ADDED are
                // multiplied by 1000 because Date expects milliseconds.
                val dateStr = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).format(Date(dateAdded * 1000))

                emit(
                    FileInfo(
                        uid = id,
                        fileName = name,
                        filePath = path,
                        fileSize = formatFileSize(size),
                        time = dateStr
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO) // 将IO操作移到IO线程池

    /**
     * Maps each extension to one MIME type in input order; any unmatched extension falls back to
     * application/octet-stream.
     */
    private fun getMimeTypes(vararg fileTypes: String): List<String> =
        fileTypes.map { fileType ->
            when (fileType.lowercase(Locale.ROOT)) {
                "pdf" -> "application/pdf"
                "rar" -> "application/vnd.rar"
                "tar" -> "application/x-tar"
                "7z" -> "application/x-7z-compressed"
                "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                "txt" -> "text/plain"
                "mp3" -> "audio/mpeg"
                "m4a" -> "audio/x-m4a"
                "wav" -> "audio/x-wav"
                "flac" -> "audio/x-flac"
                "zip" -> "application/zip"
                else -> "application/octet-stream"
            }
        }

    // 格式化文件大小的函数，转换为合适的单位
    internal fun formatFileSize(size: Long): String {
        // Units are binary: 1536 bytes gives "1KB" because integer division truncates, and 1572864
        // gives "1.50MB". Decimals use the default locale, so the separator may be a comma.
        val KB = 1024L
        val MB = KB * KB
        val GB = KB * MB
        // 1024 to the fourth power is about 1.1e12, well within Long range.
        val TB = KB * GB

        return when {
            size < KB -> "${size}B"
            size < MB -> "${size / KB}KB"
            size < GB -> "${String.format(Locale.getDefault(), "%.2f", size.toDouble() / MB)}MB"
            size < TB -> "${String.format(Locale.getDefault(), "%.2f", size.toDouble() / GB)}GB"
            else -> "${String.format(Locale.getDefault(), "%.2f", size.toDouble() / TB)}TB"
        }
    }
}
