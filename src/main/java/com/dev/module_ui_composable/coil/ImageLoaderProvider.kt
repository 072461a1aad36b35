package com.dev.module_ui_composable.coil

import android.content.Context
import coil.ImageLoader
import coil.decode.VideoFrameDecoder

/** What a [LoadAsyncImage] loads: plain images, or a frame of a video file. */
enum class LoadType { DEFAULT, VIDEO }

/** One image loader per [LoadType], built on the application context given to [init]. */
object ImageLoaderProvider {
    /**
     * Read only when a loader is first built, so touching a loader before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context

    private val defaultLoader by lazy { ImageLoader.Builder(appContext).build() }

    /**
     * The video frame decoder lets a video file decode to a single frame image.
     */
    private val videoLoader by lazy {
        ImageLoader.Builder(appContext)
            .components { add(VideoFrameDecoder.Factory()) }
            .build()
    }

    /** Called once from the Application before the first screen. */
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun getImageLoader(type: LoadType): ImageLoader = when (type) {
        LoadType.DEFAULT -> defaultLoader
        LoadType.VIDEO -> videoLoader
    }
}
