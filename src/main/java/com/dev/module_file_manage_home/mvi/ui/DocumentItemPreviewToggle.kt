/*
 * A stateless singleton that fills a (FileInfo) -> Unit slot and ignores the item it receives.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.entity.FileInfo

object DocumentItemPreviewToggle : (FileInfo) -> Unit{
    override fun invoke(fileInfo: FileInfo) {
        // 预览中点击Item不需要做什么
    }
}
