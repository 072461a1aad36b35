/*
 * Holds survey questions with their options, plus result strings, for kotlinx.serialization.
 */
package com.dev.module_file_tools.entity

import kotlinx.serialization.Serializable

@Serializable
data class Survey(val questions: List<Question>,val results: List<String>) {

    @Serializable
    data class Question(val question: String, val options: List<String>)
}
