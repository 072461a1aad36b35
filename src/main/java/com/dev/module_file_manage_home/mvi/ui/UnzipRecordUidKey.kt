/*
 * Maps an unzip record to its uid, for use as a list key.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

private data object UnzipRecordUidKey : (UnzipRecordEntity) -> Any? {
    override fun invoke(entity: UnzipRecordEntity) = entity.uid
}
