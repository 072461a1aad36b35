/*
 * Adapts a per-record content-type lambda to an index-based (Int) -> Any? function over items; an
 * index outside items throws.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

private class UnzipRecordContentTypeAt(
    private val contentType: (UnzipRecordEntity) -> Any?,
    private val items: List<UnzipRecordEntity>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType.invoke(items[index])
}
