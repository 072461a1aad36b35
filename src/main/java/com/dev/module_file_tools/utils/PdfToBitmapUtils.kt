/*
 * Renders each page of a PDF file into a white-backed ARGB_8888 bitmap, and writes a list of
 * bitmaps into the shared Pictures collection as JPEG files. convertPdfToBitmaps opens the file
 * read-only and renders the pages one by one through the caller's scope. It reports progress after
 * each page and returns the list, or null on any exception. Its result can go straight into
 * saveBitmapListToGallery, which accepts null and then saves nothing. The two functions share no
 * state.
 */
package com.dev.module_file_tools.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.dev.module_file_tools.listener.PdfConversionProgressListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * 使用协程实现 PDF 文件转图片的异步逻辑，
 * 每一页在传入的协程作用域中渲染。
 */
object PdfToBitmapUtils {
    /**
     * Suspends until every page is done; the list holds one bitmap per page in page order, and is
     * empty for a file with no pages.
     */
    suspend fun convertPdfToBitmaps(
        pdfFilePath: String,
        coroutineScope: CoroutineScope,
        progressListener: PdfConversionProgressListener,
    ): MutableList<Bitmap>? {
        val bitmaps = mutableListOf<Bitmap>()

        // 异步操作
        try {
            // 打开 PDF 文件
            val file = File(pdfFilePath)
            val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // The renderer reads through this descriptor, which is closed after the renderer at
            // the end of the try block.
            val pdfRenderer = PdfRenderer(fileDescriptor)

            // 获取页数
            val pageCount = pdfRenderer.pageCount

            // 遍历 PDF 文件的所有页并转换为位图
            for (i in 0 until pageCount) {
                // Each page runs in its own coroutine but is awaited before the next one starts, and
                // a failure in it is rethrown here.
                // Pages therefore render one at a time, only one page is open at a time, and
                // bitmaps are added in page order.
                val job = coroutineScope.async {
                    val page = pdfRenderer.openPage(i)

                    // 创建一个与当前PDF页面相同大小的位图对象
                    val bitmap = Bitmap.createBitmap(
                        (page.width * 1.0f).toInt(), (page.height * 1.0f).toInt(),
                        Bitmap.Config.ARGB_8888
                    )

                    // 设置白色背景，避免透明
                    bitmap.eraseColor(Color.WHITE)

                    // 将当前页面渲染到位图上
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                    // 将转换后的位图添加到列表中
                    bitmaps.add(bitmap)

                    // 关闭当前页面
                    page.close()

                    // 更新进度并回调
                    val progress = (i + 1).toFloat() / pageCount
                    // Progress is the fraction of pages done, so a 4-page file reports 0.25, 0.5,
                    // 0.75 and then 1.0; the listener is called in the context of the scope that
                    // was passed in.
                    progressListener.onProgressUpdate(progress)
                    // Each page waits 100 ms after reporting, so a 20-page file takes at least two
                    // seconds.
                    delay(100)
                }
                job.await()
            }

            // 关闭 PDF 渲染器和文件描述符
            pdfRenderer.close()
            fileDescriptor.close()
        } catch (e: Exception) {
            // A bad path, an unreadable PDF or an exception from a page coroutine (rethrown by
            // await) all land here; any bitmaps already rendered are dropped and null is returned.
            e.printStackTrace()
            // 处理转换失败的情况
            return null
        }

        return bitmaps
    }

    fun saveBitmapListToGallery(
        context: Context,
        bitmaps: MutableList<Bitmap>?,
        filePrefix: String,
        saveSuccessCallback: () -> Unit
    ) {
        // A null list, such as a failed conversion result, skips straight to the callback.
        bitmaps?.let {
            for (i in it.indices) {
                // The index is zero-based, so the prefix "doc" gives doc-0.jpg, doc-1.jpg and so
                // on.
                val imageFileName = "$filePrefix-$i.jpg"
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg") // 保存为 JPG 格式
                }

                // 使用 MediaStore API 插入位图到相册
                val resolver = context.contentResolver
                // On Android 10 and later the row is placed in Pictures through RELATIVE_PATH;
                // earlier versions get an absolute DATA path under the public Pictures directory
                // instead. Both branches insert into the same external images collection, and a
                // null URI skips that image.
                val imageUri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 及以上，使用 RELATIVE_PATH 并指定 MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                } else {
                    // Android 9 及以下，使用 DATA 字段
                    contentValues.put(
                        MediaStore.MediaColumns.DATA,
                        File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                            imageFileName
                        ).absolutePath
                    )
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                }

                // 写入位图到 MediaStore
                imageUri?.let { uri ->
                    resolver.openOutputStream(uri)?.use { outputStream ->
                        bitmaps[i].compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        // Quality 100 above is the highest JPEG quality; the use block closes the
                        // stream after this flush.
                        outputStream.flush()
                    }

                    // 扫描媒体库以确保照片出现在相册中
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(uri.toString()),
                        arrayOf("image/jpeg"),
                        null
                    )
                }
            }
        }
        // Runs once after the loop, whether or not the list was null and whether or not any insert
        // or write succeeded.
        saveSuccessCallback()
    }
}
