/*
 * Compresses local files into zip archives and extracts zip archives with zip4j, reporting start,
 * progress and a boolean result through an IZipCallback. unzip and zip hand the work to zip4j's
 * own background worker and poll its ProgressMonitor every 100 ms from a plain Thread, so their
 * callbacks run off the main thread. unzipFileStream and zipFilesStream move the bytes themselves
 * inside a coroutine on Dispatchers.IO, writing into a document tree or a content Uri, and switch
 * to Dispatchers.Main for every callback. The stream methods measure progress against byte totals
 * and report only in steps of at least 5%.
 */
package com.dev.module_file_manage_home.utils

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.dev.module_file_manage_home.listener.IZipCallback
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.io.inputstream.ZipInputStream
import net.lingala.zip4j.io.outputstream.ZipOutputStream
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.progress.ProgressMonitor

/**
 * Holds no state between calls; each method keeps its counters in locals, so separate calls share
 * nothing.
 */
object Zip4jUtils {
    /**
     * 解压
     * @param zipFilePath  解压文件地址
     * @param destinationFolderPath 解压至文件夹地址
     * @param progressCallback 解压进度
     * @param callback 解压完成回调
     */
    fun unzip(
        zipFilePath: String,
        destinationFolderPath: String,
        progressCallback: (Int) -> Unit,
        callback: IZipCallback
    ) {
        // The extraction and the polling run on a new Thread, so unzip returns at once and both
        // progressCallback and callback are invoked on that thread.
        Thread {
            try {
                // 创建 ZipFile 对象
                val zipFile = ZipFile(zipFilePath)
                // 是否以单独的线程启动任务
                zipFile.isRunInThread = true
                // 开始解压
                zipFile.extractAll(destinationFolderPath)

                // With isRunInThread set, extractAll returns before extraction ends, so the
                // monitor is read afterwards; its state stays BUSY while zip4j works and becomes
                // READY when it stops.
                val progressMonitor = zipFile.progressMonitor
                while (progressMonitor.state != ProgressMonitor.State.READY) {
                    // progressCallback gets the raw whole percent on every poll, while onProgress
                    // gets it as a fraction only if the monitor is still BUSY after the sleep; for
                    // example percentDone 40 yields progressCallback(40) and onProgress(0.4f).
                    progressCallback(progressMonitor.percentDone)
                    Thread.sleep(100)
                    if (progressMonitor.state == ProgressMonitor.State.BUSY) {  // 进度更新
                        callback.onProgress(progressMonitor.percentDone / 100f)
                    }
                }
                // The result is read only once the state is READY, and only SUCCESS and ERROR are
                // mapped to onComplete.
                if (progressMonitor.result == ProgressMonitor.Result.SUCCESS) { // 解压完成
                    callback.onComplete(true)
                } else if (progressMonitor.result == ProgressMonitor.Result.ERROR) {  // 解压失败
                    callback.onComplete(false)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // As in zip, a failure before the monitor loop ends is reported here.
                callback.onComplete(false)
            }
        }.start()
    }

    /**
     * 压缩
     * @param filesToZip  被压缩文件路径
     * @param zipFilePath  压缩至文件路径
     * @param callback 压缩进度回调以及完成回调
     */

    fun zip(filesToZip: List<String>, zipFilePath: String, callback: IZipCallback) {
        // As in unzip, the work runs on its own Thread, so onStart and all later callbacks are
        // invoked off the main thread.
        Thread {
            try {
                // 创建 ZipFile 对象
                callback.onStart()
                val zipFile = ZipFile(zipFilePath)
                // 设置压缩参数
                val zipParameters = ZipParameters()
                // DEFLATE at NORMAL level is the same setting zipFilesStream uses.
                zipParameters.compressionMethod = CompressionMethod.DEFLATE
                zipParameters.compressionLevel = CompressionLevel.NORMAL
                // 创建要压缩的文件列表
                val files: ArrayList<File> = ArrayList<File>()
                filesToZip.forEach {
                    files.add(File(it))
                }
                // 设置为异步模式
                zipFile.isRunInThread = true

                // 添加文件到压缩包
                zipFile.addFiles(files, zipParameters)

                // 查看进度
                val progressMonitor = zipFile.progressMonitor

                // 监听进度
                while (progressMonitor.state != ProgressMonitor.State.READY) {
                    // Progress is reported before and, if still BUSY, after each 100 ms sleep, so
                    // onProgress can fire twice per loop with percentDone / 100f.
                    callback.onProgress(progressMonitor.percentDone / 100f)
                    Thread.sleep(100)
                    if (progressMonitor.state == ProgressMonitor.State.BUSY) { // 进度更新
                        callback.onProgress(progressMonitor.percentDone / 100f)
                    }
                }

                // 检查结果
                if (progressMonitor.result == ProgressMonitor.Result.SUCCESS) {  // 压缩完成
                    // A READY monitor whose result is neither SUCCESS nor ERROR leads to no
                    // onComplete call.
                    callback.onComplete(true)
                } else if (progressMonitor.result == ProgressMonitor.Result.ERROR) {  // 压缩失败
                    callback.onComplete(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.onComplete(false)  // 错误完成回调
            }
        }.start()
    }

    /**
     * Streams entries out of a local zip into the Android document tree at outputDirectoryUri,
     * decrypting with password when it is non-null, on the caller's scope. Progress is
     * decompressed bytes written over the sum of every entry's uncompressed size.
     */
    fun unzipFileStream(
        zipFilePath: String,
        outputDirectoryUri: Uri,
        password: CharArray?,
        context: Context,
        coroutineScope: CoroutineScope,
        callback: IZipCallback
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                val zipFile = File(zipFilePath)
                // A separate ZipFile reads the archive's headers only to total the uncompressed
                // sizes before streaming starts; directory entries add zero.
                val totalSize = ZipFile(zipFile).fileHeaders.sumOf { it.uncompressedSize }  // 解压后的总大小
                var processedSize = 0L  // 用于记录已处理的大小
                // lastProgress holds the last reported whole percent, and the 5% step is measured
                // from it.
                var lastProgress = 0
                FileInputStream(zipFile).use { fis ->
                    ZipInputStream(fis, password).use { zis ->
                        // 开始解压时回调
                        withContext(Dispatchers.Main) {
                            callback.onStart()
                        }
                        // 获取 ContentResolver 用于打开输出流
                        val contentResolver = context.contentResolver
                        // nextEntry positions the stream at the next entry's data and returns null
                        // after the last entry, which ends the loop.
                        var entry = zis.nextEntry

                        // 遍历每个文件
                        while (entry != null) {
                            // Folders of the entry's in-zip path are found or created in the tree;
                            // a directory entry creates no file, and a null tree or failed
                            // createFile skips the entry while its bytes are still read on the
                            // next nextEntry call.
                            val names = entry.fileName.split('/').filter { it.isNotEmpty() }
                            // The tree root is resolved again for each entry and the path walked
                            // from it, so folders made by earlier entries are found by findFile.
                            var dir = DocumentFile.fromTreeUri(context, outputDirectoryUri)
                            for (name in if (entry.isDirectory) names else names.dropLast(1)) {
                                // An existing folder is reused; a missing name, or one held by a
                                // plain file, gets a new directory; once dir is null it stays null
                                // down the path.
                                dir = dir?.findFile(name)?.takeIf { it.isDirectory } ?: dir?.createDirectory(name)
                            }
                            // For entry a/b/c.txt, names is [a, b, c.txt]: a and b are walked and
                            // c.txt is created in b; for directory entry a/b/ both names are
                            // walked and no file is made. An empty names list makes last() throw,
                            // which ends in onComplete(false).
                            var outputFile = if (entry.isDirectory) null
                                else dir?.createFile("application/octet-stream", names.last())


                            if (outputFile != null) {
                                // 使用 ContentResolver 打开输出流
                                contentResolver.openOutputStream(outputFile.uri).use { out ->
                                    val buffer = ByteArray(4096) // 缓冲区
                                    var len: Int
                                    // 读取并写入文件内容
                                    while (zis.read(buffer).also { len = it } != -1) {
                                        // If openOutputStream returned null, the bytes are still
                                        // read and counted but not written.
                                        out?.write(buffer, 0, len)

                                        // 更新已处理的字节数
                                        processedSize += len
                                        // Both sizes count decompressed bytes, so the ratio
                                        // ends at 1.0.
                                        val progress = processedSize.toDouble() / totalSize
                                        // 每增加 5% 进度时回调一次
                                        if (progress - lastProgress / 100.0 >= 0.05) {
                                            // Example: with nothing reported yet, a ratio of 0.07
                                            // fires onProgress(0.07f) and stores 7, so the next
                                            // report needs at least 0.12; the IO work waits until
                                            // the Main dispatch returns.
                                            withContext(Dispatchers.Main) {
                                                callback.onProgress(progress.toFloat())
                                            }
                                            lastProgress = (progress * 100).toInt()
                                        }
                                    }
                                }
                            }

                            // 继续下一个文件
                            entry = zis.nextEntry
                        }
                        // 解压完成回调
                        withContext(Dispatchers.Main) {
                            // This runs after every entry has been read, including entries that
                            // were skipped.
                            callback.onComplete(true)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception, such as a wrong password, a missing zip or a failed write, lands
                // here.
                e.printStackTrace()  // 打印错误信息
                // 解压失败回调
                withContext(Dispatchers.Main) {
                    callback.onComplete(false)
                }
            }
        }
    }




    /**
     * Writes the given local files as a flat zip into the content Uri on Dispatchers.IO, one entry
     * per file named by its base name, so folders in their paths are not kept. Progress is bytes
     * read over the summed file lengths.
     */
    fun zipFilesStream(
        context: Context,
        uri: Uri,
        filesToAdd: List<File>,
        coroutineScope: CoroutineScope,
        callback: IZipCallback
    ) {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // File.length() is 0 for a missing file, so it adds nothing here; opening it later
                // throws FileNotFoundException, which the IOException catch handles.
                val totalSize = filesToAdd.sumOf { it.length() }  // 计算所有文件的总大小
                var processedSize = 0L  // 用于记录已处理的大小
                var lastProgress = 0  // 用于记录上一次回调的进度

                // 设置压缩参数
                val zipParameters = ZipParameters().apply {
                    compressionMethod = CompressionMethod.DEFLATE
                    compressionLevel = CompressionLevel.NORMAL
                }

                // A null stream from the resolver goes to the run block below instead.
                context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                    // 创建用于写入 ZIP 文件的 ZipOutputStream
                    ZipOutputStream(BufferedOutputStream(outputStream)).use { zos ->
                        // 压缩开始时回调
                        withContext(Dispatchers.Main) {
                            callback.onStart()
                        }
                        // 循环处理每个文件
                        for (file in filesToAdd) {
                            // The one ZipParameters object is reused, its name changed before each
                            // putNextEntry; two files with the same base name get the same entry
                            // name.
                            zipParameters.fileNameInZip = file.name  // 设置文件名
                            zos.putNextEntry(zipParameters)

                            // 读取文件内容并写入到 ZipOutputStream
                            FileInputStream(file).use { fis ->
                                val buffer = ByteArray(4096)
                                var len: Int
                                while (fis.read(buffer).also { len = it } != -1) {
                                    zos.write(buffer, 0, len)

                                    // 更新已处理的字节数
                                    processedSize += len
                                    // The count is raw input bytes, not compressed output, so the
                                    // ratio reaches 1.0 once every file is read.
                                    val progress = processedSize.toDouble() / totalSize
                                    // 每增加 5% 进度时回调一次
                                    if (progress - lastProgress / 100.0 >= 0.05) {
                                        withContext(Dispatchers.Main) {
                                            callback.onProgress(progress.toFloat())
                                        }
                                        lastProgress = (progress * 100).toInt()
                                    }
                                }
                            }
                            // closeEntry finishes the current entry before the next putNextEntry
                            // starts one.
                            zos.closeEntry()
                        }

                        // 压缩完成后回调
                        withContext(Dispatchers.Main) {
                            callback.onComplete(true)
                        }
                    }
                } ?: run {
                    // 如果无法打开输出流，压缩失败回调

                    withContext(Dispatchers.Main) {
                        callback.onComplete(false)
                    }
                }
            } catch (e: IOException) {
                // I/O failures such as an unreadable file or a failed write end with
                // onComplete(false) on Main.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    callback.onComplete(false)
                }
            }
        }
    }



}
