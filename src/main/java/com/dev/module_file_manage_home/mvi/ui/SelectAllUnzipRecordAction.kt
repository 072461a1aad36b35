/*
 * Packages select-all as a no-argument callback for the records screen.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.runtime.State
import com.dev.module_file_manage_home.mvi.vm.CompressFileViewModel
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

private class SelectAllUnzipRecordAction(
    private val vm: CompressFileViewModel,
    private val allUnzipRecord: State<List<UnzipRecordEntity>>
) : () -> Unit {
    override fun invoke() {
        // Reads the State when invoked, not when built, so the view model receives the latest
        // record list.
        vm.selectAllItems(allUnzipRecord.value)
    }
}
