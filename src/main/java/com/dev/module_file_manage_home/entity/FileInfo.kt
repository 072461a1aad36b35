/*
 * Immutable file record with size and time kept as text; @Parcelize generates its Parcelable code
 * so it fits in a Bundle.
 */
package com.dev.module_file_manage_home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileInfo(
    val uid: Long,
    val fileName: String,
    val filePath: String,
    val fileSize: String,
    val time: String
) : Parcelable
