/*
 * Binds one record to an open-file callback, so invoking it passes that record's fileUriPath
 * rather than the entity.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

private class UnzipRecordItemOpenFileAction(
    private val onOpenFile: (String) -> Unit,
    private val unzipRecord: UnzipRecordEntity
) :
    () -> Unit {
    override fun invoke() {
        onOpenFile(unzipRecord.fileUriPath)
    }
}
