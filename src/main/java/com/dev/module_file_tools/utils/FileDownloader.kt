/*
 * Downloads a URL into the public Downloads folder through the system DownloadManager and reports
 * the outcome through a callback. downloadFile builds and enqueues the request, then starts
 * pollDownloadStatus in the caller's scope. That loop queries the download by its id once a second
 * until it succeeds, fails or disappears. Cancelling the scope ends the polling without any
 * further callback.
 */
package com.dev.module_file_tools.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object FileDownloader {

    /**
     * Callbacks run on the caller's scope dispatcher. onDownloading fires once before the first
     * poll, then at most one of the other two fires.
     */
    interface DownloadCallback {
        fun onDownloadComplete(filePath: String)
        fun onDownloadFailed()
        fun onDownloading()
    }

    fun downloadFile(
        context: Context,
        url: String,
        title: String,
        description: String,
        scope: CoroutineScope,
        callback: DownloadCallback
    ) {
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setTitle(title)
            setDescription(description)
            setMimeType("application/msword")
            val ext = ".doc"
            // The saved name is the description plus ".doc", so the description doubles as the
            // file name; the title is shown only in the notification.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$description$ext")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The returned id is the only link to this download and is what each poll filters on.
        val downloadId = manager.enqueue(request)

        // 轮询下载状态
        scope.launch {
            pollDownloadStatus(manager, downloadId, callback)
        }
    }

    private suspend fun pollDownloadStatus(
        manager: DownloadManager,
        downloadId: Long,
        callback: DownloadCallback
    ) {
        var isDownloading = true
        callback.onDownloading() // 开始下载，触发 Loading

        // A successful or failed status, or a download that is gone (removed from its
        // notification), ends the loop; pending, running or paused downloads keep being polled
        // every second.
        while (isDownloading) {
            delay(1000) // 每秒检查一次下载状态

            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor = manager.query(query)

            // An empty cursor means the system has no row for this id, which is reported as
            // failure.
            if (cursor.moveToFirst()) {
                val status =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // The local URI column holds a URI string, not a bare file path.
                        val filePath =
                            cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        cursor.close()
                        callback.onDownloadComplete(filePath!!)
                        isDownloading = false
                    }

                    DownloadManager.STATUS_FAILED -> {
                        cursor.close()
                        callback.onDownloadFailed()
                        isDownloading = false
                    }
                }
            } else {
                callback.onDownloadFailed()
                isDownloading = false
            }

            // The success and failure branches close the cursor themselves; pending, running,
            // paused and empty results reach here still open.
            if (!cursor.isClosed) {
                cursor.close()
            }
        }
    }
}
