package com.torvato.app

import android.app.Application

/** App-wide set-up that the modules need before their first screen. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
    }
}
