/*
 * Maps a file extension to an icon resource, falling back to a placeholder drawable from the
 * shared UI module for anything not listed. Both lookups lowercase with Locale.ROOT, so letter
 * case does not matter.
 */
package com.dev.module_file_manage_home.utils

import com.dev.module_file_manage_home.R
import java.util.Locale

object ManageUtils {

    fun getFileIconResId(filePath: String): Int {
        // Takes the text after the last dot, or an empty string when there is no dot. For example,
        // "/a/b.PDF" gives "pdf", while "/a.b/c" gives "b/c", which matches nothing.
        val extension = filePath.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return when (extension) {
            "txt" -> R.mipmap.m_file_manage_ic10
            "pdf" -> R.mipmap.m_file_manage_ic6
            "docx" -> R.mipmap.m_file_manage_ic8
            "xlsx" -> R.mipmap.m_file_manage_ic9
            "pptx" -> R.mipmap.m_file_manage_ic7
            else -> com.dev.module_ui_composable.R.drawable.module_ic_coil_placeholder
        }
    }

    /**
     * Takes a bare suffix rather than a path. It also covers doc, xls, ppt, jpg and mp3, which
     * getFileIconResId does not.
     */
    fun getIconResIdWithSuffix(originalFileSuffix: String): Int {
        return when(originalFileSuffix.lowercase(Locale.ROOT)){
            "jpg" -> R.mipmap.m_file_manage_ic11
            "mp3" -> R.mipmap.m_file_manage_ic5
            "pdf" -> R.mipmap.m_file_manage_ic6
            "pptx" -> R.mipmap.m_file_manage_ic7
            "doc","docx" -> R.mipmap.m_file_manage_ic8
            "xlsx","xls" -> R.mipmap.m_file_manage_ic9
            "txt" -> R.mipmap.m_file_manage_ic10
            "ppt" -> R.mipmap.m_file_manage_ic7
            else -> com.dev.module_ui_composable.R.drawable.module_ic_coil_placeholder
        }
    }
}
