package com.torvato.lib_base.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BaseUtils {
  /** Paints the status bar in the given colour, with dark icons on a light colour and light ones on a dark. */
  public static void setStatusBar(Activity activity, int color) {
    Window window = activity.getWindow();
    // A translucent status bar ignores setStatusBarColor, and the colour is drawn only with
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(color);
    WindowCompat.getInsetsController(window, window.getDecorView())
        .setAppearanceLightStatusBars(ColorUtils.calculateLuminance(color) > 0.5);
  }

  /** The time given in seconds since 1970, as the pattern writes it in the default time zone. */
  public static String formatTime(int seconds, String pattern) {
    // 1000L makes the product a long; an int product would overflow past about 24.8 days' worth of
    // seconds.
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
  }
}
