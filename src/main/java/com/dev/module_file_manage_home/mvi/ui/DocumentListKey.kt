/*
 * Returns a FileInfo's uid as its identity value, typed Any? for a generic key slot.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.FileInfo

object DocumentListKey: (FileInfo) -> Any?{
    override fun invoke(fileInfo: FileInfo): Any? = fileInfo.uid
}
