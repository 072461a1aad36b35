/*
 * Holds fixed settings: a debug switch, turned off here, and the tag for debug logs.
 */
package com.example.module_zqc_resume_pickers.common;

public class AppConfig {
    /**
     * 开启调试模式
     */
    public static final boolean DEBUG_ENABLE = false;

    /**
     * 调试日志TAG
     */
    public static final String DEBUG_TAG = "AndroidPicker";
}
