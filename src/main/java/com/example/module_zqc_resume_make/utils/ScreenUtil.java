/*
 * Sets FLAG_FULLSCREEN on the given activity's window, using it as both value and mask so other
 * window flags stay as they are.
 */
package com.example.module_zqc_resume_make.utils;

import android.app.Activity;
import android.view.WindowManager;

public class ScreenUtil {
    /** Hides the status bar; called before setContentView. */
    public static void setFullscreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
