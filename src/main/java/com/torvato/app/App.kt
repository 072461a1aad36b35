package com.torvato.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/** App-wide set-up that the modules need before their first screen. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
    }
}
