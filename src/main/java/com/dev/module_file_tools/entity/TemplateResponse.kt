/*
 * Holds one template's type, title, image and document strings for kotlinx.serialization, with
 * missing fields decoding as empty strings.
 */
package com.dev.module_file_tools.entity

import kotlinx.serialization.Serializable

@Serializable
data class TemplateResponse(
    val type: String = "",
    val title: String = "",
    val img: String = "",
    val doc: String = ""
)
