/*
 * Reads the device's images, videos or audio from MediaStore as a cold Flow. Each collection runs
 * a new query on the IO dispatcher and emits one MediaInfo per row, carrying the file path, name,
 * formatted date and size.
 */
package com.dev.module_file_manage_home.utils

import android.content.Context
import android.provider.MediaStore
import com.dev.module_file_manage_home.entity.MediaInfo
import com.dev.module_file_manage_home.entity.MediaType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 媒体工具类：从 MediaStore 查询本地图片、视频或音频
 */
object ScanMediaUtils {

    /**
     * 查询本地媒体，最新添加的在前
     * @param mediaType 图片、视频或音频
     * @return Flow<MediaInfo>，path 为文件的绝对路径
     */
    fun queryLocalMediaFlow(context: Context, mediaType: MediaType): Flow<MediaInfo> = flow {
        // The media type picks which external-storage MediaStore collection is queried; the same
        // column set is read from each.
        val uri = when (mediaType) {
            MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MediaType.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATA // 文件路径
        )
        // Sorting by DATE_ADDED descending puts the newest rows first. A null cursor skips the
        // block, so the flow completes without emitting. use closes the cursor when the loop ends
        // or the collector cancels.
        context.contentResolver.query(uri, projection, null, null, "${MediaStore.MediaColumns.DATE_ADDED} DESC")?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
            val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            // There is one formatter per collection, in the device's locale and time zone;
            // SimpleDateFormat is not thread-safe, so it is not shared. DATE_ADDED times 1000
            // gives the milliseconds Date expects, computed as a Long.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            while (cursor.moveToNext()) {
                emit(
                    MediaInfo(
                        uid = cursor.getLong(idColumn),
                        path = cursor.getString(dataColumn),
                        displayName = cursor.getString(nameColumn),
                        // DATE_ADDED 以秒为单位
                        dateAdded = dateFormat.format(Date(cursor.getLong(dateColumn) * 1000)),
                        size = FileUtils.formatFileSize(cursor.getLong(sizeColumn)),
                        type = mediaType
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)
}
