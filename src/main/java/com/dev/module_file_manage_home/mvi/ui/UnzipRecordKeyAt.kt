/*
 * Adapts a per-record key lambda to an index-based (Int) -> Any? function over items; an
 * out-of-range index throws.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

private class UnzipRecordKeyAt(
    private val key: (UnzipRecordEntity) -> Any?,
    private val items: List<UnzipRecordEntity>
) : (Int) -> Any? {
    override fun invoke(index: Int) = key.invoke(items[index])
}
