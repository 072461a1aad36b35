/*
 * A stateless singleton that fills a (String) -> Unit open-file slot and ignores the path it
 * receives.
 */
package com.dev.module_file_manage_home.mvi.ui

object DocumentItemPreviewOpenFile:(String) -> Unit{
    override fun invoke(path: String) {
        // 在预览中点击列表不需要做什么
    }
}
