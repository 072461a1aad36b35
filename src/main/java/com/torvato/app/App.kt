package com.torvato.app

import android.app.Application
import com.dev.module_ui_composable.coil.ImageLoaderProvider

/** App-wide set-up that the modules need before their first screen. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ImageLoaderProvider.init(this)
    }
}
