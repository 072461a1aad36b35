/*
 * Binds one record to a selection-toggle callback, giving each row a no-argument click handler for
 * its own record.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

private class UnzipRecordItemToggleAction(
    private val toggleItemSelection: (UnzipRecordEntity) -> Unit,
    private val unzipRecord: UnzipRecordEntity
) : () -> Unit {
    override fun invoke() = toggleItemSelection(unzipRecord)
}
