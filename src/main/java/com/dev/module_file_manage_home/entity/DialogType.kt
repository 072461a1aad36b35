/*
 * Enumerates four dialog kinds, where NONE marks that no dialog applies.
 */
package com.dev.module_file_manage_home.entity

/**
 * 对话框类型
 */
enum class DialogType{
    NONE,
    ALERT,
    PROGRESS,
    DELETE
}
