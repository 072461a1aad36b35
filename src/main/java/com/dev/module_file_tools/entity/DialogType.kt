/*
 * Lists three dialog states, NONE, ALERT and PROGRESSING, for callers to choose between.
 */
package com.dev.module_file_tools.entity

enum class DialogType {
    NONE, ALERT, PROGRESSING
}
