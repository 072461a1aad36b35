/*
 * Stand-in for PromptDialog (me.leefeng:promptlibrary, not served): a modal loading indicator with a
 * message over the activity, and its dismissal.
 */
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.ProgressDialog;

public class PromptDialog {
  private final Activity activity;
  private ProgressDialog loading;

  public PromptDialog(Activity activity) {
    this.activity = activity;
  }

  @SuppressWarnings("deprecation")
  public void showLoading(String msg) {
    dismiss();
    loading = new ProgressDialog(activity);
    loading.setMessage(msg);
    loading.setCancelable(false);
    loading.show();
  }

  public void dismiss() {
    if (loading != null) {
      loading.dismiss();
      loading = null;
    }
  }
}
