/*
 * Reports whether a .pdf file needs a password by trying to open it with the platform PdfRenderer.
 */
package com.dev.module_file_tools.utils

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

object PDF {
    /**
     * 判断是否为需要密码的PDF文件
     */
    fun isPdfPasswordProtected(filePath: String): Boolean {
        // 快速校验文件类型
        if (!filePath.endsWith(".pdf", ignoreCase = true)) return false

        // Only a SecurityException from opening the renderer counts as password protection; a
        // missing file, a read error or any other exception is logged and yields false, and use
        // closes both the descriptor and the renderer.
        return try {
            ParcelFileDescriptor.open(File(filePath), ParcelFileDescriptor.MODE_READ_ONLY)
                .use { pfd ->
                    // 尝试创建渲染器
                    PdfRenderer(pfd).use { /* 检测无密码访问 */ }
                    // 如果执行到这里说明可以免密打开
                    false
                }
        } catch (e: SecurityException) {
            // 特定捕获密码保护异常
            true
        } catch (e: FileNotFoundException) {
            Log.e("PDFCheck", "文件未找到: $filePath", e)
            false
        } catch (e: IOException) {
            Log.e("PDFCheck", "文件读取失败: $filePath", e)
            false
        } catch (e: Exception) {
            Log.e("PDFCheck", "未知错误: $filePath", e)
            false
        }
    }
}
