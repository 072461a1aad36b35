package com.dev.module_file_tools.listener

/**
 * Receives progress updates while a PDF conversion runs.
 */
interface PdfConversionProgressListener {

    /**
     * 更新进度
     * @param progress 进度值
     */
    fun onProgressUpdate(progress: Float)
}
