/*
 * One row of the UnzipRecord table. Room assigns uid when it is left at 0, and extractionTime is
 * stored as text through the converter.
 */
package com.dev.module_file_manage_home.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

@Entity(tableName = "UnzipRecord")
data class UnzipRecordEntity(
    @PrimaryKey(autoGenerate = true)
    val uid: Int =  0,
    @ColumnInfo(name = "file_name")
    val fileName: String,
    @ColumnInfo(name = "file_uri_path")
    val fileUriPath: String,
    val fileSize: String,
    val fileSuffix: String,
    val extractionTime: LocalDateTime,
)
