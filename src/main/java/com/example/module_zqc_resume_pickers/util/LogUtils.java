package com.example.module_zqc_resume_pickers.util;

import android.util.Log;

import com.example.module_zqc_resume_pickers.common.AppConfig;

/**
 * Debug log of the pickers, written only when AppConfig.DEBUG_ENABLE is on.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void error(Throwable e) {
        if (AppConfig.DEBUG_ENABLE) {
            // Logs the whole stack trace, causes included, under AppConfig.DEBUG_TAG.
            Log.e(AppConfig.DEBUG_TAG, Log.getStackTraceString(e));
        }
    }
}
