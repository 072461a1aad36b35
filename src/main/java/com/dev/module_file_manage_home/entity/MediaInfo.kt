/*
 * One media item's record; size and date are text, and type separates kinds.
 */
package com.dev.module_file_manage_home.entity

data class MediaInfo(
    val uid: Long,
    val path: String,
    val displayName: String,
    val dateAdded: String,
    val size: String,
    val type: MediaType
)
