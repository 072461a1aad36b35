/*
 * Maps an unzip record to its fileName, so records with equal names yield equal keys.
 */
package com.dev.module_file_manage_home.mvi.ui

import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity

private data object UnzipRecordFileNameKey : (UnzipRecordEntity) -> Any? {
    override fun invoke(entity: UnzipRecordEntity) = entity.fileName
}
