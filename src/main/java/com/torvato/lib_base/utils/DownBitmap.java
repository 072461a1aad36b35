package com.torvato.lib_base.utils;

import android.app.AlertDialog;
import android.content.Context;

public class DownBitmap {
  /** Tells the user that the file was saved, and into which folder of the shared storage. */
  public static void succeedDialog(Context context, String dirName) {
    // The context must be able to show a window, such as an activity; the button only closes the
    // dialog.
    new AlertDialog.Builder(context)
        .setTitle("保存成功")
        .setMessage("文件已保存到 " + dirName + " 目录")
        .setPositiveButton("确定", null)
        .show();
  }
}
