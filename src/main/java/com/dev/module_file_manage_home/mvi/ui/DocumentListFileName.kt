/*
 * Extracts a FileInfo's file name, typed as Any? to fit a generic item-mapping slot.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.FileInfo

object DocumentListFileName: (FileInfo) -> Any?{
    override fun invoke(fileInfo: FileInfo): Any? = fileInfo.fileName
}
