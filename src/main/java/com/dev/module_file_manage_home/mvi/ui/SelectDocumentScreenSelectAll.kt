/*
 * A select-all action that hands the view model the document list held in docFilesData.
 */
package com.dev.module_file_manage_home.mvi.ui

import androidx.compose.runtime.State

import com.dev.module_file_manage_home.entity.FileInfo
import com.dev.module_file_manage_home.mvi.vm.DocumentViewModel

class SelectDocumentScreenSelectAll(private val vm: DocumentViewModel,private val docFilesData: State<List<FileInfo>>):()->Unit {
    override fun invoke() {
        // Reading .value at click time passes the list current at that moment, not the one present
        // at construction.
        vm.selectAllItems(docFilesData.value)
    }
}
