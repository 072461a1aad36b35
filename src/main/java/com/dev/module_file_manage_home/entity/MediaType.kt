/*
 * The three media categories a MediaInfo can carry: image, video or audio.
 */
package com.dev.module_file_manage_home.entity

enum class MediaType{
    IMAGE,
    VIDEO,
    AUDIO
}
