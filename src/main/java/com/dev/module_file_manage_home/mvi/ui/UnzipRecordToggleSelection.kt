/*
 * Wraps the view model's toggleItemSelection as a plain (UnzipRecordEntity) -> Unit callback that
 * holds the view model reference.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

private class UnzipRecordToggleSelection(private val vm: CompressFileViewModel) :
    (UnzipRecordEntity) -> Unit {
    override fun invoke(unzipRecord: UnzipRecordEntity) {
        vm.toggleItemSelection(unzipRecord)
    }
}
