/*
 * Builds a new Dialog from the dialog style and the dialog_my layout on each call, puts the
 * message in its content view and shows it; the caller keeps no handle to it.
 */
package com.example.module_zqc_resume_make.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.example.module_zqc_resume_make.R;

/**
 * The forms' alert: "提示" and the message, closed by either button.
 */
public class CommomDialog {
    public static void showAlertDialog(Context context, String message) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_my);
        ((TextView) dialog.findViewById(R.id.content)).setText(message);
        // Both buttons only dismiss, so the alert sends no choice back.
        dialog.findViewById(R.id.submit).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.cancels).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
