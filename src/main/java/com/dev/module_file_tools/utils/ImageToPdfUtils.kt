/*
 * Turns one image file into a one-page PDF, saves it in the shared Documents folder, and reports
 * progress through a float callback that ends at 1.0. imageToPdf decodes and draws the bitmap on
 * the calling thread. It then launches an IO coroutine in the caller's scope, which picks a
 * storage target by Android version and hands the stream to writeToPdf. On success,
 * simulateProgress starts a separate coroutine that moves the callback up in ten steps. A decode
 * failure or a write IOException reports 1.0 at once instead.
 */
package com.dev.module_file_tools.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.dev.module_ui_composable.utils.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImageToPdfUtils {
    /**
     * 将图片转换为PDF文件并保存到文档目录
     * @param context 上下文
     * @param imagePath 图片路径
     * @param coroutineScope 协程作用域
     * @param progressListener 转换进度监听器
     */
    fun imageToPdf(
        context: Context,
        imagePath: String,
        coroutineScope: CoroutineScope,
        progressListener: (Float) -> Unit
    ) {
        // 获取图片并创建PDFDocument和Canvas
        val bitmap = BitmapFactory.decodeFile(imagePath) ?: run {
            // An image that cannot be decoded ends like a failed write.
            ToastUtils.showShortToast(context, "转换失败")
            progressListener(1.0f)
            return
        }
        val pdfDocument = PdfDocument()
        // The page uses the bitmap's pixel size as its size in PDF points, so a 1080x1920 image
        // gives a 1080x1920 page numbered 1.
        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()

        // 将图片绘制到PDF页面上
        val page = pdfDocument.startPage(pageInfo)
        // Drawn at the origin with no Paint, the bitmap covers the page exactly because both have
        // the same dimensions.
        page.canvas.drawBitmap(bitmap, 0f, 0f, null)
        pdfDocument.finishPage(page)

        // 在IO协程中将PDF内容写入到指定位置
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // The millisecond timestamp gives each run a name distinct from earlier ones.
                val fileName = "ImageToPDF_${System.currentTimeMillis()}.pdf"
                var fos: OutputStream?
                var filePath: String

                // 在Android 10及更高版本上使用MediaStore API
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Android 10 and later the file becomes a MediaStore row under Documents,
                    // and the success toast shows its content URI rather than a file path.
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
                    }
                    val uri =
                        context.contentResolver.insert(MediaStore.Files.getContentUri("external"), values)!!
                    fos = context.contentResolver.openOutputStream(uri)
                    filePath = uri.toString()
                } else {
                    // 在Android 10以下版本上使用传统的Environment.getExternalStoragePublicDirectory()方法
                    val directory =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                    // The result of mkdirs is not checked; if the folder is still missing, the
                    // FileOutputStream constructor throws and the IOException handler reports
                    // failure.
                    if (!directory.exists()) {
                        directory.mkdirs()
                    }
                    val file = File(directory, fileName)
                    fos = FileOutputStream(file)
                    filePath = file.absolutePath
                }
                // writeToPdf also closes the document; the close in finally then runs a second
                // time on the same document. use closes the output stream.
                fos!!.use { writeToPdf(it, pdfDocument) }
                // simulateProgress only launches the ticking coroutine and returns, so the success
                // toast appears right away while progress keeps rising for about one second.
                simulateProgress(coroutineScope, progressListener, 1.0f)
                withContext(Dispatchers.Main) {
                    ToastUtils.showShortToast(context, "转换保存成功，可前往文件管理查看$filePath")
                }
            } catch (e: IOException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    ToastUtils.showShortToast(context, "转换失败")
                    progressListener(1.0f) // ends the progress, so the progress dialog closes
                }
            } finally {
                // 关闭PDFDocument
                pdfDocument.close()
            }
        }
    }

    /**
     * 将PDF文档写入到OutputStream中
     * @param outputStream 输出流
     * @param pdfDocument PDF文档
     */
    private fun writeToPdf(outputStream: OutputStream, pdfDocument: PdfDocument) {
        // Writes the finished page to the stream, which is closed by the caller's use block rather
        // than here.
        pdfDocument.writeTo(outputStream)
        pdfDocument.close()
    }

    /**
     * 模拟转换进度
     * @param coroutineScope 协程作用域
     * @param progressListener 转换进度监听器
     * @param finalProgress 总进度
     */
    private suspend fun simulateProgress(
        coroutineScope: CoroutineScope,
        progressListener: (Float) -> Unit,
        finalProgress: Float
    ) {
        // Launched in the caller's scope rather than as a child of the current coroutine, so it
        // runs on that scope's dispatcher and keeps going after this function returns.
        coroutineScope.launch {
            // 每次更新进度的增量
            val progressIncrement = finalProgress / 10

            // 模拟转换进度
            for (i in 0 until 10) {
                // 等待100毫秒
                delay(100)

                // 更新进度
                withContext(Dispatchers.Main) {
                    // With finalProgress 1.0 the increment is 0.1, so the callback receives 0.1,
                    // 0.2 and so on, reaching 1.0 after ten 100 ms waits.
                    progressListener((i + 1) * progressIncrement)
                }
            }
        }
    }
}
