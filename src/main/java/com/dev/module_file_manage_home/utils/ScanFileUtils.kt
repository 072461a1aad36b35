/*
 * Finds documents, audio files and archives in MediaStore's external files collection and streams
 * them as FileInfo records. The caller passes extensions, and each one is checked against a fixed
 * set, mapped to a MIME type and turned into its own cursor query on the IO dispatcher. The
 * per-type flows are merged concurrently, so records of different types interleave in no fixed
 * order, while each type arrives newest first. Sizes and dates become display strings before each
 * record is emitted.
 */
package com.dev.module_file_manage_home.utils

import android.content.Context
import android.provider.MediaStore
import com.dev.module_file_manage_home.entity.FileInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 文件工具类，提供文件查询和格式化功能
 */
object ScanFileUtils {

    /**
     * 查询本地文件
     * @param context 上下文对象
     * @param fileTypes 文件类型扩展名数组（如 "pdf", "docx", "xlsx", "pptx", "txt", "mp3", "m4a", "wav", "flac", "zip", "tar", "rar", "7z"）
     * @return Flow<FileInfo> 文件信息流
     */
    fun queryLocalFilesFlow(context: Context, vararg fileTypes: String): Flow<FileInfo> {
        // 验证文件类型
        require(fileTypes.all { it.lowercase(Locale.getDefault()) in setOf("pdf", "docx", "xlsx", "pptx", "txt", "mp3", "m4a", "wav", "flac", "zip", "tar", "rar", "7z") }) {
            "fileTypes 必须仅包含以下类型：${setOf("pdf", "docx", "xlsx", "pptx", "txt", "mp3", "m4a", "wav", "flac", "zip", "tar", "rar", "7z")}"
        }

        // 映射文件类型到 MIME 类型
        val mimeTypes = getMimeTypes(*fileTypes)

        // 并发查询每种 MIME 类型
        return mimeTypes.zip(fileTypes) { mimeType, fileType ->
            createQueryFlow(context, mimeType, fileType)
        }.asFlow()
            .flattenMerge(concurrency = fileTypes.size) // 控制并行度
            .distinctUntilChanged() // 去除连续重复项
    }

    /**
     * 映射文件类型到 MIME 类型
     */
    private fun getMimeTypes(vararg fileTypes: String): List<String> {
        // The result keeps the order of the arguments, which the zip in queryLocalFilesFlow relies
        // on to pair each MIME type with its own extension.
        return fileTypes.map {
            when (it.lowercase()) {
                "pdf" -> "application/pdf"
                "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                "txt" -> "text/plain"
                "mp3" -> "audio/mpeg"
                "m4a" -> "audio/x-m4a"
                "wav" -> "audio/x-wav"
                "flac" -> "audio/x-flac"
                "zip" -> "application/zip"
                "tar" -> "application/x-tar"
                "rar" -> "application/vnd.rar"
                "7z" -> "application/x-7z-compressed"
                else -> "application/octet-stream" // 默认二进制
            }
        }
    }

    /**
     * 创建特定 MIME 类型的查询流
     * @param context 上下文对象
     * @param mimeType MIME 类型
     * @return Flow<FileInfo> 文件信息流
     */
    private fun createQueryFlow(context: Context, mimeType: String, fileType: String): Flow<FileInfo> = flow {
        // 定义查询参数
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATA // 文件路径
        )
        // 构建 selection 和参数
        val selection: String
        val selectionArgs: MutableList<String>

        // Only txt queries also require a DATE_ADDED within the last 30 days and a size above 10
        // bytes, and lowercasing lets "TXT" match as well. For example, 30 * 24 * 60 * 60 is
        // 2,592,000 seconds, so with the current time at 1,700,000,000 seconds the lower bound is
        // 1,697,408,000.
        if (fileType.lowercase() == "txt") {
            // 对于txt文件，添加特殊过滤条件
            selection =
                "${MediaStore.Files.FileColumns.MIME_TYPE} = ? AND (${MediaStore.Files.FileColumns.DATE_ADDED} >= ?) AND (${MediaStore.Files.FileColumns.SIZE} > ?)"
            selectionArgs = mutableListOf(
                mimeType,
                ((System.currentTimeMillis() / 1000) - 30 * 24 * 60 * 60).toString(), // 转换为秒并计算30天前的时间戳
                "10" // 超过10字节
            )
        } else {
            // 其他文件类型使用基本的MIME类型过滤
            selection = "${MediaStore.Files.FileColumns.MIME_TYPE} = ?"
            selectionArgs = mutableListOf(mimeType)
        }
        // Orders one type's rows newest first, but the merge in queryLocalFilesFlow does not keep
        // this order across types.
        val sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"

        // 查询外部存储中的文件
        context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection,
            selection,
            selectionArgs.toTypedArray(),
            sortOrder
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED)
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA) // 文件路径
            // A fresh formatter per query keeps the concurrently running per-type flows from
            // sharing a SimpleDateFormat, which is not thread-safe.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val name = cursor.getString(nameColumn)
                val size = cursor.getLong(sizeColumn)
                val dateAdded = cursor.getLong(dateColumn)

                val filePath = cursor.getString(dataColumn)

                // DATE_ADDED holds seconds, while Date takes milliseconds, so 1,700,000,000
                // becomes 1,700,000,000,000 before formatting.
                val fileInfo = FileInfo(
                    uid = id,
                    fileName = name,
                    filePath = filePath,
                    fileSize = formatFileSize(size),
                    time = dateFormat.format(Date(dateAdded * 1000)) // 转换时间戳
                )
                // Each row is emitted as soon as it is read. If the collector cancels, the
                // exception leaves the use block, which closes the cursor.
                emit(fileInfo)
            }
        }
    }.flowOn(Dispatchers.IO) // 在 IO 线程中执行查询

    /**
     * 格式化文件大小
     * @param size 文件大小（字节）
     * @return 格式化后的字符串（如 "4.00MB"）
     */
    private fun formatFileSize(size: Long): String {
        // The units are binary multiples: 1024, 1,048,576 and so on up to TB.
        val KB = 1024L
        val MB = KB * KB
        val GB = MB * KB
        val TB = GB * KB

        return when {
            size < KB -> "${size}B" // 小于1KB显示B
            // Integer division truncates, so 1536 bytes shows as 1KB, not 1.5KB.
            size < MB -> "${size / KB}KB" // 小于1MB显示KB
            // Two decimals use the default locale's separator, so 4,194,304 bytes gives 4.00MB, or
            // 4,00MB in a locale that uses commas.
            size < GB -> "${String.format(Locale.getDefault(), "%.2f", size.toDouble() / MB)}MB" // 小于1GB显示MB
            size < TB -> "${String.format(Locale.getDefault(), "%.2f", size.toDouble() / GB)}GB" // 小于1TB显示GB
            else -> "${String.format(Locale.getDefault(), "%.2f", size.toDouble() / TB)}TB" // 大于等于1TB显示TB
        }
    }

}
