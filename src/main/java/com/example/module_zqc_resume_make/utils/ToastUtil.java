/*
 * Shows a message as a short Toast in the given context and keeps no reference to it.
 */
package com.example.module_zqc_resume_make.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
