/*
 * Declares the hooks a zip task reports to: start, progress percentage and final success.
 */
package com.dev.module_file_manage_home.listener

interface IZipCallback {
    fun onStart()
    fun onProgress(percentDone: Float)
    fun onComplete(success: Boolean)
}
