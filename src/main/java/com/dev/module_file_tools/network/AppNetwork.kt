package com.dev.module_file_tools.network

import android.content.Context
import com.dev.module_file_tools.R
import com.dev.module_file_tools.entity.TemplateResponse
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Client of the resume-template server, whose address is the string resource
 * template_server_url.
 */
class AppNetwork {

    /** The template list (a JSON array of TemplateResponse); throws when it can't be had. */
    suspend fun fetchResumeTemplate(): List<TemplateResponse> = withContext(Dispatchers.IO) {
        val baseUrl = application().getString(R.string.template_server_url)
        // "templates" resolves against the base URL. A base ending in /api/ gives /api/templates,
        // while one ending in /api gives /templates.
        val connection = URL(URL(baseUrl), "templates").openConnection() as HttpURLConnection
        try {
            // Any status other than 200 throws, so callers never parse an error body.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("template list: HTTP ${connection.responseCode}")
            }
            // Throws if the body is not a JSON array of TemplateResponse.
            Json.decodeFromString<List<TemplateResponse>>(
                connection.inputStream.bufferedReader().use { it.readText() }
            )
        } finally {
            // Runs on success and on every throw, so the connection is always released.
            connection.disconnect()
        }
    }

    // The callers create AppNetwork() without a Context; the running application holds the setting.
    private fun application(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
